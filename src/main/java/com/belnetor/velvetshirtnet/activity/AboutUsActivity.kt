/*
 * Shows the "about us" screen. On initData it fetches group service info into the binding's data
 * and loads a fixed business-license image with Glide. Clicks all go through onClick: back closes
 * the screen, the telephone row dials the number from the fetched data, and the license image
 * opens in an Album gallery. The telephone row does nothing until that request has succeeded.
 */
package com.belnetor.velvetshirtnet.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.GroupServiceBean
import com.belnetor.velvetshirtnet.databinding.AtrswAboutUsBinding
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.lzy.okgo.model.Response
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget

import java.util.ArrayList

class AboutUsActivity : BaseBindingActivity<AtrswAboutUsBinding>(),View.OnClickListener {

    /**
     * The same URL feeds both the Glide image in initData and the full-size gallery preview in
     * onClick, so changing it here changes both.
     */
    var mBusinessLicenseImgUrl: String = "https://img.store.example/images/business_license.JPG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        return R.layout.atrsw_about_us
    }

    override fun initView() {
        // Hands this activity to the layout binding as its click handler, so taps arrive in
        // onClick below.
        binding.setOnClick(this)
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_about_us))
    }

    override fun initData() {
        super.initData()
        getGroupServiceId()
        Glide.with(mContext).load(mBusinessLicenseImgUrl).into(binding.ivBusinessLicense)
    }

    private fun getGroupServiceId() {
        NetWorkRequest.getGroupServiceId(this, object : JsonCallback<BaseResult<GroupServiceBean>>(mContext,false,false) {
            override fun onSuccess(response: Response<BaseResult<GroupServiceBean>>) {
                // The result is kept only in the binding; lay_telephone reads the phone number
                // back from it.
                binding.data = response.body().data
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.lay_telephone -> {
                // While data is null (request pending or failed) the tap is ignored.
                binding.data?.let { CommonUtilRsw.CALL(mContext,it.official_kefu_tel) }
            }
            R.id.iv_business_license -> {
                val paths: ArrayList<String?> = ArrayList<String?>()
                paths.add(mBusinessLicenseImgUrl)
                // The gallery gets a one-item list holding the license URL, and checkable(false)
                // makes it view-only.
                Album.gallery(mContext)
                        .checkedList(paths)
                        .checkable(false)
                        .widget(
                                Widget.newDarkBuilder(mContext)
                                        .title("查看大图")
                                        .statusBarColor(Color.WHITE)
                                        .build()
                        )
                        .start()
            }

        }
    }
}
