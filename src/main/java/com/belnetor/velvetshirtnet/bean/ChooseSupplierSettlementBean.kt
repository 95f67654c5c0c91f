/*
 * Holds a title, explanation and selection flag for one settlement option; serializable and
 * cloneable.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 选择货源结算
 */
class ChooseSupplierSettlementBean(var title: String, var explain: String, var isSelect: Boolean) : Serializable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Makes a shallow field copy, which succeeds because the class implements Cloneable.
        return super.clone()
    }

}
