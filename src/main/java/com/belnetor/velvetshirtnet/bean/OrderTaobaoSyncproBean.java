/*
 * Four independent int counters filled by setters, each reading 0 when not set; no total is
 * derived from them.
 */
package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Counts returned by platform order sync, send and batch place.
 */
public class OrderTaobaoSyncproBean implements Serializable {
    /**
     * SuccessCount and SuccCount are separate fields, so a reader must use whichever one the
     * answer it handles actually fills.
     */
    private int SuccessCount;
    private int SuccCount;
    private int SendCount;
    private int FailCount;

    public int getSuccessCount() {
        return SuccessCount;
    }

    public void setSuccessCount(int successCount) {
        SuccessCount = successCount;
    }

    public int getSuccCount() {
        return SuccCount;
    }

    public void setSuccCount(int succCount) {
        SuccCount = succCount;
    }

    public int getSendCount() {
        return SendCount;
    }

    public void setSendCount(int sendCount) {
        SendCount = sendCount;
    }

    public int getFailCount() {
        return FailCount;
    }

    public void setFailCount(int failCount) {
        FailCount = failCount;
    }
}
