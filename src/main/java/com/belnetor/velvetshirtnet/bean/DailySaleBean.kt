/*
 * Holds a gathering status code plus error message; both fields are mutable.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

class DailySaleBean(
        var GatheredStatus: Int,     //采集情况
        var GatheredErrorMsg: String
) : Serializable
