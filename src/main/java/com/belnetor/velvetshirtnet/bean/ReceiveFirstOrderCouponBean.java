package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Answer to receiving the new-user coupon; callers only check that data came back.
 */
public class ReceiveFirstOrderCouponBean implements Serializable {
}
