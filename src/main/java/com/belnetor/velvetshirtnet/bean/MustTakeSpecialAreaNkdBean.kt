/*
 * Mutable serializable record of an id, an Int banner field, keywords and two image strings.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

class MustTakeSpecialAreaNkdBean(
    var Id: Int,
    var IsCommonBanner: Int,
    var Keywords: String,
    var H5Banner: String,
    var AppIndexImage: String
) : Serializable
