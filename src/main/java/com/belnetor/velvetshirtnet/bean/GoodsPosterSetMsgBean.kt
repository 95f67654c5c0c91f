package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 商品推广分享
 */
class GoodsPosterSetMsgBean(var imgUrl: String) : Serializable
