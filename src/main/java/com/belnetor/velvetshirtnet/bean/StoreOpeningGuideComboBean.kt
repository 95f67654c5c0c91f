/*
 * Mutable serializable combo record with a price, level, name, two Int status fields, an upgrade
 * price and a selection Boolean.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

class StoreOpeningGuideComboBean(
    var ID: Int,
    var Price: Double,
    var Level: Int,
    var Name: String,
    var CanBuy: Int,
    var BuyStatus: Int,
    var UpgradePrice: Double,
    var isSelect: Boolean
) : Serializable
