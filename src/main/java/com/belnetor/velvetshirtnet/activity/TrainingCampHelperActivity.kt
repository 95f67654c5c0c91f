/*
 * Shows a QR code image and lets the user save it to the public Downloads folder. initData builds
 * the image URL and loads it with Glide. The save button calls download directly on Android R and
 * later; on earlier versions it first requests a storage permission. download writes the file
 * through an OkGo FileCallback, shows a toast, and asks the media scanner to index the saved file.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.databinding.AtrswTrainingCampHelperBinding
import com.belnetor.velvetshirtnet.util.PermissionInterceptor
import com.belnetor.velvetshirtnet.util.XDateUtils
import com.belnetor.velvetshirtnet.util.XToast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest

import java.io.File
import java.util.Calendar

class TrainingCampHelperActivity : BaseBindingActivity<AtrswTrainingCampHelperBinding?>(),
    View.OnClickListener {
    /**
     * Stays empty until initData runs, and download returns early on an empty URL, so saving
     * before then does nothing.
     */
    private var qrCodeUrl  = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.atrsw_training_camp_helper
    }


    override fun initView() {
        binding!!.setOnClick(this)
        binding!!.rootTitle.tvTitle.text = getString(R.string.actrsw_training_camp_helper)
    }

    override fun initData() {
        super.initData()

        // The time query value changes once per hour, so the URL differs each hour and any
        // URL-keyed cache fetches the image again at most hourly.
        qrCodeUrl  = ("https://imgbase.example/h5/app/images/wx-hbt-qrcode-xsxly.png?time=" + XDateUtils.getCurrentDate("yyyy-MM-dd HH"))
        Glide.with(mContext).load(qrCodeUrl).apply(
            RequestOptions().placeholder(
                R.mipmap.bgrsw_img_default
            )
        ).into(binding!!.ivQrCode)
    }

    //下载二维码
    fun download(url: String) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        //保存图片名
        val filename =
            "rsw" + XDateUtils.ConverToString(Calendar.getInstance().time, "yyyy-MM-dd-HH-mm-ss") + ".jpg"
        // Tagged so that OkGo can find or cancel this request by the "download" tag.
        val request: GetRequest<File> = OkGo.get<File>(url)
            .tag("download") as GetRequest<File>
        val path: String =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        request.execute(object : FileCallback(path, filename) {
            override fun onSuccess(response: Response<File>) { //保存成功
                // Skips the toast and the scan when no context is available.
                if (mContext == null) {
                    return
                }
                XToast.toast(mContext, "保存成功")
                //更新相册
                if (response.body().exists()) { //扫描
                    val uri: Uri = Uri.fromFile(response.body())
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.setData(uri)
                    mContext.sendBroadcast(intent)
                }
            }

            override fun onError(response: Response<File>) {
                super.onError(response)
                if (mContext != null) {
                    XToast.toast(mContext, "保存失败")
                }
            }

            override fun downloadProgress(progress: Progress) {
                super.downloadProgress(progress)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            // On Android R and later the download starts without asking for a permission.
            R.id.tv_save -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                download(qrCodeUrl)
            } else {
                XXPermissions.with(mContext)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .interceptor(PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                    .request(object : OnPermissionCallback {
                        // Downloads only when every requested permission was granted; a partial
                        // grant does nothing.
                        override  fun onGranted(permissions: List<String>, all: Boolean) {
                            if (all) {
                                download(qrCodeUrl)
                            }
                        }


                    })
            }
        }
    }
}
