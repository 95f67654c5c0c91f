/*
 * Mutable serializable record of one purchase. The order and pay times are kept as strings, so any
 * date parsing is left to the caller.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

class StoreOpeningGuideBuyBean(
    var ID: Int,
    var Price: Double,
    var UID: Int,
    var Mobile: String,
    var OrderTime: String,
    var TradeNo: String,
    var PayTime: String,
    var Remark: String,
    var TrainCombo: Int,
    var ComboLelvel: Int,
    var Status: Int
) : Serializable
