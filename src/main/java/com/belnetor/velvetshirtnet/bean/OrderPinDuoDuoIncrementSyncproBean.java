package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Answer to an incremental Pinduoduo order sync; callers only check that data came back.
 */
public class OrderPinDuoDuoIncrementSyncproBean implements Serializable {
}
