package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * 公共对象的BEAN
 */
class CommonBean : Serializable
