package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 品牌推荐
 */
class BrandRecommendBean(var HotSaleList: MutableList<GoodsBean>, var AutoUpList: MutableList<GoodsBean>) : Serializable
