package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Version check answer, read through its public fields: CheckResult 1 optional update,
 * 2 forced update; LatesVersion is the newest version code.
 */
public class VersionBean implements Serializable {
    public int CheckResult;
    public String LatesVersion;
    public String VersionDescription;
    public String DownloadUrl;
}
