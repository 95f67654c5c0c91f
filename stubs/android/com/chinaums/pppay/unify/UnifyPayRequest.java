// Stand-in for chinaums UnifyPay (UnionPay unified payment plugin, not served by any registry): a payment request.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    /** "04" = Alipay. */
    public String payChannel;
    /** Order string made by the shop's server. */
    public String payData;
}
