/*
 * Runs the supplier onboarding form for three variants (market stall, factory or brand), chosen by
 * the SettledType extra, either as an editable form or, with ModelType 2, as a read-only view of a
 * saved application. initView shows the variant's container and builds the three-level region
 * picker. initData loads the region tree, and only after it arrives is a saved application fetched
 * and written back into the form. Taps go through onClick to option choosers that replace shared
 * lists; to a permission, album, compression and upload chain keyed by a slot code; to a one-shot
 * location lookup that preselects the picker; and to a verified SMS-code request with a 60-second
 * countdown. All input collects in activity fields, which submitCheck validates per variant before
 * submit posts them and opens the status screen.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.bean.AddressManagementBean
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.ChooseSupplierSettlementBean
import com.belnetor.velvetshirtnet.bean.ProvinceCityDistrictbBean
import com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementInfoBinding
import com.belnetor.velvetshirtnet.dg.ChooseSupplierSettlementDg
import com.belnetor.velvetshirtnet.dg.ExclusiveCustomerServiceDg
import com.belnetor.velvetshirtnet.dg.HintDg
import com.belnetor.velvetshirtnet.dg.SecurityVerifyDg
import com.belnetor.velvetshirtnet.dg.SupplierSettlementExampleDg
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.ActivityTaskManager
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.belnetor.velvetshirtnet.util.PermissionInterceptor
import com.belnetor.velvetshirtnet.util.XLog
import com.belnetor.velvetshirtnet.util.XToast
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lzy.okgo.model.Response
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget

import java.io.File
import java.util.ArrayList

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Activity that holds all three onboarding variants in one layout. Only one variant's container is
 * made visible, so the shared fields below (image URLs, option strings, address names) always
 * belong to that variant. It is its own click handler: initView binds it to the layout's onClick
 * variable, and every tappable view reaches onClick by id.
 */
