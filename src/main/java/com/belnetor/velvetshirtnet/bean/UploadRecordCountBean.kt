/*
 * Serializable set of three Int counts: successful, failed and still uploading.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

class UploadRecordCountBean(var successCount: Int, var failCount: Int, var uploadingCount: Int): Serializable
