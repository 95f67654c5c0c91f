/*
 * Shows one shop's detail page for the shop id passed in the launching intent. initData fetches
 * the shop details once and the callback fills the data binding, the tag row, the score bars, the
 * rate texts, the contact fields and three QR code images. Every onResume re-reads the follow
 * state when a user is logged in, and the follow button toggles that state on the server before
 * the local flag and icon change. Long-pressing a loaded QR image captures it through the view's
 * drawing cache and saves it. All clicks from the layout arrive at the single onClick handler,
 * which dispatches on view id.
 */
package com.belnetor.velvetshirtnet.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsTagAdapter
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.GoodsCollectionStateBean
import com.belnetor.velvetshirtnet.bean.HomeTitleBean
import com.belnetor.velvetshirtnet.bean.ShopDetailsBean
import com.belnetor.velvetshirtnet.databinding.AtrswShopInfoBinding
import com.belnetor.velvetshirtnet.dg.HintConfirmDg
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.CommonUtilRsw.CALL
import com.belnetor.velvetshirtnet.util.CommonUtilRsw.OpenQQ
import com.belnetor.velvetshirtnet.util.CommonUtilRsw.OpenWx
import com.belnetor.velvetshirtnet.util.CommonUtilRsw.isLogin
import com.belnetor.velvetshirtnet.util.CommonUtilRsw.stringEmpty
import com.belnetor.velvetshirtnet.util.PermissionInterceptor
import com.belnetor.velvetshirtnet.util.ScreenShotUtils
import com.belnetor.velvetshirtnet.util.XDateUtils
import com.belnetor.velvetshirtnet.util.XToast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lzy.okgo.model.Response
import java.util.ArrayList

/**
 * Implements View.OnClickListener and hands itself to binding.onClick in initView, so every click
 * wired in the layout lands in onClick below.
 */
class ShopInfoActivity : BaseFullScreenBindingActivity<AtrswShopInfoBinding>(), View.OnClickListener {
    /**
     * Only the value 1 counts as followed in collectionStateHandle and onClick; any other number
     * behaves like 0. getCollectionState sets it from the server and getCollection flips it only
     * after the server reports success.
     */
    var isCollection = 0// 0:未收藏店铺；1：收藏店铺
    /**
     * Stays 0 when the intent carries no "id" extra. The same value is sent to the detail,
     * follow-state and toggle requests and passed on to the enterprise check screen.
     */
    var mShopId = 0
    /**
     * Keeps a reference to the last image captured by save, so onDestroy can recycle it.
     */
    var bitmap: Bitmap? = null

