package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Answer to an incremental WeChat-shop order sync; callers only check that data came back.
 */
public class OrderMpShopIncrementSyncproBean implements Serializable {
}
