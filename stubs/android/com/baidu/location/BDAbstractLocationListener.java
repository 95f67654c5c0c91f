// Stand-in for the Baidu location SDK (not served by any registry; its location service is not reachable here): told each location fix.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
