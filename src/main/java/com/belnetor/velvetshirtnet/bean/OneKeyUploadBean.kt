/*
 * Serializable result that holds an Int status code, a task string and a message.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

class OneKeyUploadBean(
    var ok: Int,
    var task: String,
    var msg: String
) : Serializable {
}
