package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 必拿专区的列表实体类
 */
class MustTakeSpecialAreaClassBean(var ListType: Int, var isSelect: Boolean, var NkdList: MutableList<MustTakeSpecialAreaNkdBean>,
                                   var ListTypeName: String) : Serializable
