/*
 * Serializable pair of a nested order bean and a verify URL string.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

class SynchroOrderPddDecryptBean(
    var PddOrderInfo: SynchroOrderBean, var VerifyUrl: String
) : Serializable
