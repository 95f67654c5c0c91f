/*
 * Receives the result of an image upload for SupplierSettlementInfoActivity. It writes the
 * returned fullUrlPath into one of that activity's URL fields, then loads it with Glide into the
 * matching preview. The constructor's type code picks both the field and the ImageView: 0–3 fill
 * the market-stall views, 4–7 the factory views, and 8–10 the brand views. Several codes share a
 * field, so the latest successful upload among them sets that field. The activity's binding is
 * cast to AtrswSupplierSettlementInfoBinding, so the callback works only with that layout.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Context

import com.bumptech.glide.Glide
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.FileBean
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementInfoBinding
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.lzy.okgo.model.Response

/**
 * `type` is fixed for the lifetime of the instance. The caller must pass the code that matches the
 * image slot being uploaded.
 */
class UploadFileCallback(private val type: Int, private val activity: SupplierSettlementInfoActivity, context: Context) :
    JsonCallback<BaseResult<FileBean>>(context) {
    /**
     * Each branch reads data through `!!`, so a null data throws. The URL field is set before
     * Glide starts loading, so the activity keeps the URL even if the image fails to display.
     */
    override fun onSuccess(response: Response<BaseResult<FileBean>>) {
        // Codes outside 0–10 fall to the empty else branch, so no field changes and no image
        // loads.
        when (type) {
            // Market stall shop photo. It shares mShopImgUrl with code 4.
            0 -> {
                activity.mShopImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mShopImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivMarketEntryShop
                )
            }
            // Market stall ID card side A. It shares mIDCardAImgUrl with code 5.
            1 -> {
                activity.mIDCardAImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mIDCardAImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivMarketEntryIdCardA
                )
            }
            // Market stall ID card side B. It shares mIDCardBImgUrl with code 6.
            2 -> {
                activity.mIDCardBImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mIDCardBImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivMarketEntryIdCardB
                )
            }
            // Codes 3, 7 and 8 all write mBusinessLicenseImgUrl. For example, uploading with 7
            // after 3 replaces the market licence URL with the factory one.
            3 -> {
                activity.mBusinessLicenseImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mBusinessLicenseImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivMarketEntryBusinessLicense
                )
            }
            // Factory codes 4–6 reuse the fields of codes 0–2 but show the image in the factory
            // views.
            4 -> {
                activity.mShopImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mShopImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivFactoryEntryShop
                )
            }
            5 -> {
                activity.mIDCardAImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mIDCardAImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivFactoryEntryIdCardA
                )
            }
            6 -> {
                activity.mIDCardBImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mIDCardBImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivFactoryEntryIdCardB
                )
            }
            7 -> {
                activity.mBusinessLicenseImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mBusinessLicenseImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivFactoryEntryBusinessLicense
                )
            }
            // Brand business licence, stored in the same field as codes 3 and 7.
            8 -> {
                activity.mBusinessLicenseImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mBusinessLicenseImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivBrandEntryBusinessLicense
                )
            }
            // Codes 9 and 10 fill the two trademark previews. Code 9 stores its URL in
            // mTrademarkRegistrationImgUrl.
            9 -> {
                activity.mTrademarkRegistrationImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mTrademarkRegistrationImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivBrandEntryTrademarkRegistration1
                )
            }
            // Code 10 shows in the second trademark preview but stores its URL in
            // mBrandAuthorizationImgUrl.
            10 -> {
                activity.mBrandAuthorizationImgUrl = response.body().data!!.fullUrlPath
                Glide.with(activity.mContext).load(activity.mBrandAuthorizationImgUrl).into(
                    (activity.binding as AtrswSupplierSettlementInfoBinding).ivBrandEntryTrademarkRegistration2
                )
            }
            else -> {
            }
        }
    }
}
