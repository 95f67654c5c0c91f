// Stand-in for the banner library 1.x (com.youth.banner; Maven Central serves only 2.x, with another API).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