class SupplierSettlementInfoActivity :
    BaseFullScreenBindingActivity<AtrswSupplierSettlementInfoBinding>(), View.OnClickListener {

    //省市区选择器
    private var pvOptions: OptionsPickerView<Any>? = null
    /**
     * Region tree as returned by the server: provinces, each with an optional subList of cities,
     * each with an optional subList of districts. Picker indexes are resolved back against this
     * list, so its order must match the three option lists built from it.
     */
    private val mProvinceCityDistrictDatas: MutableList<ProvinceCityDistrictbBean> = ArrayList()
    /**
     * Province names for the picker's first column; entry i names mProvinceCityDistrictDatas[i].
     */
    private val options1Items = ArrayList<String?>()
    /**
     * Per province, the city names for the second column. A province whose subList is null gets
     * the one-item list [""], so its column is never empty.
     */
    private val options2Items = ArrayList<ArrayList<String?>>()
    /**
     * Per province and city, the district names for the third column, built in step with
     * options2Items; getProvinceCityDistrictList pads empty levels with "" entries.
     */
    private val options3Items = ArrayList<ArrayList<ArrayList<String?>>>()
    /**
     * Current address selection: the id and name of the chosen province, city and district. The
     * picker callback, mateAddressCode and mateAddressName write them. submitCheck rejects the
     * form while any of the three names is empty, and submit sends the names.
     */
    private var mProvince: String? = ""
    private var mCity: String? = ""
    private var mDistrict: String? = ""
    private var mProvinceName: String? = ""
    private var mCityName: String? = ""
    private var mDistrictName: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.atrsw_supplier_settlement_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
    }

    /**
     * Reads the launch extras and prepares the screen before any data arrives. Every later branch
     * (timer, picker callback, sendCode, submitCheck, getEntryInfo) switches on the values read
     * here.
     */
    override fun initView() {
        binding!!.onClick = this
        // The title bar's right-hand text becomes the customer-service entry; onClick opens
        // ExclusiveCustomerServiceDg for its id.
        binding!!.rootTitle.tvRight.text = "在线客服"
        binding!!.rootTitle.tvRight.textSize = 13f
        binding!!.rootTitle.tvRight.visibility = View.VISIBLE
        // Defaults when an extra is missing: SettledType 1 (market stall), ApplyId 0, ModelType 0.
        // ModelType 0 means neither the saved-application fetch nor the read-only lock runs.
        mSettledType = intent.getIntExtra("SettledType", 1)
        mApplyId = intent.getIntExtra("ApplyId", 0)
        mModelType = intent.getIntExtra("ModelType", 0)
        // Shows the container for this variant plus the speed image and submit area. A SettledType
        // outside 1 to 3 matches no branch, so no variant container is shown.
        when (mSettledType) {
            1 -> {
                binding!!.rootTitle.tvTitle.text = "市场档口入驻"
                binding!!.layMarketEntry.visibility = View.VISIBLE
                binding!!.ivSpeed.visibility = View.VISIBLE
                binding!!.laySubmit.visibility = View.VISIBLE
            }
            2 -> {
                binding!!.rootTitle.tvTitle.text = "工厂入驻"
                binding!!.layFactoryEntry.visibility = View.VISIBLE
                binding!!.ivSpeed.visibility = View.VISIBLE
                binding!!.laySubmit.visibility = View.VISIBLE
            }
            3 -> {
                binding!!.rootTitle.tvTitle.text = "品牌商入驻"
                binding!!.layBrandEntry.visibility = View.VISIBLE
                binding!!.ivSpeed.visibility = View.VISIBLE
                binding!!.laySubmit.visibility = View.VISIBLE
            }
        }
        // ModelType 2 is read-only. The submit area, get-code buttons, locate buttons and chooser
        // arrows are hidden, and every input, image slot and chooser row is disabled. A disabled
        // view delivers no clicks, so values filled later by getEntryInfo cannot be changed
        // through onClick.
        if (mModelType == 2) {
            binding!!.ivSpeed.visibility = View.GONE
            binding!!.laySubmit.visibility = View.GONE
            binding!!.layMarketEntryGetCode.visibility = View.GONE
            binding!!.layFactoryEntryGetCode.visibility = View.GONE
            binding!!.layBrandEntryGetCode.visibility = View.GONE
            binding!!.tvMarketEntryLocations.visibility = View.GONE
            binding!!.tvFactoryEntryLocations.visibility = View.GONE
            binding!!.tvBrandEntryLocations.visibility = View.GONE
            binding!!.ivMarketEntryMainProducts.visibility = View.GONE
            binding!!.ivMarketEntryService.visibility = View.GONE
            binding!!.ivMarketEntryCertificationType.visibility = View.GONE
            binding!!.ivFactoryEntryCertificationType.visibility = View.GONE
            binding!!.ivFactoryEntryMainProducts.visibility = View.GONE
            binding!!.ivFactoryEntryService.visibility = View.GONE
            binding!!.ivBrandEntryEmpowerType.visibility = View.GONE
            binding!!.ivBrandEntryMainProducts.visibility = View.GONE
            binding!!.ivBrandEntryService.visibility = View.GONE
            binding!!.etMarketEntryName.isEnabled = false
            binding!!.etFactoryEntryName.isEnabled = false
            binding!!.etBrandEntryName.isEnabled = false
            binding!!.etMarketEntryPhone.isEnabled = false
            binding!!.etFactoryEntryPhone.isEnabled = false
            binding!!.etBrandEntryPhone.isEnabled = false
            binding!!.etMarketEntryCode.isEnabled = false
            binding!!.etFactoryEntryCode.isEnabled = false
            binding!!.etBrandEntryCode.isEnabled = false
            binding!!.tvMarketEntryLocation.isEnabled = false
            binding!!.tvFactoryEntryLocation.isEnabled = false
            binding!!.tvBrandEntryLocation.isEnabled = false
            binding!!.etMarketEntryMarketName.isEnabled = false
            binding!!.etMarketEntryFloor.isEnabled = false
            binding!!.etMarketEntryNumber.isEnabled = false
            binding!!.etMarketEntryShopName.isEnabled = false
            binding!!.etFactoryEntryShopName.isEnabled = false
            binding!!.etBrandEntryShopName.isEnabled = false
            binding!!.ivMarketEntryShop.isEnabled = false
            binding!!.layMarketEntryCertificationType.isEnabled = false
            binding!!.ivMarketEntryIdCardA.isEnabled = false
            binding!!.ivMarketEntryIdCardB.isEnabled = false
            binding!!.ivMarketEntryBusinessLicense.isEnabled = false
            binding!!.layMarketEntryMainProducts.isEnabled = false
            binding!!.layMarketEntryService.isEnabled = false
            binding!!.ivFactoryEntryShop.isEnabled = false
            binding!!.layFactoryEntryCertificationType.isEnabled = false
            binding!!.ivFactoryEntryIdCardA.isEnabled = false
            binding!!.ivFactoryEntryIdCardB.isEnabled = false
            binding!!.ivFactoryEntryBusinessLicense.isEnabled = false
            binding!!.layFactoryEntryMainProducts.isEnabled = false
            binding!!.layFactoryEntryService.isEnabled = false
            binding!!.layBrandEntryEmpowerType.isEnabled = false
            binding!!.ivBrandEntryBusinessLicense.isEnabled = false
            binding!!.ivBrandEntryTrademarkRegistration1.isEnabled = false
            binding!!.ivBrandEntryTrademarkRegistration2.isEnabled = false
            binding!!.layBrandEntryMainProducts.isEnabled = false
            binding!!.layBrandEntryService.isEnabled = false
        }
        // The select callback gets the chosen index of each column. It writes the joined names
        // into the visible variant's location label, then clears all six address fields and
        // derives them again from mProvinceCityDistrictDatas. Example: confirming indexes (2, 0,
        // 3) stores the id and name of province 2, of its city 0 and of that city's district 3.
        pvOptions = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val tx = (options1Items!![options1]
                        + " " + options2Items!![options1][option2]
                        + " " + options3Items!![options1][option2][options3])
                when (mSettledType) {
                    1 -> binding!!.tvMarketEntryLocation.text = tx
                    2 -> binding!!.tvFactoryEntryLocation.text = tx
                    3 -> binding!!.tvBrandEntryLocation.text = tx
                }
                // The fields are cleared first so that nothing from an earlier pick or location
                // match survives. If a level cannot be looked up, its name stays empty and
                // submitCheck asks for the address again.
                mProvince = ""
                mCity = ""
                mDistrict = ""
                mProvinceName = ""
                mCityName = ""
                mDistrictName = ""
                if (mProvinceCityDistrictDatas != null && mProvinceCityDistrictDatas!!.size - 1 >= options1) {
                    mProvince = mProvinceCityDistrictDatas!![options1].id
                    mProvinceName = mProvinceCityDistrictDatas!![options1].cityName
                }
                // The city and district lookups read the chosen province's and city's subList
                // directly. The size checks only stop an index at or beyond the list size from
                // being read.
                if (mProvinceCityDistrictDatas!![options1].subList != null && mProvinceCityDistrictDatas!![options1].subList.size - 1 >= option2) {
                    mCity = mProvinceCityDistrictDatas!![options1].subList
                        .get(option2).id
                    mCityName = mProvinceCityDistrictDatas!![options1].subList
                        .get(option2).cityName
                }
                if (mProvinceCityDistrictDatas!![options1].subList
                        .get(option2).subList != null && mProvinceCityDistrictDatas!![options1].subList
                        .get(option2).subList.size - 1 >= options3
                ) {
                    mDistrict = mProvinceCityDistrictDatas!![options1].subList
                        .get(option2).subList
                        .get(options3).id
                    mDistrictName = mProvinceCityDistrictDatas!![options1].subList
                        .get(option2).subList
                        .get(options3).cityName
                }
            })
            .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                // Column scrolling is only logged; the stored address changes only when the user
                // confirms.
                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                    val tx = ("\noptions1: $options1" + "\noptions2: $options2"
                            + "\noptions3: " + options3)
                    XLog.d(XLog.LOG_TAG, tx)
                }
            })
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("城市选择")
            .setSubCalSize(16)
            .setTitleSize(18)
            .setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
            .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
            .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
            .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
            .setBgColor(ContextCompat.getColor(mContext, R.color.white))
            .setContentTextSize(18)
            .isCenterLabel(false)
            .setCyclic(false, false, false)
            .setSelectOptions(0, 0, 0)
            .setOutSideCancelable(true)
            .isDialog(false)
            .isRestoreItem(true)
            .build<Any>()
    }

    /**
     * Creates the 60-second countdown with 1-second ticks used by sendCode, starts the region
     * request, prepares the location client and fills the four option lists. The region response
     * uses pvOptions with !!, so initView must already have built the picker. getEntryInfo marks
     * entries of these lists by fixed index (0 or 1 for certification and empower type, 0 to 2 for
     * service), so reordering or inserting entries changes which item is preselected.
     */
    override fun initData() {
        super.initData()
        // Stored in time so that onDestroy can cancel it; onDestroy uses time!!, so it relies on
        // this assignment having run.
        time = TimeCount(60000L, 1000L)
        getProvinceCityDistrictList()
        initLocationOption()
        // The certification ok handlers compare the selected title with the personal-certification
        // title to choose code 2; any other title gives code 1. Renaming that title would
        // therefore change the code sent.
        mCertificationTypeDatas.add(ChooseSupplierSettlementBean("个人认证", "", false))
        mCertificationTypeDatas.add(ChooseSupplierSettlementBean("企业认证", "", false))
        // Main product titles are joined with commas into mMainProductsOtherType and matched back
        // by splitting on commas in getEntryInfo, so no title may contain a comma.
        mMainProductsTypeDatas.add(ChooseSupplierSettlementBean("女装", "", false))
        mMainProductsTypeDatas.add(ChooseSupplierSettlementBean("男装", "", false))
        mMainProductsTypeDatas.add(ChooseSupplierSettlementBean("鞋类箱包", "", false))
        mMainProductsTypeDatas.add(ChooseSupplierSettlementBean("孕妇装", "", false))
        mMainProductsTypeDatas.add(ChooseSupplierSettlementBean("童装", "", false))
        // Service options carry a title and a description; only the title goes into mServiceType,
        // and getEntryInfo matches saved values against these titles by exact equality.
        mServiceTypeDatas.add(
            ChooseSupplierSettlementBean(
                "可退可换", "支持15天无理由退换货服务，且不受下架和换季影响，保障买家交易安全", false
            )
        )
        mServiceTypeDatas.add(
            ChooseSupplierSettlementBean(
                "原图实拍", "所有商品均为实物拍摄，且已保留原图", false
            )
        )
        mServiceTypeDatas.add(
            ChooseSupplierSettlementBean(
                "支持代发", "可直接提供档口一件代发服务", false
            )
        )
        // The empower ok handler maps the own-brand title to code 1 and any other selection to
        // code 2.
        mEmpowerTypeDatas.add(ChooseSupplierSettlementBean("自有品牌", "", false))
        mEmpowerTypeDatas.add(ChooseSupplierSettlementBean("授权品牌", "", false))
    }

    //定位
    var locationClient: LocationClient? = null

    /**
     * Prepares the location client but does not start it: startLocations starts it after the
     * permission and location-mode checks, and MyLocationListener stops it after handling a
     * result. Privacy consent is set on the SDK class before the client is constructed. The client
     * asks for GCJ-02 coordinates with address fields every 1000 ms; the listener reads only the
     * province, city and district names.
     */
    private fun initLocationOption() {
        LocationClient.setAgreePrivacy(true)
        //定位服务的客户端
        locationClient = LocationClient(mContext)
        //获取定位结果
        val myLocationListener = MyLocationListener()
        //注册定位监听
        locationClient?.registerLocationListener(myLocationListener)
        val option = LocationClientOption()
        //设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        //设置返回经纬度坐标类型为国测局坐标
        option.setCoorType("gcj02");
        //设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000);
        //声明定位参数
        option.setIsNeedAddress(true) //设置是否需要地址信息
        option.setIsNeedLocationDescribe(true) //设置是否需要地址描述
        option.setNeedDeviceDirect(false) //设置是否需要设备方向结果
        option.setLocationNotify(true) //设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true) //设置是否在stop的时候杀死定位SDK所在的进程
        option.setIsNeedLocationDescribe(true) //是否需要位置描述信息
        option.setIsNeedLocationPoiList(true) //是否需要周边POI信息
        option.SetIgnoreCacheException(false) //是否收集Crash信息
        option.setOpenGps(true) //设置是否开启Gps定位
        option.setIsNeedAltitude(false) //设置定位时是否需要海拔信息
        //给定位客户端对象设置定位参数
        locationClient?.setLocOption(option)
    }

    /**
     * Address to be matched against the region tree, built from a location result or from the
     * saved application. mateAddressCode and mateAddressName return at once while it is null.
     */
    private var mAddressData: AddressManagementBean? = null

    /**
     * Handles a Baidu location result. If the province is non-empty, it copies the province, city
     * and district names into a new mAddressData and calls mateAddressName, which selects the
     * matching picker entries and writes the label. Otherwise it shows a hint to check GPS. In
     * both cases the client is then stopped, so scanning does not continue after one callback.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            //以下只列举部分获取经纬度相关（常用）的结果信息
            val latitude = location!!.latitude //获取纬度信息
            val longitude = location.longitude //获取经度信息
            val radius = location.radius //获取定位精度
            val coorType = location.coorType
            //获取经纬度坐标类型，以LocationClientOption中设置过的坐标类型为准
            val errorCode = location.locType
            //获取定位类型、定位错误返回码

            //定位信息
            val province = location.province
            //省份
            val city = location.city
            //城市
            val district = location.district
            //区县
            if (!TextUtils.isEmpty(province)) {
                // A new bean replaces any earlier one, so a location result also replaces an
                // address restored by getEntryInfo.
                mAddressData = AddressManagementBean()
                mAddressData!!.provinceName = province
                mAddressData!!.cityName = city
                mAddressData!!.areaName = district
                mateAddressName()
            } else {
                HintDg(mContext, "获取定位失败，请检查GPS是否正确打开").show()
            }

            locationClient!!.stop()
        }
    }

    /**
     * Shared by the three locate buttons. Coarse location is requested through XXPermissions with
     * an explanatory interceptor. Location starts only when all is true; a partial grant returns
     * without starting.
     */
    fun locations() {
        XXPermissions.with(mContext)
            .permission("android.permission.ACCESS_COARSE_LOCATION")
            .interceptor(PermissionInterceptor(getString(R.string.PERMISSION_LOCATIONS)))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (!all) {
                        return
                    }
                    startLocations()
                }
            })
    }

    /**
     * Starts the client prepared in initLocationOption only when the system location mode is on;
     * otherwise a hint asks the user to turn on GPS.
     */
    fun startLocations() {
        if (isOpen()) {
            locationClient!!.start()
        } else {
            val dg = HintDg(mContext, "为了方便您使用此功能，请先打开GPS")
            dg.show()
        }
    }

    /**
     * Reads the secure LOCATION_MODE setting with 0 as the fallback. 0 equals LOCATION_MODE_OFF,
     * so an unreadable setting counts as off, while any other mode, including battery-saving or
     * device-only, counts as on.
     */
    fun isOpen(): Boolean {
        return Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE, 0) != Settings.Secure.LOCATION_MODE_OFF
    }


    /**
     * Loads the region tree. On success it builds the three parallel picker lists, attaches them
     * to pvOptions, applies an address already held by id and, for ModelType 1 or 2, fetches the
     * saved application. The fetch is started only here, after the tree exists, because
     * getEntryInfo restores the address through mateAddressName, which indexes into the tree.
     */
    fun getProvinceCityDistrictList() {
        NetWorkRequest.getProvinceCityDistrictList(this,
            object : JsonCallback<BaseResult<MutableList<ProvinceCityDistrictbBean>>>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<MutableList<ProvinceCityDistrictbBean>>>) {
                    // Appends to the existing list, so a second successful call would add every
                    // province again in all four lists.
                    mProvinceCityDistrictDatas.addAll((response.body() as BaseResult<MutableList<ProvinceCityDistrictbBean>>).data)
                    //选项1
                    for (pcdb in mProvinceCityDistrictDatas) {
                        // Each pass adds exactly one entry to options1Items, options2Items and
                        // options3Items, which keeps the three lists aligned by index with the
                        // data list.
                        val cityList = pcdb.subList

                        options1Items.add(pcdb.cityName)


                        val CityList = ArrayList<ArrayList<String?>>() //该省各城市的地区列表（第三级）
                        val City_AreaList = ArrayList<String?>() //该省的城市列表（第二级）
                        // Cities present: each city adds its name to the second column and one
                        // district list to the third. A city with a null district list gets [""].
                        if (cityList != null) {
                            for (pcdb2 in cityList) {
                                City_AreaList.add(pcdb2.cityName)
                                val areaList = pcdb2.subList
                                val list = ArrayList<String?>()
                                if (areaList != null) {
                                    for (pcdb3 in areaList) {
                                        list.add(pcdb3.cityName)
                                    }
                                    CityList.add(list) //添加该区
                                } else {
                                    list.add("")
                                    CityList.add(list)
                                }
                            }
                            //添加该省城市数据
                            options2Items.add(City_AreaList)
                        } else {
                            // No cities: the second column gets a single empty entry, and CityList
                            // stays empty until the padding below.
                            City_AreaList.add("")
                            options2Items.add(City_AreaList)
                        }
                        //添加该省地区数据
                        options3Items.add(CityList)

                        //末尾追加一个空的地区列表
                        val Province_AreaList = ArrayList<String?>()
                        // CityList was already added to options3Items, so this appends to that
                        // same list. Each province's third-level list therefore ends with one more
                        // entry than it has cities. Example: a province with 3 cities has 3 names
                        // in options2Items and 4 lists in options3Items; a province without cities
                        // gets [""] and [[""]], which keeps both columns filled.
                        Province_AreaList.add("")
                        CityList.add(Province_AreaList)
                    }
                    //设置三级联动数据
                    pvOptions!!.setPicker(
                        options1Items as MutableList<Any>,
                        options2Items as MutableList<MutableList<Any>>,
                        options3Items as MutableList<MutableList<MutableList<Any>>>
                    )
                    // Applies mAddressData by id; it returns at once when no address is held yet.
                    mateAddressCode()
                    // Both model types load the saved application; any other value leaves the form
                    // empty for a new entry.
                    when (mModelType) {
                        1 -> {
                            getEntryInfo()
                        }
                        2 -> {
                            getEntryInfo()
                        }
                    }

                }
            })
    }

    /**
     * Finds mAddressData in the region tree by id (its province, city and area fields), selects
     * the match in the picker and stores the matched ids and names. Unlike mateAddressName, it
     * compares ids instead of names and leaves the label text unchanged. A level without a match
     * keeps index 0, and the loops do not break, so if several entries match, the last one wins.
     */
    fun mateAddressCode() {
        if (mAddressData == null) {
            return
        }
        var pos = 0
        var pos2 = 0
        var pos3 = 0
        if (mProvinceCityDistrictDatas == null) {
            return
        }
        var size = mProvinceCityDistrictDatas!!.size
        // Nested search: cities are searched only inside a matching province, and districts only
        // inside a matching city.
        for (num in 0 until size) {
            if (TextUtils.equals(mAddressData!!.province, mProvinceCityDistrictDatas!![num].id)) {
                pos = num
                if (mProvinceCityDistrictDatas!![num].subList != null) {
                    var size = mProvinceCityDistrictDatas!![num].subList.size
                    for (num1 in 0 until size) {
                        if (TextUtils.equals(
                                mAddressData!!.city,
                                mProvinceCityDistrictDatas!!.get(num).subList.get(num1).id
                            )
                        ) {
                            pos2 = num1
                            if (mProvinceCityDistrictDatas!!.get(num).subList.get(num1).subList != null) {
                                var size = mProvinceCityDistrictDatas!!.get(num).subList.get(num1).subList.size
                                for (num2 in 0 until size) {
                                    if (TextUtils.equals(
                                            mAddressData!!.area,
                                            mProvinceCityDistrictDatas!!.get(num).subList.get(num1).subList.get(
                                                num2
                                            ).id
                                        )
                                    ) {
                                        pos3 = num2
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The picker will open on the matched entries. The same bounds checks as in the picker
        // callback then copy the ids and names out, but nothing is cleared first, so a level that
        // fails its check keeps its previous values.
        pvOptions!!.setSelectOptions(pos, pos2, pos3)
        if (mProvinceCityDistrictDatas != null && mProvinceCityDistrictDatas!!.size - 1 >= pos) {
            mProvince = mProvinceCityDistrictDatas!!.get(pos).id
            mProvinceName = mProvinceCityDistrictDatas!!.get(pos).cityName
        }
        if (mProvinceCityDistrictDatas!!.get(pos).subList != null && mProvinceCityDistrictDatas!!.get(
                pos
            ).subList.size - 1 >= pos2
        ) {
            mCity = mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).id
            mCityName = mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).cityName
        }
        if (mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).subList != null && mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).subList.size - 1 >= pos3
        ) {
            mDistrict = mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).subList
                .get(pos3).id
            mDistrictName = mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).subList
                .get(pos3).cityName
        }
    }

    /**
     * Same search as mateAddressCode but by name, and it also writes the visible variant's
     * location label. A province matches when mAddressData.provinceName contains the list's name,
     * so extra characters around the list name still match; cities and districts need exact
     * equality. A level with no match keeps index 0, so the first entry at that level is stored in
     * the address fields even though the label shows the raw names.
     */
    fun mateAddressName() {
        if (mAddressData == null) {
            return
        }
        var pos = 0
        var pos2 = 0
        var pos3 = 0
        if (mProvinceCityDistrictDatas == null) {
            return
        }
        var size = mProvinceCityDistrictDatas!!.size
        for (num in 0 until size) {
            if (mAddressData!!.provinceName.contains(mProvinceCityDistrictDatas!![num].cityName!!)) {
                pos = num
                if (mProvinceCityDistrictDatas!![num].subList != null) {
                    var size = mProvinceCityDistrictDatas!![num].subList.size
                    for (num1 in 0 until size) {
                        if (TextUtils.equals(
                                mAddressData!!.cityName,
                                mProvinceCityDistrictDatas!!.get(num).subList.get(num1).cityName
                            )
                        ) {
                            pos2 = num1
                            if (mProvinceCityDistrictDatas!!.get(num).subList.get(num1).subList != null) {
                                var size = mProvinceCityDistrictDatas!!.get(num).subList.get(num1).subList.size
                                for (num2 in 0 until size) {
                                    if (TextUtils.equals(
                                            mAddressData!!.areaName,
                                            mProvinceCityDistrictDatas!!.get(num).subList.get(num1).subList.get(
                                                num2
                                            ).cityName
                                        )
                                    ) {
                                        pos3 = num2
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The picker is preset to the matched indexes; the stored ids and names then come from
        // those indexes, not from mAddressData.
        pvOptions!!.setSelectOptions(pos, pos2, pos3)
        if (mProvinceCityDistrictDatas != null && mProvinceCityDistrictDatas!!.size - 1 >= pos) {
            mProvince = mProvinceCityDistrictDatas!!.get(pos).id
            mProvinceName = mProvinceCityDistrictDatas!!.get(pos).cityName
        }
        if (mProvinceCityDistrictDatas!!.get(pos).subList != null && mProvinceCityDistrictDatas!!.get(
                pos
            ).subList.size - 1 >= pos2
        ) {
            mCity = mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).id
            mCityName = mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).cityName
        }
        if (mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).subList != null && mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).subList.size - 1 >= pos3
        ) {
            mDistrict = mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).subList
                .get(pos3).id
            mDistrictName = mProvinceCityDistrictDatas!!.get(pos).subList
                .get(pos2).subList
                .get(pos3).cityName
        }
        // The label joins the mAddressData names, each passed through CommonUtilRsw.stringEmpty,
        // with single spaces. These are the located or saved names, not the names taken from the
        // tree.
        when (mSettledType) {
            1 -> {
                binding!!.tvMarketEntryLocation.text =
                    CommonUtilRsw.stringEmpty(mAddressData!!.provinceName) + " " +
                            CommonUtilRsw.stringEmpty(mAddressData!!.cityName) + " " +
                            CommonUtilRsw.stringEmpty(mAddressData!!.areaName)
            }
            2 -> {
                binding!!.tvFactoryEntryLocation.text =
                    CommonUtilRsw.stringEmpty(mAddressData!!.provinceName) + " " +
                            CommonUtilRsw.stringEmpty(mAddressData!!.cityName) + " " +
                            CommonUtilRsw.stringEmpty(mAddressData!!.areaName)
            }
            3 -> {
                binding!!.tvBrandEntryLocation.text =
                    CommonUtilRsw.stringEmpty(mAddressData!!.provinceName) + " " +
                            CommonUtilRsw.stringEmpty(mAddressData!!.cityName) + " " +
                            CommonUtilRsw.stringEmpty(mAddressData!!.areaName)
            }
        }
    }

    /**
     * Single click dispatcher for the title bar and all three variants. Example-image buttons open
     * SupplierSettlementExampleDg with ImgBaseUrl plus a fixed file name. Buttons whose behavior
     * is the same in every variant share one branch. Image slots pass a fixed type code that
     * uploadFile later uses to choose the URL field and the target view.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_right -> {
                ExclusiveCustomerServiceDg(mContext).show()
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_market_entry_shop_example -> {
                SupplierSettlementExampleDg(
                    mContext,
                    ImgBaseUrl + "wx-hbt-2021-10-11-02.png",
                    ""
                ).show()
            }
            // The ID-card example is the only kind of example dialog that gets a caption text; the
            // others pass an empty string.
            R.id.iv_market_entry_id_card_example -> {
                SupplierSettlementExampleDg(
                    mContext,
                    ImgBaseUrl + "wx-hbt-2021-10-11-13.png",
                    "认证通过后资料不可修改，平台会保护你的个人信息"
                ).show()
            }
            R.id.iv_market_entry_business_license_example -> {
                SupplierSettlementExampleDg(
                    mContext,
                    ImgBaseUrl + "wx-hbt-2021-10-11-03.png",
                    ""
                ).show()
            }
            // All three locate buttons share one flow; mSettledType in mateAddressName, not the
            // tapped button, decides which label is written.
            R.id.tv_market_entry_locations, R.id.tv_factory_entry_locations, R.id.tv_brand_entry_locations -> {
                locations()
            }
            // All three get-code buttons share sendCode, which reads the phone field of the
            // visible variant.
            R.id.tv_market_entry_get_code, R.id.tv_factory_entry_get_code, R.id.tv_brand_entry_get_code -> {
                sendCode()
            }
            // The dialog gets the shared certification list, and its ok handler replaces
            // mCertificationTypeDatas with the dialog's dstas. Each selected entry updates the
            // label and code in turn, so if several are selected, the last one decides. Personal
            // certification shows the ID-card rows and hides the licence row; any other choice
            // does the reverse, and the images submitCheck requires follow the same code.
            R.id.lay_market_entry_certification_type -> {//个人认证  企业认证
                val dg = mCertificationTypeDatas?.let {
                    ChooseSupplierSettlementDg(mContext,
                        it, 2, ""
                    )
                }
                if (dg != null) {
                    dg.show()
                }
                dg!!.setOkListener {
                    mCertificationTypeDatas = dg!!.dstas
                    for (index in mCertificationTypeDatas.indices) {
                        if (mCertificationTypeDatas.get(index).isSelect) {
                            binding!!.tvMarketEntryCertificationType.text =
                                CommonUtilRsw.stringEmpty(mCertificationTypeDatas[index].title)
                            if (TextUtils.equals(mCertificationTypeDatas[index].title, "个人认证")) {
                                mCertificationType = 2
                                binding!!.layMarketEntryIdCard.visibility = View.VISIBLE
                                binding!!.layMarketEntryBusinessLicense.visibility = View.GONE
                            } else {
                                mCertificationType = 1
                                binding!!.layMarketEntryIdCard.visibility = View.GONE
                                binding!!.layMarketEntryBusinessLicense.visibility = View.VISIBLE
                            }
                            binding!!.marketEntryCertificationTypeSeize.visibility = View.VISIBLE
                        }
                    }
                    dg.dismiss()
                }
            }
            // The dialog gets the current joined string as its other text. On ok the string is
            // rebuilt from scratch: each selected title plus a comma, then the dialog's other text
            // plus a comma if it is non-empty, then CommonUtilRsw.cutStringTail. Example: ticking
            // the women's and children's categories with no other text gives "女装,童装," before that
            // call. The string is shared by all variants; v.id chooses which label shows it.
            R.id.lay_market_entry_main_products, R.id.lay_factory_entry_main_products, R.id.lay_brand_entry_main_products -> {
                val dg = mMainProductsTypeDatas?.let {
                    ChooseSupplierSettlementDg(
                        mContext,
                        it, 0, mMainProductsOtherType
                    )
                }
                if (dg != null) {
                    dg.show()
                }
                dg!!.setOkListener {
                    mMainProductsTypeDatas = dg!!.dstas
                    // Cleared before rebuilding, so deselected titles and earlier other text drop
                    // out.
                    mMainProductsOtherType = ""
                    for (index in mMainProductsTypeDatas.indices) {
                        if (mMainProductsTypeDatas.get(index).isSelect) {
                            mMainProductsOtherType += mMainProductsTypeDatas[index].title + ","
                        }
                    }
                    if (!TextUtils.isEmpty(dg!!.getOtherType())) {
                        mMainProductsOtherType += dg!!.getOtherType() + ","
                    }
                    mMainProductsOtherType = CommonUtilRsw.cutStringTail(mMainProductsOtherType)
                    when (v.id) {
                        R.id.lay_market_entry_main_products -> {
                            binding!!.tvMarketEntryMainProducts.text =
                                CommonUtilRsw.stringEmpty(mMainProductsOtherType)
                        }
                        R.id.lay_factory_entry_main_products -> {
                            binding!!.tvFactoryEntryMainProducts.text =
                                CommonUtilRsw.stringEmpty(mMainProductsOtherType)
                        }
                        R.id.lay_brand_entry_main_products -> {
                            binding!!.tvBrandEntryMainProducts.text =
                                CommonUtilRsw.stringEmpty(mMainProductsOtherType)
                        }
                    }
                    dg.dismiss()
                }
            }
            // Same rebuild as main products, but without other text; the result goes into
            // mServiceType, which submitCheck never requires.
            R.id.lay_market_entry_service, R.id.lay_factory_entry_service, R.id.lay_brand_entry_service -> {
                val dg = mServiceTypeDatas?.let { ChooseSupplierSettlementDg(mContext, it, 1, mServiceType) }
                if (dg != null) {
                    dg.show()
                }
                dg!!.setOkListener {
                    mServiceTypeDatas = dg!!.dstas
                    mServiceType = ""
                    for (index in mServiceTypeDatas.indices) {
                        if (mServiceTypeDatas.get(index).isSelect) {
                            mServiceType += mServiceTypeDatas[index].title + ","
                        }
                    }
                    mServiceType = CommonUtilRsw.cutStringTail(mServiceType)
                    when (v.id) {
                        R.id.lay_market_entry_service -> {
                            binding!!.tvMarketEntryService.text = CommonUtilRsw.stringEmpty(mServiceType)
                        }
                        R.id.lay_factory_entry_service -> {
                            binding!!.tvFactoryEntryService.text = CommonUtilRsw.stringEmpty(mServiceType)
                        }
                        R.id.lay_brand_entry_service -> {
                            binding!!.tvBrandEntryService.text = CommonUtilRsw.stringEmpty(mServiceType)
                        }
                    }
                    dg.dismiss()
                }
            }
            // The picker is shown only after the region list has loaded; before that the tap does
            // nothing. CommonUtilRsw.changeKeybroad is called with this activity before the picker
            // is shown.
            R.id.tv_market_entry_location, R.id.tv_factory_entry_location, R.id.tv_brand_entry_location -> {
                if (mProvinceCityDistrictDatas != null && mProvinceCityDistrictDatas!!.size > 0) {
                    CommonUtilRsw.changeKeybroad(mContext, this)
                    pvOptions!!.show()
                }
            }
            // Slot codes: 0 to 3 are the market variant's shop photo, ID-card front, ID-card back
            // and business licence; 4 to 7 are the same for the factory; 8 to 10 are the brand's
            // licence, trademark registration and authorization images. Each code passes unchanged
            // through permissionCheck, selectPicture, compress and uploadFile.
            R.id.iv_market_entry_shop -> {
                permissionCheck(0)
            }
            R.id.iv_market_entry_id_card_a -> {
                permissionCheck(1)
            }
            R.id.iv_market_entry_id_card_b -> {
                permissionCheck(2)
            }
            R.id.iv_market_entry_business_license -> {
                permissionCheck(3)
            }
            R.id.iv_factory_entry_workshop_photos_example -> {
                SupplierSettlementExampleDg(
                    mContext,
                    ImgBaseUrl + "wx-hbt-2021-10-11-01.png",
                    ""
                ).show()
            }
            // Factory copy of the certification chooser. It updates the factory rows but writes
            // the same mCertificationType and option list as the market chooser.
            R.id.lay_factory_entry_certification_type -> {//个人认证  企业认证
                val dg = mCertificationTypeDatas?.let {
                    ChooseSupplierSettlementDg(mContext,
                        it, 2, ""
                    )
                }
                if (dg != null) {
                    dg.show()
                }
                dg!!.setOkListener {
                    mCertificationTypeDatas = dg!!.dstas
                    for (index in mCertificationTypeDatas.indices) {
                        if (mCertificationTypeDatas.get(index).isSelect) {
                            binding!!.tvFactoryEntryCertificationType.text =
                                CommonUtilRsw.stringEmpty(mCertificationTypeDatas[index].title)
                            if (TextUtils.equals(mCertificationTypeDatas[index].title, "个人认证")) {
                                mCertificationType = 2
                                binding!!.layFactoryEntryIdCard.visibility = View.VISIBLE
                                binding!!.layFactoryEntryBusinessLicense.visibility = View.GONE
                            } else {
                                mCertificationType = 1
                                binding!!.layFactoryEntryIdCard.visibility = View.GONE
                                binding!!.layFactoryEntryBusinessLicense.visibility = View.VISIBLE
                            }
                            binding!!.factoryEntryCertificationTypeSeize.visibility = View.VISIBLE
                        }
                    }
                    dg.dismiss()
                }
            }
            R.id.iv_factory_entry_shop -> {
                permissionCheck(4)
            }
            R.id.iv_factory_entry_id_card_a -> {
                permissionCheck(5)
            }
            R.id.iv_factory_entry_id_card_b -> {
                permissionCheck(6)
            }
            R.id.iv_factory_entry_id_card_example -> {
                SupplierSettlementExampleDg(
                    mContext,
                    ImgBaseUrl + "wx-hbt-2021-10-11-13.png",
                    "认证通过后资料不可修改，平台会保护你的个人信息"
                ).show()
            }
            R.id.iv_factory_entry_business_license -> {
                permissionCheck(7)
            }
            R.id.iv_factory_entry_business_license_example -> {
                SupplierSettlementExampleDg(
                    mContext,
                    ImgBaseUrl + "wx-hbt-2021-10-11-03.png",
                    ""
                ).show()
            }
            // Own brand (code 1) hides the authorization image row; any other choice (code 2)
            // shows it. Both codes show the licence and trademark rows, which is what submitCheck
            // requires for each code.
            R.id.lay_brand_entry_empower_type -> {
                val dg = mEmpowerTypeDatas?.let {
                    ChooseSupplierSettlementDg(mContext,
                        it, 3, ""
                    )
                }
                if (dg != null) {
                    dg.show()
                }
                dg!!.setOkListener {
                    mEmpowerTypeDatas = dg!!.dstas
                    for (index in mEmpowerTypeDatas.indices) {
                        if (mEmpowerTypeDatas.get(index).isSelect) {
                            binding!!.tvBrandEntryEmpowerType.text =
                                CommonUtilRsw.stringEmpty(mEmpowerTypeDatas[index].title)
                            if (TextUtils.equals(mEmpowerTypeDatas[index].title, "自有品牌")) {
                                mEmpowerType = 1
                                binding!!.layBrandEntryTrademarkRegistration2.visibility =
                                    View.GONE
                            } else {
                                mEmpowerType = 2
                                binding!!.layBrandEntryTrademarkRegistration2.visibility =
                                    View.VISIBLE
                            }
                            binding!!.layBrandEntryBusinessLicense.visibility = View.VISIBLE
                            binding!!.layBrandEntryTrademarkRegistration1.visibility = View.VISIBLE
                            binding!!.brandEntryEmpowerTypeSeize.visibility = View.VISIBLE
                        }
                    }
                    dg.dismiss()
                }
            }
            R.id.iv_brand_entry_business_license -> {
                permissionCheck(8)
            }
            R.id.iv_brand_entry_business_license_example -> {
                SupplierSettlementExampleDg(
                    mContext,
                    ImgBaseUrl + "wx-hbt-2021-10-11-03.png",
                    ""
                ).show()
            }
            R.id.iv_brand_entry_trademark_registration1 -> {
                permissionCheck(9)
            }
            R.id.iv_brand_entry_trademark_example1 -> {
                SupplierSettlementExampleDg(
                    mContext,
                    ImgBaseUrl + "wx-hbt-2021-10-11-11.png",
                    ""
                ).show()
            }
            R.id.iv_brand_entry_trademark_registration2 -> {
                permissionCheck(10)
            }
            R.id.iv_brand_entry_trademark_example2 -> {
                SupplierSettlementExampleDg(
                    mContext,
                    ImgBaseUrl + "wx-hbt-2021-10-11-12.png",
                    ""
                ).show()
            }
            // Validation and posting start here; submitCheck shows a toast and stops at the first
            // missing item.
            R.id.tv_submit -> {//申请入驻
                submitCheck()
            }
        }
    }

    /**
     * Countdown that locks the visible variant's get-code button. Each tick greys and disables the
     * button and shows the whole seconds left, rounded down: 42500 ms remaining shows "42s". When
     * it finishes, the button is enabled again, recoloured and relabelled for another request. It
     * is created once in initData and started again by sendCode after each successful send.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {//计时过程
            when (mSettledType) {
                1 -> {
                    binding!!.tvMarketEntryGetCode.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.all_text9_color
                        )
                    )
                    binding!!.tvMarketEntryGetCode.isEnabled = false
                    binding!!.tvMarketEntryGetCode.text =
                        (millisUntilFinished / 1000).toString() + "s"
                }
                2 -> {
                    binding!!.tvFactoryEntryGetCode.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.all_text9_color
                        )
                    )
                    binding!!.tvFactoryEntryGetCode.isEnabled = false
                    binding!!.tvFactoryEntryGetCode.text =
                        (millisUntilFinished / 1000).toString() + "s"
                }
                3 -> {
                    binding!!.tvBrandEntryGetCode.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.all_text9_color
                        )
                    )
                    binding!!.tvBrandEntryGetCode.isEnabled = false
                    binding!!.tvBrandEntryGetCode.text = (millisUntilFinished / 1000).toString() + "s"
                }
            }

        }

        /**
         * Runs only if the countdown is not cancelled; onDestroy's cancel prevents it from
         * touching binding after the screen is gone.
         */
        override fun onFinish() {//计时完毕时触发
            when (mSettledType) {
                1 -> {
                    binding!!.tvMarketEntryGetCode.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.theme_assist_color_158CFB
                        )
                    )
                    binding!!.tvMarketEntryGetCode.isEnabled = true
                    binding!!.tvMarketEntryGetCode.text = "重新获取"
                }
                2 -> {
                    binding!!.tvFactoryEntryGetCode.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.theme_assist_color_158CFB
                        )
                    )
                    binding!!.tvFactoryEntryGetCode.isEnabled = true
                    binding!!.tvFactoryEntryGetCode.text = "重新获取"
                }
                3 -> {
                    binding!!.tvBrandEntryGetCode.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.theme_assist_color_158CFB
                        )
                    )
                    binding!!.tvBrandEntryGetCode.isEnabled = true
                    binding!!.tvBrandEntryGetCode.text = "重新获取"
                }
            }
        }
    }

    /**
     * Created in initData; onDestroy cancels it with !!, so it must be assigned before the
     * activity can be destroyed.
     */
    var time: TimeCount? = null

    override fun onDestroy() {
        super.onDestroy()
        time!!.cancel()
    }

    /**
     * Reads the visible variant's phone field. An empty value, or one shorter than 11 characters,
     * gets a toast: a 10-character entry fails, and any entry of 11 or more characters passes
     * whatever its content. The send request is issued inside the callback given to
     * SecurityVerifyDg, so nothing is sent until that dialog invokes it. The countdown starts only
     * when the send succeeds, so after a failed send the button stays usable.
     */
    private fun sendCode() {
        var mobile = ""
        when (mSettledType) {
            1 -> {
                mobile = binding!!.etMarketEntryPhone.text.toString()
            }
            2 -> {
                mobile = binding!!.etFactoryEntryPhone.text.toString()
            }
            3 -> {
                mobile = binding!!.etBrandEntryPhone.text.toString()
            }
        }
        if (TextUtils.isEmpty(mobile)) {
            XToast.toast(mContext, "请输入手机号")
            return
        }
        if (mobile.length < 11) {
            XToast.toast(mContext, "请输入正确的手机号")
            return
        }
        SecurityVerifyDg(mContext) {
            NetWorkRequest.getSendCommonCode(this@SupplierSettlementInfoActivity, mobile,
                object : JsonCallback<BaseResult<Int>>(mContext) {
                    override fun onSuccess(response: Response<BaseResult<Int>>) {
                        time!!.start()
                    }
                })
        }.show()
    }

    /**
     * Variant code from the SettledType extra: 1 market stall, 2 factory, 3 brand. It selects the
     * containers, labels, countdown target and validation branch, and is sent with the
     * application.
     */
    var mSettledType = 1
    /**
     * Sent with every submit and replaced by the id returned from a successful submit.
     */
    var mApplyId = 0//入驻申请id
    var mModelType = 0//  1 编辑  2  查看
    /**
     * Requests MANAGE_EXTERNAL_STORAGE through XXPermissions before opening the album; the album
     * opens only when all is true, and the slot code is passed on unchanged.
     */
    fun permissionCheck(type: Int) {
        XXPermissions.with(mContext)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .interceptor(PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (!all) {
                        return
                    }
                    selectPicture(type)
                }
            })
    }

    //相册
    fun selectPicture(type: Int) {
        // Single-choice album with four columns; result[0] is the one picked image, and its path
        // goes to compress together with the slot code.
        Album.image(this)
            .singleChoice()
            .columnCount(4)
            .widget(
                Widget
                    .newLightBuilder(this)
                    .statusBarColor(Color.WHITE) // 状态栏颜色。
                    .toolBarColor(Color.WHITE) // Toolbar 颜色。
                    .navigationBarColor(Color.WHITE) // Virtual Navigation Bar 颜色。
                    .build()
            )
            .onResult { result ->
                //原图
                compress(result[0].path, type)
            }
            .start()
    }

    //压缩
    fun compress(result: String, type: Int) {
        // Luban writes the compressed copy into the directory from CommonUtilRsw.getPath and
        // passes the resulting file to uploadFile. The start and error callbacks are empty, so a
        // failed compression ends the flow without a message and the slot keeps its old URL.
        Luban.with(this)
            .load(result) //路径
            .ignoreBy(100) //大小小于100kb不压缩
            .setTargetDir(CommonUtilRsw.getPath(mContext)) //压缩路径
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    uploadFile(file, type)
                }

                override fun onError(e: Throwable) {
                }
            }).launch()
    }

    /**
     * Uploads the file, stores the returned URL (passed through CommonUtilRsw.stringEmpty) in the
     * field for the slot code, and loads it into that slot's view with Glide. Several codes share
     * a field because only one variant is shown: 0 and 4 set mShopImgUrl, and 3, 7 and 8 set
     * mBusinessLicenseImgUrl. Example: code 5 fills mIDCardAImgUrl and the factory ID-card front
     * view. A code outside 0 to 10 uploads but stores nothing.
     */
    fun uploadFile(file: File, type: Int) {
        NetWorkRequest.uploadFile(
            this@SupplierSettlementInfoActivity,
            "4", file,
            object : JsonCallback<BaseResult<String>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<String>>) {
                    //按图片类型保存地址并显示
                    val url = CommonUtilRsw.stringEmpty(response.body().data)
                    when (type) {
                        0 -> {
                            mShopImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivMarketEntryShop)
                        }
                        1 -> {
                            mIDCardAImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivMarketEntryIdCardA)
                        }
                        2 -> {
                            mIDCardBImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivMarketEntryIdCardB)
                        }
                        3 -> {
                            mBusinessLicenseImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivMarketEntryBusinessLicense)
                        }
                        4 -> {
                            mShopImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivFactoryEntryShop)
                        }
                        5 -> {
                            mIDCardAImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivFactoryEntryIdCardA)
                        }
                        6 -> {
                            mIDCardBImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivFactoryEntryIdCardB)
                        }
                        7 -> {
                            mBusinessLicenseImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivFactoryEntryBusinessLicense)
                        }
                        8 -> {
                            mBusinessLicenseImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivBrandEntryBusinessLicense)
                        }
                        9 -> {
                            mTrademarkRegistrationImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivBrandEntryTrademarkRegistration1)
                        }
                        10 -> {
                            mBrandAuthorizationImgUrl = url
                            Glide.with(mContext).load(url).into(binding!!.ivBrandEntryTrademarkRegistration2)
                        }
                    }
                }
            })
    }

    /**
     * Option lists for the four choosers. Each ok handler replaces its list with the dialog's
     * dstas, and getEntryInfo marks entries by fixed index, so all four depend on the order set in
     * initData.
     */
    var mCertificationTypeDatas: MutableList<ChooseSupplierSettlementBean> = ArrayList()
    var mMainProductsTypeDatas: MutableList<ChooseSupplierSettlementBean> = ArrayList()
    var mServiceTypeDatas: MutableList<ChooseSupplierSettlementBean> = ArrayList()
    var mEmpowerTypeDatas: MutableList<ChooseSupplierSettlementBean> = ArrayList()

    /**
     * Shop photo for the market, workshop photo for the factory (slot codes 0 and 4); submitCheck
     * requires it for those two variants.
     */
    var mShopImgUrl = ""//店铺封面

    //认证
    var mCertificationType = 0 // 认证类型 1-企业认证 2-个人认证
    var mMainProductsOtherType = ""//主营类别   多个用逗号分隔
    var mServiceType = ""//服务类别     多个用逗号分隔
    //商家
    var mIDCardAImgUrl = ""//身份证正面   认证类型为个人认证时必选
    var mIDCardBImgUrl = ""//身份证国徽面   认证类型为个人认证时必选
    var mBusinessLicenseImgUrl = ""//营业执照 图片  认证类型为企业认证时必选
    var mTrademarkRegistrationImgUrl = ""//商标注册书  品牌入驻时必选
    var mBrandAuthorizationImgUrl = ""//品牌授权书  授权品牌时必选
    //公用  市场入驻  工厂入驻  品牌入驻
    var mApplyUser = ""//联系人
    var mApplyMobile = ""//联系方式
    var mCheckCode = ""//验证码
    var mMallName = ""//市场名称   市场入驻时必填
    var mFloorName = ""//楼层   市场入驻时必填
    var mBrandNo = ""//档口号   市场入驻时必填
    var mBrandName = ""//档口、工厂或品牌名称   必填

    var mEmpowerType = 0//授权类型   品牌入驻-1-自有品牌；2-授权品牌
    /**
     * Copies the visible variant's text fields into the shared fields, then checks the required
     * values in display order, showing a toast and returning at the first gap; only a complete
     * form reaches submit. The address check uses the province, city and district names set by the
     * picker or by matching, not the label text. An unknown variant returns with no message.
     */
    private fun submitCheck() {
        when (mSettledType) {
            1 -> { //市场入驻
                mApplyUser = binding!!.etMarketEntryName.text.toString()
                mApplyMobile = binding!!.etMarketEntryPhone.text.toString()
                mCheckCode = binding!!.etMarketEntryCode.text.toString()
                mMallName = binding!!.etMarketEntryMarketName.text.toString()
                mFloorName = binding!!.etMarketEntryFloor.text.toString()
                mBrandNo = binding!!.etMarketEntryNumber.text.toString()
                mBrandName = binding!!.etMarketEntryShopName.text.toString()
                // The market and factory branches zero mEmpowerType, so a brand empower code is
                // never sent for them; the brand branch instead fixes mCertificationType at 1.
                mEmpowerType = 0
                if (TextUtils.isEmpty(mApplyUser)) {
                    XToast.toast(mContext, "请输入联系人")
                    return
                }
                if (TextUtils.isEmpty(mApplyMobile)) {
                    XToast.toast(mContext, "请输入手机号")
                    return
                }
                if (mApplyMobile.length < 11) {
                    XToast.toast(mContext, "请输入正确的手机号")
                    return
                }
                if (TextUtils.isEmpty(mCheckCode)) {
                    XToast.toast(mContext, "请输入验证码")
                    return
                }
                // The three names are cleared together by the picker callback, so any level that
                // failed its lookup leads here.
                if (TextUtils.isEmpty(mProvinceName) || TextUtils.isEmpty(
                        mCityName
                    ) || TextUtils.isEmpty(mDistrictName)
                ) {
                    XToast.toast(mContext, "请选择入驻地址")
                    return
                }
                if (TextUtils.isEmpty(mMallName)) {
                    XToast.toast(mContext, "请输入所在市场")
                    return
                }
                if (TextUtils.isEmpty(mFloorName)) {
                    XToast.toast(mContext, "请输入楼层")
                    return
                }
                if (TextUtils.isEmpty(mBrandNo)) {
                    XToast.toast(mContext, "请输入档口号")
                    return
                }
                if (TextUtils.isEmpty(mBrandName)) {
                    XToast.toast(mContext, "请输入档名称")
                    return
                }
                if (TextUtils.isEmpty(mShopImgUrl)) {
                    XToast.toast(mContext, "请上传门头照片")
                    return
                }
                // 0 means no certification was chosen and none was restored. Code 2 then requires
                // both ID-card images, and code 1 requires the licence image.
                if (mCertificationType == 0) {
                    XToast.toast(mContext, "请选择认证类型")
                    return
                }
                if (mCertificationType == 2 && TextUtils.isEmpty(mIDCardAImgUrl)) {
                    XToast.toast(mContext, "请上传身份证人像面")
                    return
                }
                if (mCertificationType == 2 && TextUtils.isEmpty(mIDCardBImgUrl)) {
                    XToast.toast(mContext, "请上传身份证国徽面")
                    return
                }
                if (mCertificationType == 1 && TextUtils.isEmpty(mBusinessLicenseImgUrl)) {
                    XToast.toast(mContext, "请上传营业执照")
                    return
                }
                if (TextUtils.isEmpty(mMainProductsOtherType)) {
                    XToast.toast(mContext, "请选择主营类别")
                    return
                }
            }
            2 -> {//工厂入驻
                mApplyUser = binding!!.etFactoryEntryName.text.toString()
                mApplyMobile = binding!!.etFactoryEntryPhone.text.toString()
                mCheckCode = binding!!.etFactoryEntryCode.text.toString()
                mBrandName = binding!!.etFactoryEntryShopName.text.toString()
                mEmpowerType = 0
                if (TextUtils.isEmpty(mApplyUser)) {
                    XToast.toast(mContext, "请输入联系人")
                    return
                }
                if (TextUtils.isEmpty(mApplyMobile)) {
                    XToast.toast(mContext, "请输入手机号")
                    return
                }
                if (mApplyMobile.length < 11) {
                    XToast.toast(mContext, "请输入正确的手机号")
                    return
                }
                if (TextUtils.isEmpty(mCheckCode)) {
                    XToast.toast(mContext, "请输入验证码")
                    return
                }
                if (TextUtils.isEmpty(mProvinceName) || TextUtils.isEmpty(
                        mCityName
                    ) || TextUtils.isEmpty(mDistrictName)
                ) {
                    XToast.toast(mContext, "请选择工厂地址")
                    return
                }
                if (TextUtils.isEmpty(mBrandName)) {
                    XToast.toast(mContext, "请输工厂名称")
                    return
                }
                if (TextUtils.isEmpty(mShopImgUrl)) {
                    XToast.toast(mContext, "请上传车间照片")
                    return
                }
                if (mCertificationType == 0) {
                    XToast.toast(mContext, "请选择认证类型")
                    return
                }
                if (mCertificationType == 2 && TextUtils.isEmpty(mIDCardAImgUrl)) {
                    XToast.toast(mContext, "请上传身份证人像面")
                    return
                }
                if (mCertificationType == 2 && TextUtils.isEmpty(mIDCardBImgUrl)) {
                    XToast.toast(mContext, "请上传身份证国徽面")
                    return
                }
                if (mCertificationType == 1 && TextUtils.isEmpty(mBusinessLicenseImgUrl)) {
                    XToast.toast(mContext, "请上传营业执照")
                    return
                }
                if (TextUtils.isEmpty(mMainProductsOtherType)) {
                    XToast.toast(mContext, "请选择主营类别")
                    return
                }
            }
            3 -> {//品牌入驻
                mApplyUser = binding!!.etBrandEntryName.text.toString()
                mApplyMobile = binding!!.etBrandEntryPhone.text.toString()
                mCheckCode = binding!!.etBrandEntryCode.text.toString()
                mBrandName = binding!!.etBrandEntryShopName.text.toString()
                // Brand applications are always sent with certification code 1, whatever the
                // shared field held before.
                mCertificationType = 1
                if (TextUtils.isEmpty(mApplyUser)) {
                    XToast.toast(mContext, "请输入联系人")
                    return
                }
                if (TextUtils.isEmpty(mApplyMobile)) {
                    XToast.toast(mContext, "请输入手机号")
                    return
                }
                if (mApplyMobile.length < 11) {
                    XToast.toast(mContext, "请输入正确的手机号")
                    return
                }
                if (TextUtils.isEmpty(mCheckCode)) {
                    XToast.toast(mContext, "请输入验证码")
                    return
                }
                if (TextUtils.isEmpty(mProvinceName) || TextUtils.isEmpty(
                        mCityName
                    ) || TextUtils.isEmpty(mDistrictName)
                ) {
                    XToast.toast(mContext, "请选择入驻地址")
                    return
                }
                if (TextUtils.isEmpty(mBrandName)) {
                    XToast.toast(mContext, "请输品牌名称")
                    return
                }
                // 0 means no empower type was chosen or restored. Both empower codes need the
                // licence and trademark images; code 2 also needs the authorization image uploaded
                // through slot 10.
                if (mEmpowerType == 0) {
                    XToast.toast(mContext, "请选择授权类型")
                    return
                }
                if (mEmpowerType == 1 && TextUtils.isEmpty(mBusinessLicenseImgUrl)) {
                    XToast.toast(mContext, "请上传营业执照")
                    return
                }
                if (mEmpowerType == 1 && TextUtils.isEmpty(mTrademarkRegistrationImgUrl)) {
                    XToast.toast(mContext, "请上传商标注册书照片")
                    return
                }
                if (mEmpowerType == 2 && TextUtils.isEmpty(mBusinessLicenseImgUrl)) {
                    XToast.toast(mContext, "请上传营业执照")
                    return
                }
                if (mEmpowerType == 2 && TextUtils.isEmpty(mTrademarkRegistrationImgUrl)) {
                    XToast.toast(mContext, "请上传商标注册书照片")
                    return
                }
                if (mEmpowerType == 2 && TextUtils.isEmpty(mBrandAuthorizationImgUrl)) {
                    XToast.toast(mContext, "请上传品牌授权书照片")
                    return
                }
                // Main products are required for every variant; service options are never checked.
                if (TextUtils.isEmpty(mMainProductsOtherType)) {
                    XToast.toast(mContext, "请选择主营类别")
                    return
                }
            }
            else -> return
        }
        // Reached only when the variant's branch found no gap.
        submit()
    }

    /**
     * Posts all shared fields in the argument order of NetWorkRequest.postEntryInfo, including
     * fields outside the variant. The mall, floor and stall-number fields are set only in the
     * market branch, so a factory or brand application sends them empty. The ID-card back URL is
     * passed before the front URL.
     */
    private fun submit() {
        NetWorkRequest.postEntryInfo(this, mApplyId,
            mSettledType,
            mApplyUser,
            mApplyMobile,
            mCheckCode,
            mProvinceName,
            mCityName,
            mDistrictName,
            mMallName,
            mFloorName,
            mBrandNo,
            mBrandName,
            mShopImgUrl,
            mCertificationType,
            mMainProductsOtherType,
            mServiceType,
            mEmpowerType,
            mBusinessLicenseImgUrl,
            mTrademarkRegistrationImgUrl,
            mBrandAuthorizationImgUrl,
            mIDCardBImgUrl,
            mIDCardAImgUrl,
            object : JsonCallback<BaseResult<Int>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<Int>>) {
                    // A non-zero result is taken as the application id. It is stored, the status
                    // screen is opened with the variant and id, and this form finishes. In edit
                    // mode an existing SupplierSettlementStateActivity is first removed through
                    // ActivityTaskManager, so the new one takes its place. A result of 0 leaves
                    // the user on the form.
                    if (response.body().data != 0) {
                        mApplyId = response.body().data
                        if (mModelType == 1) {
                            ActivityTaskManager.getInstance()
                                .removeActivity("SupplierSettlementStateActivity")
                        }
                        startActivity(
                            Intent(mContext, SupplierSettlementStateActivity::class.java)
                                .putExtra("SettledType", mSettledType)
                                .putExtra("ApplyId", mApplyId)
                        )
                        finish()
                    }

                }
            })
    }

    /**
     * Fetches the saved application and fills the visible variant with it. It is called only from
     * the region success handler, because restoring the address goes through mateAddressName,
     * which needs the tree. The response is also assigned to binding.data, where layout bindings
     * can read it.
     */
    private fun getEntryInfo() {
        NetWorkRequest.getEntryInfo(this, mApplyId,
            mSettledType,
            object : JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<SupplierSettlementInfoBean>>) {
                    binding!!.data = response.body().data
                    if (binding!!.data != null) {
                        var province = binding!!.data!!.province
                        var city = binding!!.data!!.city
                        var area = binding!!.data!!.area
                        // An empty saved province skips address restoration, so the address fields
                        // stay empty until the user picks one and submitCheck would ask for it.
                        if (!TextUtils.isEmpty(province)) {
                            mAddressData = AddressManagementBean()
                            mAddressData!!.provinceName = province
                            mAddressData!!.cityName = city
                            mAddressData!!.areaName = area
                            mateAddressName()
                        }
                        when (mSettledType) {
                            1 -> {
                                binding!!.etMarketEntryName.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.apply_user
                                    )
                                )
                                binding!!.etMarketEntryPhone.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.apply_mobile
                                    )
                                )
                                binding!!.etMarketEntryMarketName.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.mall_name
                                    )
                                )
                                binding!!.etMarketEntryFloor.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.floor_name
                                    )
                                )
                                binding!!.etMarketEntryNumber.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.brand_no
                                    )
                                )
                                binding!!.etMarketEntryShopName.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.brand_name
                                    )
                                )
                                // Saved image URLs go into the same fields that uploads write, so
                                // an unchanged image is sent back as-is on submit.
                                mShopImgUrl = binding!!.data!!.shop_photo
                                Glide.with(mContext)
                                    .load(mShopImgUrl)
                                    .into(binding!!.ivMarketEntryShop)
                                // apply_type restores the certification code. 2 marks option 0 and
                                // shows the ID-card rows; 1 marks option 1 and shows the licence
                                // row; any other value hides both rows and leaves the chooser
                                // unset, so submitCheck will ask for a type.
                                mCertificationType = binding!!.data!!.apply_type
                                if (mCertificationType == 2) {
                                    mCertificationTypeDatas[0].isSelect = true
                                    binding!!.tvMarketEntryCertificationType.text =
                                        CommonUtilRsw.stringEmpty(mCertificationTypeDatas.get(0).title)
                                    binding!!.layMarketEntryIdCard.visibility = View.VISIBLE
                                    binding!!.layMarketEntryBusinessLicense.visibility = View.GONE
                                    binding!!.marketEntryCertificationTypeSeize.visibility =
                                        View.VISIBLE
                                    // The server's id_card_photo2 fills the front (A) slot and
                                    // id_card_photo1 the back (B) slot; submit passes them back in
                                    // B, A order.
                                    mIDCardAImgUrl = binding!!.data!!.id_card_photo2
                                    mIDCardBImgUrl = binding!!.data!!.id_card_photo1
                                    Glide.with(mContext)
                                        .load(mIDCardAImgUrl)
                                        .into(binding!!.ivMarketEntryIdCardA)
                                    Glide.with(mContext)
                                        .load(mIDCardBImgUrl)
                                        .into(binding!!.ivMarketEntryIdCardB)
                                } else if (mCertificationType == 1) {
                                    mCertificationTypeDatas[1].isSelect = true
                                    binding!!.tvMarketEntryCertificationType.text =
                                        CommonUtilRsw.stringEmpty(mCertificationTypeDatas.get(1).title)
                                    binding!!.layMarketEntryIdCard.visibility = View.GONE
                                    binding!!.layMarketEntryBusinessLicense.visibility = View.VISIBLE
                                    binding!!.marketEntryCertificationTypeSeize.visibility =
                                        View.VISIBLE
                                    mBusinessLicenseImgUrl = binding!!.data!!.business_licence
                                    Glide.with(mContext)
                                        .load(mBusinessLicenseImgUrl)
                                        .into(binding!!.ivMarketEntryBusinessLicense)
                                } else {
                                    binding!!.layMarketEntryIdCard.visibility = View.GONE
                                    binding!!.layMarketEntryBusinessLicense.visibility = View.GONE
                                    binding!!.marketEntryCertificationTypeSeize.visibility =
                                        View.GONE
                                }
                                // Splits the saved categories on commas and marks every option
                                // whose title equals one of the parts, so the chooser opens with
                                // them ticked. Parts that match no title, such as other text, are
                                // only kept in the string: "女装,X" ticks just the first option.
                                mMainProductsOtherType = binding!!.data!!.major_business
                                binding!!.tvMarketEntryMainProducts.text =
                                    CommonUtilRsw.stringEmpty(mMainProductsOtherType)
                                if (!TextUtils.isEmpty(mMainProductsOtherType)) {
                                    var s =
                                        mMainProductsOtherType.split(",").toTypedArray()
                                    for (i in mMainProductsTypeDatas.indices) {
                                        for (j in s.indices) {
                                            if (TextUtils.equals(
                                                    mMainProductsTypeDatas.get(i).title,
                                                    s.get(j)
                                                )
                                            ) {
                                                mMainProductsTypeDatas.get(i).isSelect = true
                                            }
                                        }
                                    }
                                }
                                var data = binding!!.data!!
                                // An empty saved service hides the service row and leaves
                                // mServiceType as it was; otherwise the saved string is kept. Only
                                // a string equal to one whole title ticks that option, so a joined
                                // value such as "可退可换,支持代发" appears in the label but ticks
                                // nothing.
                                if (!TextUtils.isEmpty(data.after_sale_service)) {
                                    mServiceType = binding!!.data!!.after_sale_service
                                    binding!!.layMarketEntryService.visibility = View.VISIBLE
                                } else {
                                    binding!!.layMarketEntryService.visibility = View.GONE
                                }
                                binding!!.tvMarketEntryService.text =
                                    CommonUtilRsw.stringEmpty(mServiceType)
                                if (TextUtils.equals(mServiceType, "可退可换")) {
                                    mServiceTypeDatas[0].isSelect = true
                                } else if (TextUtils.equals(mServiceType, "原图实拍")) {
                                    mServiceTypeDatas[1].isSelect = true
                                } else if (TextUtils.equals(
                                        mServiceType,
                                        "支持代发"
                                    )
                                ) {
                                    mServiceTypeDatas[2].isSelect = true
                                }
                            }
                            // The factory restore follows the market one, without the mall, floor
                            // and stall-number fields.
                            2 -> {
                                binding!!.etFactoryEntryName.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.apply_user
                                    )
                                )
                                binding!!.etFactoryEntryPhone.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.apply_mobile
                                    )
                                )
                                binding!!.etFactoryEntryShopName.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.brand_name
                                    )
                                )
                                mShopImgUrl = binding!!.data!!.shop_photo
                                Glide.with(mContext)
                                    .load(mShopImgUrl)
                                    .into(binding!!.ivFactoryEntryShop)
                                mCertificationType = binding!!.data!!.apply_type
                                if (mCertificationType == 2) {
                                    mCertificationTypeDatas[0].isSelect = true
                                    binding!!.tvFactoryEntryCertificationType.text =
                                        CommonUtilRsw.stringEmpty(mCertificationTypeDatas.get(0).title)
                                    binding!!.layFactoryEntryIdCard.visibility = View.VISIBLE
                                    binding!!.layFactoryEntryBusinessLicense.visibility = View.GONE
                                    binding!!.factoryEntryCertificationTypeSeize.visibility =
                                        View.VISIBLE
                                    mIDCardAImgUrl = binding!!.data!!.id_card_photo2
                                    mIDCardBImgUrl = binding!!.data!!.id_card_photo1
                                    Glide.with(mContext)
                                        .load(mIDCardAImgUrl)
                                        .into(binding!!.ivFactoryEntryIdCardA)
                                    Glide.with(mContext)
                                        .load(mIDCardBImgUrl)
                                        .into(binding!!.ivFactoryEntryIdCardB)
                                } else if (mCertificationType == 1) {
                                    mCertificationTypeDatas[1].isSelect = true
                                    binding!!.tvFactoryEntryCertificationType.text =
                                        CommonUtilRsw.stringEmpty(mCertificationTypeDatas.get(1).title)
                                    binding!!.layFactoryEntryIdCard.visibility = View.GONE
                                    binding!!.layFactoryEntryBusinessLicense.visibility =
                                        View.VISIBLE
                                    binding!!.factoryEntryCertificationTypeSeize.visibility =
                                        View.VISIBLE
                                    mBusinessLicenseImgUrl = binding!!.data!!.business_licence
                                    Glide.with(mContext)
                                        .load(mBusinessLicenseImgUrl)
                                        .into(binding!!.ivFactoryEntryBusinessLicense)
                                } else {
                                    binding!!.layFactoryEntryIdCard.visibility = View.GONE
                                    binding!!.layFactoryEntryBusinessLicense.visibility = View.GONE
                                    binding!!.factoryEntryCertificationTypeSeize.visibility =
                                        View.GONE
                                }
                                mMainProductsOtherType = binding!!.data!!.major_business
                                binding!!.tvFactoryEntryMainProducts.text =
                                    CommonUtilRsw.stringEmpty(mMainProductsOtherType)
                                if (!TextUtils.isEmpty(mMainProductsOtherType)) {
                                    var s =
                                        mMainProductsOtherType.split(",").toTypedArray()
                                    for (i in mMainProductsTypeDatas.indices) {
                                        for (j in s.indices) {
                                            if (TextUtils.equals(
                                                    mMainProductsTypeDatas.get(i).title,
                                                    s.get(j)
                                                )
                                            ) {
                                                mMainProductsTypeDatas.get(i).isSelect = true
                                            }
                                        }
                                    }
                                }
                                var data = binding!!.data!!
                                if (!TextUtils.isEmpty(data.after_sale_service)) {
                                    mServiceType = binding!!.data!!.after_sale_service
                                    binding!!.layFactoryEntryService.visibility = View.VISIBLE
                                } else {
                                    binding!!.layFactoryEntryService.visibility = View.GONE
                                }
                                binding!!.tvFactoryEntryService.text =
                                    CommonUtilRsw.stringEmpty(mServiceType)
                                if (TextUtils.equals(mServiceType, "可退可换")) {
                                    mServiceTypeDatas[0].isSelect = true
                                } else if (TextUtils.equals(mServiceType, "原图实拍")) {
                                    mServiceTypeDatas[1].isSelect = true
                                } else if (TextUtils.equals(
                                        mServiceType,
                                        "支持代发"
                                    )
                                ) {
                                    mServiceTypeDatas[2].isSelect = true
                                }
                            }
                            // The brand restore sets no certification code here; submitCheck fixes
                            // it at 1 for this variant.
                            3 -> {
                                binding!!.etBrandEntryName.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.apply_user
                                    )
                                )
                                binding!!.etBrandEntryPhone.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.apply_mobile
                                    )
                                )
                                binding!!.etBrandEntryShopName.setText(
                                    CommonUtilRsw.stringEmpty(
                                        binding!!.data!!.brand_name
                                    )
                                )
                                // brand_authorization_type restores the empower code. 1 marks own
                                // brand and restores the licence image; 2 marks authorized brand
                                // and restores the licence, trademark and authorization images;
                                // any other value hides the image rows, so submitCheck will ask
                                // for a type.
                                mEmpowerType = binding!!.data!!.brand_authorization_type
                                if (mEmpowerType == 1) {
                                    mEmpowerTypeDatas[0].isSelect = true
                                    binding!!.tvBrandEntryEmpowerType.text =
                                        CommonUtilRsw.stringEmpty(mEmpowerTypeDatas.get(0).title)
                                    binding!!.layBrandEntryTrademarkRegistration2.visibility =
                                        View.GONE
                                    binding!!.layBrandEntryBusinessLicense.visibility = View.VISIBLE
                                    binding!!.layBrandEntryTrademarkRegistration1.visibility =
                                        View.VISIBLE
                                    binding!!.brandEntryEmpowerTypeSeize.visibility = View.VISIBLE
                                    mBusinessLicenseImgUrl = binding!!.data!!.business_licence
                                    Glide.with(mContext)
                                        .load(mBusinessLicenseImgUrl)
                                        .into(binding!!.ivBrandEntryBusinessLicense)
                                } else if (mEmpowerType == 2) {
                                    mEmpowerTypeDatas[1].isSelect = true
                                    binding!!.tvBrandEntryEmpowerType.text =
                                        CommonUtilRsw.stringEmpty(mEmpowerTypeDatas.get(1).title)
                                    binding!!.layBrandEntryTrademarkRegistration2.visibility =
                                        View.VISIBLE
                                    binding!!.layBrandEntryBusinessLicense.visibility = View.VISIBLE
                                    binding!!.layBrandEntryTrademarkRegistration1.visibility =
                                        View.VISIBLE
                                    binding!!.brandEntryEmpowerTypeSeize.visibility = View.VISIBLE
                                    mBusinessLicenseImgUrl = binding!!.data!!.business_licence
                                    mTrademarkRegistrationImgUrl =
                                        binding!!.data!!.trademark_registration
                                    mBrandAuthorizationImgUrl = binding!!.data!!.brand_authorization
                                    Glide.with(mContext)
                                        .load(mBusinessLicenseImgUrl)
                                        .into(binding!!.ivBrandEntryBusinessLicense)
                                    Glide.with(mContext)
                                        .load(mTrademarkRegistrationImgUrl)
                                        .into(binding!!.ivBrandEntryTrademarkRegistration1)
                                    Glide.with(mContext)
                                        .load(mBrandAuthorizationImgUrl)
                                        .into(binding!!.ivBrandEntryTrademarkRegistration2)
                                } else {
                                    binding!!.layBrandEntryTrademarkRegistration2.visibility =
                                        View.GONE
                                    binding!!.layBrandEntryBusinessLicense.visibility = View.GONE
                                    binding!!.layBrandEntryTrademarkRegistration1.visibility =
                                        View.GONE
                                    binding!!.brandEntryEmpowerTypeSeize.visibility = View.GONE
                                }
                                // Main products and services are restored the same way as for the
                                // other two variants.
                                mMainProductsOtherType = binding!!.data!!.major_business
                                binding!!.tvBrandEntryMainProducts.text =
                                    CommonUtilRsw.stringEmpty(mMainProductsOtherType)
                                if (!TextUtils.isEmpty(mMainProductsOtherType)) {
                                    var s =
                                        mMainProductsOtherType.split(",").toTypedArray()
                                    for (i in mMainProductsTypeDatas.indices) {
                                        for (j in s.indices) {
                                            if (TextUtils.equals(
                                                    mMainProductsTypeDatas.get(i).title,
                                                    s.get(j)
                                                )
                                            ) {
                                                mMainProductsTypeDatas.get(i).isSelect = true
                                            }
                                        }
                                    }
                                }
                                var data = binding!!.data!!
                                if (!TextUtils.isEmpty(data.after_sale_service)) {
                                    mServiceType = binding!!.data!!.after_sale_service
                                    binding!!.layBrandEntryService.visibility = View.VISIBLE
                                } else {
                                    binding!!.layBrandEntryService.visibility = View.GONE
                                }
                                binding!!.tvBrandEntryService.text =
                                    CommonUtilRsw.stringEmpty(mServiceType)
                                if (TextUtils.equals(mServiceType, "可退可换")) {
                                    mServiceTypeDatas[0].isSelect = true
                                } else if (TextUtils.equals(mServiceType, "原图实拍")) {
                                    mServiceTypeDatas[1].isSelect = true
                                } else if (TextUtils.equals(
                                        mServiceType,
                                        "支持代发"
                                    )
                                ) {
                                    mServiceTypeDatas[2].isSelect = true
                                }
                            }
                        }
                    }

                }
            })
    }

    /**
     * Prefix for the example images shown by SupplierSettlementExampleDg; each example button
     * appends a fixed file name.
     */
    companion object {
        //示例图片地址前缀
        private const val ImgBaseUrl = "https://imgbase.example/h5/aProgram/"
    }

}
