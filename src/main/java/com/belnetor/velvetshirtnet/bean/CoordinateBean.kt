package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 坐标对象
 */
class CoordinateBean(
        var X1: Double,
        var X2: Double,
        var Y1: Double,
        var Y2: Double,
        var isSelect: Boolean,
        var ProductList: MutableList<GoodsBean>,
        var Region: String
) : Serializable
