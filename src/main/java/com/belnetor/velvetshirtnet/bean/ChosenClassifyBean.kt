package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 选品的分类
 */
class ChosenClassifyBean(var key: Int, var value: String, var isSelect: Boolean) : Serializable
