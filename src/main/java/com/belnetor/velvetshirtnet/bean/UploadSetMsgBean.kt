/*
 * Serializable wrapper around a single String property named etp.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

class UploadSetMsgBean(var etp: String): Serializable
