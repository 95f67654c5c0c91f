/*
 * Mutable serializable record of one settlement application. It groups Int status and type codes,
 * a Double payment amount, and strings for location, contact, brand and photo fields.
 */
package com.belnetor.velvetshirtnet.bean

import java.io.Serializable

/**
 * The constructor takes all 33 properties, and none of them is nullable. gather_status_name is
 * stored as a separate string, and nothing keeps it in step with gather_status.
 */
class SupplierSettlementInfoBean(
    var id: Int,
    var gather_status: Int,
    var brand_type: Int,
    var approve_status: Int,
    var apply_status: Int,
    var brand_authorization_type: Int,
    var audit_type: Int,
    var pay_type: Int,
    var pay_status: Int,
    var apply_type: Int,
    var pay_money: Double,
    var audit_content: String,
    var mark: String,
    var brand_no: String,
    var mall_name: String,
    var floor_name: String,
    var province: String,
    var city: String,
    var area: String,
    var address: String,
    var business_licence: String,
    var shop_photo: String,
    var major_business: String,
    var after_sale_service: String,
    var apply_user: String,
    var apply_mobile: String,
    var brand_name: String,
    var trademark_registration: String,
    var brand_authorization: String,
    var id_card_photo1: String,
    var id_card_photo2: String,
    var approve_remark: String,
    var gather_status_name: String
) : Serializable
