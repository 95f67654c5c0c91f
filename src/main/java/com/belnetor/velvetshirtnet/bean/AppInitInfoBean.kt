package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * APP开始的初始化信息
 */
class AppInitInfoBean(
        var info1: Int,
        var info2: Int,
        var info3: Int,
        var info4: Int,
        var info5: Int,
        var info6: Int,
        var info7: Int,
        var info8: Int) : Serializable