    /**
     * This list instance is given to the adapter in initView and filled by the detail callback,
     * which then pushes it with setNewData.
     */
    private var mTagDatas: MutableList<HomeTitleBean> = ArrayList()
    private var mTagAdapter: GoodsDetailsTagAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.atrsw_shop_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The follow state is re-queried each time the screen returns to the foreground, so the
        // icon can follow a login or a change made on another screen.
        if (isLogin(mContext, false)) {
            getCollectionState()
        }
    }

    override fun initView() {
        binding.onClick = this
        binding.rootTitle.tvTitle.text = getString(R.string.actrsw_shop_info)
        // getShopDetail reads mShopId, so this extra must be read before the detail request goes
        // out.
        mShopId = intent.getIntExtra("id", 0)

        val linearLayoutManager = LinearLayoutManager(mContext)
        // Tags are laid out in one horizontal row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerViewTag.layoutManager = linearLayoutManager
        mTagAdapter = GoodsDetailsTagAdapter(mTagDatas)
        binding.recyclerViewTag.adapter = mTagAdapter
    }

    override fun initData() {
        super.initData()
        getShopDetail()
    }

    /*店铺详情*/
    private fun getShopDetail() {
        NetWorkRequest.getShopDetail(this, mShopId, object : JsonCallback<BaseResult<ShopDetailsBean?>?>(mContext) {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(response: Response<BaseResult<ShopDetailsBean?>?>) {
                // The bean is stored in the binding first, so every later read through
                // binding.data!! in this callback, and in the click handlers, sees the freshly
                // loaded shop.
                binding.data = response.body()!!.data
                if (binding.data!!.productBrandInfo != null) {
                    binding.data!!.productBrandInfo?.let {
                        // Each flag adds its tag only when it equals exactly 1, and the tags
                        // appear in the order these checks run.
                        if (it.isRecommendProduct == 1) {
                            mTagDatas.add(HomeTitleBean("推广"))
                        }
                        if (it.isSendFast == 1) {
                            mTagDatas.add(HomeTitleBean("闪电发货"))
                        }
                        if (it.isBigCargo == 1) {
                            mTagDatas.add(HomeTitleBean("大货专区"))
                        }
                        if (it.isCloudStorage == 1) {
                            mTagDatas.add(HomeTitleBean("云仓直发"))
                        }
                        // The gold and power flags are exclusive here: if both are 1, only the
                        // gold tag is added.
                        if (it.isGoldBrand == 1) {
                            mTagDatas.add(HomeTitleBean("金牌商家"))
                        } else if (it.isPowerBrand == 1) {
                            mTagDatas.add(HomeTitleBean("实力商家"))
                        }
                        if (it.isRefund == 1) {
                            mTagDatas.add(HomeTitleBean("8天包退"))
                        }
                        if (it.isFactory == 1) {
                            mTagDatas.add(HomeTitleBean("工厂认证"))
                        }
                        if (it.isOriginalImg == 1) {
                            mTagDatas.add(HomeTitleBean("原图保证"))
                        }
                        if (it.isSpecialOffer == 1) {
                            mTagDatas.add(HomeTitleBean("特价"))
                        }
                        if (it.isCloseouts == 1) {
                            mTagDatas.add(HomeTitleBean("清仓"))
                        }
                        if (it.isCooperationBrand == 1) {
                            mTagDatas.add(HomeTitleBean("合作"))
                        }
                        if (it.isChangeNoReturn == 1) {
                            mTagDatas.add(HomeTitleBean("只换不退"))
                        }
                        if (it.isNoChangeNoReturn == 1) {
                            mTagDatas.add(HomeTitleBean("不退不换"))
                        }
                        if (it.isNiceBigImg == 1) {
                            mTagDatas.add(HomeTitleBean("精修大图"))
                        }
                        // The adapter is refreshed once, after every flag has been checked.
                        mTagAdapter!!.setNewData(mTagDatas)
                        //发货速度
                        if (!TextUtils.isEmpty(it.sendDeliveryScore)) {
                            // The score string is parsed as a float, multiplied by ten and
                            // truncated, e.g. "4.8" gives 48 and "3.75" gives 37. An empty score
                            // leaves the bar untouched, but the text below is still set.
                            binding.pbDeliverySpeed.progress = (java.lang.Float.valueOf(it.sendDeliveryScore) * 10).toInt()
                        }
                        binding.tvDeliverySpeed.text = stringEmpty(it.sendDeliveryScore)
                        //配送准时
                        if (!TextUtils.isEmpty(it.deliveryScore)) {
                            binding.pbDistributionSpeed.progress = (java.lang.Float.valueOf(it.deliveryScore) * 10).toInt()
                        }
                        binding.tvDistributionSpeed.text = stringEmpty(it.deliveryScore)
                        //货物质量
                        if (!TextUtils.isEmpty(it.qualityScore)) {
                            binding.pbGoodsQuality.progress = (java.lang.Float.valueOf(it.qualityScore) * 10).toInt()
                        }
                        binding.tvGoodsQuality.text = stringEmpty(it.qualityScore)
                        //货物评价
                        if (!TextUtils.isEmpty(it.proSatisfactionScore)) {
                            binding.pbGoodsAppraise.progress = (java.lang.Float.valueOf(it.proSatisfactionScore) * 10).toInt()
                        }
                        binding.tvGoodsAppraise.text = stringEmpty(it.proSatisfactionScore)

                        binding.tvShopName.text = stringEmpty(it.name)
                        // The check-in date goes through three XDateUtils calls and is printed
                        // with the pattern "yyyy年MM月开店". The next line computes the year gap
                        // between check-in and now in one shared pattern and appends "年店".
                        binding.tvTime.text = XDateUtils.ConverToString(XDateUtils.ConverToDate(XDateUtils.timeStamp(it.checkInDate, "")), "yyyy年MM月开店")
                        binding.tvShopYears.text = XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(it.checkInDate, "yyyy-MM-dd HH:mm:ss"), XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店"
                        binding.tvShopYears.visibility = View.VISIBLE
                        //星星评分
                        if (!TextUtils.isEmpty(it.combinedBrandScore)) {
                            // Rating and numeric text are set only when the combined score is
                            // non-empty; otherwise the layout's defaults stay.
                            binding.rbShopScore.rating = java.lang.Float.valueOf(it.combinedBrandScore).toFloat()
                            binding.tvShopScore.text = stringEmpty(it.combinedBrandScore)
                        }
                        //主营
                        binding.tvMainCamp.text = stringEmpty(it.mainProduct)
                        //主打
                        binding.tvTheshop.text = stringEmpty(it.theShopName)
                        //上新
                        binding.tvGoodsSum.text = it.productCount.toString() + "款"
                        //最后上传日期：
                        binding.tvUpdateGoodsDate.text = XDateUtils.timeStamp(it.uploadDate, "yyyy-MM-dd")
                        //发货率
                        binding.tvDeliveryRate.text = if (TextUtils.equals(it.deliveryRate, "—")) "—" else it.deliveryRate + "%"
                        //时效部分
                        binding.tvDeliveryTimeLimit.text = if (TextUtils.equals(it.dtC30Day_Hour, "—")) "—" else it.dtC30Day_Hour + "小时"
                        //退货率(1年)
                        binding.tvReturn.text = if (TextUtils.equals(it.returnRate1Year, "—")) "—" else (it.returnRate1Year + "%")
                        //缺货率(7天)
                        binding.tvShortage.text = if (TextUtils.equals(it.lackRate7Day, "—")) "—" else (it.lackRate7Day + "%")
                        //退货率(1年) > 20% 时字体变红
                        if (!TextUtils.isEmpty(it.returnRate1Year)) {
                            // A rate turns red only when it is non-empty, is not "—" and parses to
                            // more than 20. For example, "25.5" is red, while "20" stays in the
                            // default color because the comparison is strict.
                            if (!TextUtils.equals(it.returnRate1Year, "—")) {
                                if (java.lang.Float.valueOf(it.returnRate1Year) > 20) {
                                    binding.tvReturn.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                                }
                            }
                        }
                        //缺货率(7天) > 20% 时字体变红
                        if (!TextUtils.isEmpty(it.lackRate7Day)) {
                            if (!TextUtils.equals(it.lackRate7Day, "—")) {
                                if (java.lang.Float.valueOf(it.lackRate7Day) > 20) {
                                    binding.tvShortage.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                                }
                            }
                        }
                        // An empty number or account shows "无". The click handlers test the same
                        // fields for emptiness, so the placeholder text is never dialed, opened or
                        // copied.
                        binding.tvPhone.text = if (TextUtils.isEmpty(it.bossMobile1)) "无" else it.bossMobile1
                        binding.tvPhone2.text = if (TextUtils.isEmpty(it.bossMobile2)) "无" else it.bossMobile2
                        binding.tvQq.text = if (TextUtils.isEmpty(it.openQQ)) "无" else it.openQQ
                        binding.tvWx.text = if (TextUtils.isEmpty(it.openWeChat)) "无" else it.openWeChat
                        //接口路径返回二维码图片
                        if (!TextUtils.isEmpty(it.weChatQrCode)) {
                            // Glide shows the placeholder until the URL loads. The long-press
                            // listener is attached only in this branch, so the default image set
                            // in the else branch cannot be saved.
                            Glide.with(mContext).load(it.weChatQrCode).apply(RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivQrCode)
                            binding.ivQrCode.setOnLongClickListener { v ->
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    save(binding.ivQrCode)
                                } else {
                                    XXPermissions.with(mContext).permission("android.permission.MANAGE_EXTERNAL_STORAGE").interceptor(PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                            .request(object : OnPermissionCallback {
                                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                                    if (all) {
                                                        save(binding.ivQrCode)
                                                    }
                                                }
                                            })
                                }
                                true // 返回true，表示消耗事件
                            }
                        } else {
                            // A missing URL shows the bundled default QR image.
                            binding.ivQrCode.setImageResource(R.mipmap.bgrsw_shop_default_qr_code)
                        }
                        // The album QR image follows the same load, long-press and permission flow
                        // as the first QR image.
                        if (!TextUtils.isEmpty(it.weChatAlbumQrCode)) {
                            Glide.with(mContext).load(it.weChatAlbumQrCode).apply(RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivQrCode1)
                            binding.ivQrCode1.setOnLongClickListener { v ->
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    save(binding.ivQrCode1)
                                } else {
                                    XXPermissions.with(mContext).permission("android.permission.MANAGE_EXTERNAL_STORAGE").interceptor(PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                            .request(object : OnPermissionCallback {
                                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                                    if (all) {
                                                        save(binding.ivQrCode1)
                                                    }
                                                }
                                            })
                                }
                                true // 返回true，表示消耗事件
                            }
                        } else {
                            binding.ivQrCode1.setImageResource(R.mipmap.bgrsw_shop_default_qr_code)
                        }
                        // The QQ group QR image follows the same flow as well.
                        if (!TextUtils.isEmpty(it.groupQQQrCode)) {
                            Glide.with(mContext).load(it.groupQQQrCode).apply(RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivQrCode2)
                            binding.ivQrCode2.setOnLongClickListener { v ->
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    save(binding.ivQrCode2)
                                } else {
                                    XXPermissions.with(mContext).permission("android.permission.MANAGE_EXTERNAL_STORAGE").interceptor(PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                            .request(object : OnPermissionCallback {
                                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                                    if (all) {
                                                        save(binding.ivQrCode2)
                                                    }
                                                }
                                            })
                                }
                                true // 返回true，表示消耗事件
                            }
                        } else {
                            binding.ivQrCode2.setImageResource(R.mipmap.bgrsw_shop_default_qr_code)
                        }
                    }
                }
                // A certificate flag of 0 shows the information layout, and any other value shows
                // the enterprise layout. Exactly one of the two is visible.
                if (binding.data!!.isHaveCertificatesImage == 0) {
                    binding.layEnterprise.visibility = View.GONE
                    binding.layInformation.visibility = View.VISIBLE
                } else {
                    binding.layEnterprise.visibility = View.VISIBLE
                    binding.layInformation.visibility = View.GONE
                }

                // Only the first stall's address is shown. A null or empty stall list hides the
                // address view.
                if (binding.data!!.brandRefStallList != null) {
                    if (binding.data!!.brandRefStallList!!.size > 0) {
                        binding.tvAddress.text = stringEmpty(binding.data!!.brandRefStallList!![0].fullAddress)
                        binding.tvAddress.visibility = View.VISIBLE
                    } else {
                        binding.tvAddress.visibility = View.GONE
                    }
                } else {
                    binding.tvAddress.visibility = View.GONE
                }
            }
        })
    }

    /*获取店铺收藏状态*/
    private fun getCollectionState() {
        // The constant 1 is the same first argument the toggle request uses, so state and toggle
        // refer to the same kind of item.
        NetWorkRequest.getCollectionState(mContext, 1, mShopId, object : JsonCallback<BaseResult<MutableList<GoodsCollectionStateBean>?>?>(mContext, false) {
            override fun onSuccess(response: Response<BaseResult<MutableList<GoodsCollectionStateBean>?>?>) {
                // The state comes from the first list element. Null data resets the flag to 0,
                // while an empty list leaves the previous value in place. The icon is redrawn in
                // every case.
                if (response.body()!!.data != null) {
                    if (response.body()!!.data!!.isNotEmpty()) {
                        isCollection = response.body()!!.data!![0].isCollected
                    }
                } else {
                    isCollection = 0
                }
                collectionStateHandle()
            }
        })
    }

    /*切换店铺收藏*/
    private fun getCollection() {
        // The server is asked to toggle. The local flag is flipped only when the response data is
        // true, so the icon changes only after a reported success.
        NetWorkRequest.postChangeCollection(mContext, 1, mShopId, object : JsonCallback<BaseResult<Boolean?>?>(mContext) {
            override fun onSuccess(response: Response<BaseResult<Boolean?>?>) {
                if (response.body()?.data!!) {
                    if (isCollection == 1) {
                        isCollection = 0
                    } else {
                        isCollection = 1
                    }
                    collectionStateHandle()
                }
            }
        })
    }

    /**
     * 店铺收藏显示
     */
    private fun collectionStateHandle() {
        // Picks the followed or not-followed icon from isCollection; any value other than 1 shows
        // the not-followed one.
        if (isCollection == 1) {
            binding.ivFollow.setImageResource(R.mipmap.icon_shop_details_follows1_a)
        } else {
            binding.ivFollow.setImageResource(R.mipmap.icon_shop_details_follows1)
        }
    }

    /**
     * Builds the view's drawing cache, then after a 100 ms delay on a Handler bound to the calling
     * thread's looper it reads the cache, passes it to ScreenShotUtils.saveLayoutBitmap, destroys
     * the cache and shows a toast. The captured bitmap is also stored in the field for onDestroy.
     */
    fun save(img: ImageView) {
        img.isDrawingCacheEnabled = true
        img.buildDrawingCache()
        Handler().postDelayed({
            bitmap = img.drawingCache
            ScreenShotUtils.saveLayoutBitmap(mContext, bitmap)
            img.destroyDrawingCache()
            XToast.toast(mContext, "保存成功")
        }, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放资源
        bitmap?.recycle()
    }

    override fun onClick(view: View?) {
        // Dispatches on the id of the clicked view; ids not listed here do nothing.
        when (view!!.id) {
            R.id.iv_back -> {
                finish()
            }
            // Requires login. When already followed, a confirmation dialog is shown and the toggle
            // runs only from the listener registered with setCancelListener, after the dialog is
            // dismissed. When not followed, the toggle runs at once.
            R.id.iv_follow -> {//订阅
                if (isLogin(mContext)) {
                    if (isCollection == 1) {
                        val dg = HintConfirmDg(mContext, "取消订阅", "取消订阅后将⽆法收到档⼝上新以及店铺活动提醒")
                        dg.setButtonText("取消订阅", "我再想想")
                        dg.show()
                        dg.setCancelListener {
                            dg.dismiss()
                            getCollection()
                        }
                    } else {
                        getCollection()
                    }
                }
            }
            // The enterprise check needs a login and receives the shop id under "id".
            R.id.lay_enterprise -> {//检查企业认证
                if (isLogin(mContext)) {
                    startActivity(Intent(mContext, DrawVerifyCodeActivity::class.java).putExtra("id", mShopId))
                }
            }
            // The information screen opens without a login check and without extras.
            R.id.lay_information -> {
                startActivity(Intent(mContext, ShopInformationActivity::class.java))
            }
            R.id.tv_phone -> {
                // Acts only once the detail bean with brand info has loaded and the first number
                // is non-empty; the number is then handed to CALL.
                if (binding.data?.productBrandInfo != null) {
                    if (!TextUtils.isEmpty(binding.data!!.productBrandInfo!!.bossMobile1)) {
                        //跳转拨号界面
                        CALL(mContext, stringEmpty(binding.data!!.productBrandInfo!!.bossMobile1))
                    }
                }
            }
            R.id.tv_phone2 -> {
                // Same checks as the first phone, applied to the second number.
                if (binding.data?.productBrandInfo != null) {
                    if (!TextUtils.isEmpty(binding.data!!.productBrandInfo!!.bossMobile2)) {
                        //跳转拨号界面
                        CALL(mContext, stringEmpty(binding.data!!.productBrandInfo!!.bossMobile2))
                    }
                }
            }
            R.id.tv_qq -> {
                // With brand info loaded and a non-empty QQ account, the account is passed to
                // OpenQQ, copied to the clipboard with the label "text", and a copy toast is
                // shown.
                if (binding.data?.productBrandInfo != null) {
                    if (!TextUtils.isEmpty(binding.data!!.productBrandInfo!!.openQQ)) {
                        //跳转QQ
                        OpenQQ(mContext, stringEmpty(binding.data!!.productBrandInfo!!.openQQ))
                        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.setPrimaryClip(ClipData.newPlainText("text", binding.data!!.productBrandInfo!!.openQQ))
                        if (cmb.hasPrimaryClip()) {
                            val clipData = cmb.primaryClip
                            val item = clipData!!.getItemAt(0)
                            val text = item.text
                        }
                        XToast.toast(mContext, "复制成功")
                    }
                }
            }
            R.id.tv_wx -> {
                // Same steps as the QQ branch, applied to the WeChat account through OpenWx.
                if (binding.data?.productBrandInfo != null) {
                    if (!TextUtils.isEmpty(binding.data!!.productBrandInfo!!.openWeChat)) {
                        //跳转微信
                        OpenWx(mContext, stringEmpty(binding.data!!.productBrandInfo!!.openWeChat))
                        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.setPrimaryClip(ClipData.newPlainText("text", binding.data!!.productBrandInfo!!.openWeChat))
                        if (cmb.hasPrimaryClip()) {
                            val clipData = cmb.primaryClip
                            val item = clipData!!.getItemAt(0)
                            val text = item.text
                        }
                        XToast.toast(mContext, "复制成功")
                    }
                }
            }
        }
    }
}
