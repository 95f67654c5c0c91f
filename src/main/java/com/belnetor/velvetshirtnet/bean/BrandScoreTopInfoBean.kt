package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 品牌评分的头部信息
 */
class BrandScoreTopInfoBean(var OrderFiled: Int, var ScoreIndex: Int, var BrandId: Int, var ScoreTypeName: String,
                            var ScoreType: String) : Serializable
