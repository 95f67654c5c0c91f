/*
 * Holds two Strings, AppGuid and AppId, with plain accessors; nothing here generates, checks or
 * formats either value.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

public class FindPasswordBean implements Serializable {
    private String AppGuid;
    private String AppId;

    public String getAppGuid() {
        return AppGuid;
    }

    public void setAppGuid(String appGuid) {
        AppGuid = appGuid;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }
}
