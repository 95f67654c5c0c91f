package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 必拿专区的
 */
class MustTakeSpecialAreaBean(var NkdDetailInfo: MustTakeSpecialAreaNkdBean, var NkdList: MutableList<MustTakeSpecialAreaNkdBean>,
                              var ClassList: MutableList<MustTakeSpecialAreaClassBean>) : Serializable
