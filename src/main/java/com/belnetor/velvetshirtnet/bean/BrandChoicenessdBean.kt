package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 品牌精选
 */
class BrandChoicenessdBean(var Pro_ID: Int, var ProductType: Int, var ProductTypeName: String,
                           var Thumbnail: String, var Images: String, var HrThumbnail: String) : Serializable
