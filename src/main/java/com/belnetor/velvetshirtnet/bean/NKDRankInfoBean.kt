/*
 * Mutable serializable rank entry with a type, a value, a name and two integer ids.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

class NKDRankInfoBean(
    var Id: Int,
    var RankType: Int,
    var RankValue: Int,
    var RankName: String,
    var ObjectId: Int,
    var ProId: Int
) : Serializable
