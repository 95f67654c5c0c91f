// Stand-in for NetEase Qiyu customer service (not served by any registry): the user shown to the service.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String authToken;
    public String data;
}
