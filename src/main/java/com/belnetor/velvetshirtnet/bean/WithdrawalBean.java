package com.belnetor.velvetshirtnet.bean;

import java.io.Serializable;

/**
 * Answer to a withdrawal request; callers only check the result code.
 */
public class WithdrawalBean implements Serializable {
}
