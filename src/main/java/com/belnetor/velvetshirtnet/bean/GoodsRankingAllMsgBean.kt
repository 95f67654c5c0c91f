package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 流行趋势详情
 */
class GoodsRankingAllMsgBean(var type: Int, var rankType: Int, var topCid: Int, var cid: Int, var name: String, var TheShopId: Int,
                             var MallID: Int) : Serializable
