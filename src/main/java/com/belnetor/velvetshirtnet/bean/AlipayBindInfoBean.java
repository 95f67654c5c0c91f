/*
 * Serializable holder for four string values with capitalised names, each with a plain getter and
 * setter; none is validated.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class AlipayBindInfoBean implements Serializable {
    private String APPID;
    private String PID;
    private String TARGET_ID;
    /**
     * Like the other fields, this one is written out with the object whenever the bean is
     * serialized.
     */
    private String PRIVATE;

    public String getAPPID() {
        return APPID;
    }

    public void setAPPID(String aPPID) {
        APPID = aPPID;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String pID) {
        PID = pID;
    }

    public String getTARGET_ID() {
        return TARGET_ID;
    }

    public void setTARGET_ID(String tARGET_ID) {
        TARGET_ID = tARGET_ID;
    }

    public String getPRIVATE() {
        return PRIVATE;
    }

    public void setPRIVATE(String pRIVATE) {
        PRIVATE = pRIVATE;
    }
}
