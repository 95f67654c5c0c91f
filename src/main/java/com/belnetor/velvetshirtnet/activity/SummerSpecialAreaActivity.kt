/*
 * Shows a special-area goods page: a banner and title fetched by ObjectId, a sort bar, a
 * source-place dropdown, a filter dialog and a two-column goods grid loaded 20 items per page.
 * Click handlers and dialog listeners change the sort and filter fields and option lists, then
 * call autoRefresh; its onRefresh resets pageNum to 1 and calls getGoodsList, which reads those
 * fields into the request. The first successful goods response also builds the source-place list,
 * and a source-place change rebuilds the class lists and refetches categories, styles and malls.
 * isLoading gates paging and the dropdowns, and EventBus registration in onCreate is undone in
 * onDestroy.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.ClassifyGoodsSearchCutAdapter
import com.belnetor.velvetshirtnet.adapter.GoodsGridAdapter
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.ClassifyBean
import com.belnetor.velvetshirtnet.bean.ClassifyLeftBean
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean
import com.belnetor.velvetshirtnet.bean.GoodsBean
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean
import com.belnetor.velvetshirtnet.bean.LoginMsgBean
import com.belnetor.velvetshirtnet.bean.MallBean
import com.belnetor.velvetshirtnet.bean.ProductAggsInfoBean
import com.belnetor.velvetshirtnet.bean.SpecialAreaInfoBean
import com.belnetor.velvetshirtnet.constant.Constant
import com.belnetor.velvetshirtnet.databinding.AtrswSummerSpecialAreaBinding
import com.belnetor.velvetshirtnet.dg.GoodsSearchScreenDg
import com.belnetor.velvetshirtnet.ret.Api
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import com.xujiaji.happybubble.Util
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener and is handed to the binding in initView, so the layout's click
 * handler routes taps to onClick below.
 */
class SummerSpecialAreaActivity : BaseFullScreenBindingActivity<AtrswSummerSpecialAreaBinding>(), View.OnClickListener {

    /**
     * Read from the intent in initView, with a default of 1 when the extra is missing, and
     * rewritten by cutTheShop and searchCondition; it also decides which top classes
     * classificationView keeps.
     */
    private var mTheShopId = 0  // 指定货源地查询  0代表不指定
    /**
     * Replaced by the area's defaultOrderFiled when its info arrives, then by the sort bar: 综合
     * gives 1, sales 2, newest 4, both price options 3.
     */
    private var OrderFiled =
        1     //排序字段 1-综合 2-销量 3-价格 4-最新
    /**
     * Only the price-ascending option sets 1; every other sort choice in this activity resets it
     * to 0.
     */
    private var OrderType =
        0     //排序类型 0-降序 1-升序  (OrderFiled为3时，OrderType 0-降序 1-升序)
    /**
     * Read from the intent (default 0); used both to fetch the area info and as a goods-list
     * parameter, and recorded as the transition source id.
     */
    private var mObjectId = 0   // 专场ID
    private var mObjectType = 1 // 专场类型

    /**
     * Set by searchCondition from the selected top class, then overridden by any selected
     * subcategory; getGoodsClass also uses it to pre-select the matching subcategory when
     * categories are refetched.
     */
    private var ClassId = 0            // 分类ID  默认0  代表全部
    private var MinPrice =
        ""  // 最小价格
    private var MaxPrice =
        ""  // 最大价格
    private var IsVideo = 0          // 是否主图视频宝贝 1是 0否
    private var IsVerticalVideo = 0  // 是否竖版视频宝贝 1是 0否
    private var IsMaterialCircle = 0 // 是否材质圈 1是 0否
    private var IsBrandCoupon = 0    // 是否品牌券 1是 0否
    private var StyleType = 0        // 款式类型 默认为0 即不筛选款式
    private var IsSendFast = 0       // 是否急速发货 1是 0否
    private var IsOriginalImg = 0    // 是否原图保障 1是 0否
    private var IsPowerBrand = 0     // 是否实力品牌 1是 0否
    private var IsGoldBrand = 0      // 是否金牌商家 1是 0否
    private var IsRefund = 0         // 是否八天退货 1是 0否
    private var IsFactory = 0        // 是否工厂认证 1是 0否
    private var SeasonType = 0       // 季节类型  默认为0 代表不筛选季节  1-春秋 2-夏季 3-冬季
    private var IsYunChang = 0       // 是否云仓宝贝 1是 0否
    /**
     * Derived in searchCondition from the position of the selected 时效 option, not from its value:
     * index 0 gives 12, 1 gives 24, 2 gives 48, anything else 72.
     */
    private var DTC30Day =
        0           // DTC金牌 30天 时间段 默认为0 代表不筛选 12-12小时之内 24-24小时之内 48-48小时之内 72-72小时之内
    private var IsBaoTaiHe = 0       // 是否包太合格产品 1是 0否
    /**
     * Taken from the intent (default 0), cleared whenever cutTheShop changes the source place, and
     * re-derived from the selected market entry in searchCondition; getRecommendMall pre-selects
     * the mall that matches it.
     */
    private var MallId = 0           // 档口Id


    /**
     * Stays null until getSpecialAreaInfo succeeds with data; a null data body leaves the banner
     * and title unset and skips that call's goods load.
     */
    private var mSpecialAreaInfoBean: SpecialAreaInfoBean? = null

    private var mProductAggsInfo: ProductAggsInfoBean? = null



    /**
     * GoodsGridAdapter is built with this list, so the code clears and appends it in place and
     * then calls notifyDataSetChanged.
     */
    private var mDatas: MutableList<GoodsBean> = ArrayList()
    private var mAdapter: GoodsGridAdapter? = null
    /**
     * 1-based page index: onRefresh resets it to 1 (a successful page 1 also clears mDatas),
     * load-more paths increment it before requesting, and onError steps it back so the failed page
     * is asked for again next time.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * True from the moment getGoodsList sends a request until its success or error callback runs;
     * while true, load-more triggers are ignored and the sort and source-place dropdowns do not
     * open.
     */
    private var isLoading = false

    override fun getLayoutId(): Int {
        return R.layout.atrsw_summer_special_area
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
        // Registered here and unregistered in onDestroy; the two @Subscribe handlers below receive
        // events only between those calls.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        binding.setOnClick(this)
        // Missing extras fall back to TheShopId 1, MallId 0, ObjectType 1 and ObjectId 0.
        mTheShopId = intent.getIntExtra("TheShopId", 1)
        MallId = intent.getIntExtra("MallId", 0)
        mObjectType = intent.getIntExtra("ObjectType", 1)
        mObjectId = intent.getIntExtra("ObjectId", 0)
        // The option lists are filled before any dialog can open; initSynthesize also marks 综合 as
        // the selected sort.
        initSynthesize()
        initService()
        initFeatures()
        initSeason()
        initPrescription()
        initGoodsList()
        initRefresh()
        // Kept last because it ends with autoRefresh, whose onRefresh calls getGoodsList, and that
        // success path dereferences mAdapter set up in initGoodsList.
        initAppBarLayout()
    }

    override fun initData() {
        super.initData()
        // getSpecialAreaInfo starts its own goods load after applying the area's default sort
        // field, alongside the load started by autoRefresh.
        getSpecialAreaInfo()
        getOneTwoClassify()
    }

    /**
     * 获取专场数据
     */
    private fun getSpecialAreaInfo() {
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId, object : JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<SpecialAreaInfoBean>>) {
                mSpecialAreaInfoBean = response.body().data
                if (mSpecialAreaInfoBean != null) {

                    // The default sort is applied before getGoodsList below, so that load already
                    // uses the area's ordering.
                    OrderFiled = mSpecialAreaInfoBean!!.defaultOrderFiled
                    //转化变现
                    if(!TextUtils.isEmpty(mSpecialAreaInfoBean!!.templateName)){
                        // Global transition values in Constant are written only when the area has
                        // a template name; otherwise whatever they held before is left in place.
                        Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean!!.templateName
                        Constant.TRANSITION_SOURCE_ID = "" + mObjectId
                        Constant.TRANSITION_SOURCE_TYPE = 64
                    }


                    binding.tvTitles.text = CommonUtilRsw.stringEmpty(mSpecialAreaInfoBean!!.templateName)
                    Glide.with(mContext).load(mSpecialAreaInfoBean!!.bannerImage).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop())).placeholder(R.mipmap.bgrsw_loading_banner)).into(binding.ivBanner)
                    getGoodsList()
                }
            }
        })
    }

    /**
     * 获取商品列表
     */
    private fun getGoodsList() {
        // Set before the request so load-more and dropdown clicks are blocked until one of the
        // callbacks clears it.
        isLoading = true
        // Page, sort, source place, mall and filter fields are read at call time, so callers
        // change those fields first and then call this, usually through autoRefresh.
        NetWorkRequest.getSendGoodsList(this, pageNum, pageSize, ClassId, mObjectId, mObjectType, OrderFiled, OrderType, mTheShopId, MinPrice, MaxPrice, IsVideo, IsVerticalVideo, IsMaterialCircle, IsBrandCoupon, StyleType, IsSendFast, IsOriginalImg, IsPowerBrand, IsGoldBrand, IsRefund, IsFactory, MallId, object : JsonCallback<BaseResult<MutableList<CollectGoodsBean>>>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<MutableList<CollectGoodsBean>>>) {
                // When the refresh layout is not available, the response is dropped without
                // touching the list or the loading flag.
                if (binding.refreshLayout == null) return
                isLoading = false
                binding.refreshLayout.closeHeaderOrFooter()

                // One-shot: the source-place list is built from the first successful response
                // only, so later pages and reloads never append duplicate entries.
                if (isHandleWantTheShopList) {
                    isHandleWantTheShopList = false
                    // The 全部 entry carries value 0 and starts selected; because it is always
                    // added, the list is never empty below and the source-place row is shown.
                    mTheShopDatas.add(CurrencyScreenBean("全部", 0, true))
                    if (response.body().theShopList != null) {
                        val theShopList = response.body().theShopList as MutableList<HomeCutLocationBean>
                        for (theShopItems in theShopList) {
                            mTheShopDatas.add(CurrencyScreenBean(theShopItems.name, theShopItems.id))
                        }
                    }

                    // With a preset source place, selection moves to the matching entry and every
                    // other entry, 全部 included, is cleared; if no entry matches, nothing stays
                    // selected. That place's malls are then fetched.
                    if (mTheShopId != 0) {
                        for (theShopItems in mTheShopDatas) {
                            if (theShopItems.value == mTheShopId) theShopItems.isSelect = true else theShopItems.isSelect = false
                        }
                        //获取档口
                        getRecommendMall(mTheShopId)
                    }
                    if (mTheShopDatas.size > 0) {
                        binding.layTheshop.visibility = View.VISIBLE
                    } else {
                        binding.layTheshop.visibility = View.GONE
                    }
                }

                // Page 1 replaces the list instead of appending, which is what every sort, filter
                // or pull-to-refresh reload relies on.
                if (pageNum == 1) {
                    mDatas.clear()
                    mAdapter!!.notifyDataSetChanged()
                }


                if (response.body().items != null) {
                    val items = response.body().items as MutableList<CollectGoodsBean>?
                    for (item in items!!) {
                        // Only each response item's productInfo is kept for the grid.
                        mDatas.add(item.productInfo)
                    }
                    mAdapter!!.notifyDataSetChanged()
                    // A short page ends paging: e.g. 13 items with pageSize 20 shows the
                    // no-more-data footer. An empty first page leaves the footer alone, so the
                    // adapter's empty view shows.
                    if (items.size < pageSize && mDatas.size != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                    }
                } else {
                    // A null items list with nothing shown disables load-more entirely; with items
                    // already shown it only marks the end of the data.
                    if (mDatas.size == 0) {
                        binding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                    }
                }
            }

            override fun onError(response: Response<BaseResult<MutableList<CollectGoodsBean>>>) {
                super.onError(response)
                if (binding.refreshLayout == null) return
                // Undoes the increment made by the load-more path so the same page is retried;
                // page 1 is never decremented.
                if (pageNum > 1) pageNum--
                isLoading = false
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
    }






    private var isHandleWantTheShopList = true// 需要处理一次档口
    /**
     * 综合切换
     */
    fun cutSynthesize(v: View) {
        // Builds a fresh bubble popup anchored below v, listing the sort options from
        // mSynthesizeDatas; it is dismissed as soon as an option is tapped.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_goods_search_cutrswrsw, null)
        val recyclerView = inflate.findViewById<RecyclerView>(R.id.recycler_view_cut)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val cutAdapter = ClassifyGoodsSearchCutAdapter(mSynthesizeDatas)
        recyclerView.adapter = cutAdapter
        val bubbleLayout = BubbleLayout(mContext)
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12f))
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15f))
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white))
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg))
        val bubbleDialog = BubbleDialog(mContext)
        bubbleDialog.setPosition(BubbleDialog.Position.BOTTOM)
        bubbleDialog.setTransParentBackground()
        bubbleDialog.addContentView(inflate)
        bubbleDialog.setClickedView(v)
        bubbleDialog.setBubbleLayout(bubbleLayout)
        bubbleDialog.setOffsetY(-15)
        bubbleDialog.show()
        cutAdapter.setOnItemChildClickListener { adapter, view, position ->
            bubbleDialog.dismiss()
            // Option value to request: 0 (综合) gives field 1 descending, 1 (价格降序) gives field 3
            // descending, 2 (价格升序) gives field 3 ascending.
            if (mSynthesizeDatas[position].value == 0) {
                OrderFiled = 1
                OrderType = 0
            } else if (mSynthesizeDatas[position].value == 1) {
                OrderFiled = 3
                OrderType = 0
            } else if (mSynthesizeDatas[position].value == 2) {
                OrderFiled = 3
                OrderType = 1
            }
            binding.tvPopularity.text = CommonUtilRsw.stringEmpty(mSynthesizeDatas[position].text)
            binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_red_down1), null)

            // Choosing any of these options turns the 综合 tab red and greys the sales and newest
            // tabs, keeping the three tabs mutually exclusive.
            IsYunChang = 0
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))

            binding.recyclerView.scrollToPosition(0)
            // autoRefresh leads to onRefresh, which resets pageNum to 1 and reloads with the new
            // order.
            binding.refreshLayout.autoRefresh()
        }
    }

    private var mTheShopDatas: MutableList<CurrencyScreenBean> = ArrayList()
    /**
     * 货源地切换
     */
    fun cutTheShop(v: View) {
        // Same popup construction as cutSynthesize, listing the source places built from the first
        // goods response.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_goods_search_cutrswrsw, null)
        val recyclerView = inflate.findViewById<RecyclerView>(R.id.recycler_view_cut)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val cutAdapter = ClassifyGoodsSearchCutAdapter(mTheShopDatas)
        recyclerView.adapter = cutAdapter
        val bubbleLayout = BubbleLayout(mContext)
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12f))
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15f))
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white))
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg))
        val bubbleDialog = BubbleDialog(mContext)
        bubbleDialog.setPosition(BubbleDialog.Position.BOTTOM)
        bubbleDialog.setTransParentBackground()
        bubbleDialog.addContentView(inflate)
        bubbleDialog.setClickedView(v)
        bubbleDialog.setBubbleLayout(bubbleLayout)
        bubbleDialog.setOffsetY(-15)
        bubbleDialog.show()
        cutAdapter.setOnItemChildClickListener { adapter, view, position ->
            bubbleDialog.dismiss()
            mTheShopId = mTheShopDatas[position].value
            // The mall filter depends on the source place, so it is cleared whenever the place
            // changes.
            MallId = 0
            // Single selection: every entry is cleared before the tapped one is marked.
            for (i in mTheShopDatas.indices) {
                mTheShopDatas[i].isSelect = false
            }
            mTheShopDatas[position].isSelect = true
            // Value 0 (全部) restores the default black 货源地 label; any other place shows its own
            // name in red with the red arrow.
            if (mTheShopId == 0) {
                binding.tvTheshop.text = "货源地"
                binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null)
                binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
            } else {
                binding.tvTheshop.text = CommonUtilRsw.stringEmpty(mTheShopDatas[position].text)
                binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_red_down1), null)
                binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
            }
            binding.recyclerView.scrollToPosition(0)
            binding.refreshLayout.autoRefresh()

            // Rebuilds the top-class list for the new place and refetches its first class's
            // subcategories and styles, then replaces the mall list for that place.
            classification()
            //档口切换
            getRecommendMall(mTheShopId)
        }
    }
    /**
     * Option lists handed to GoodsSearchScreenDg; on OK or reset each is replaced by the list the
     * dialog returns, and searchCondition reads their isSelect flags.
     */
    private var mServiceDatas: MutableList<CurrencyScreenBean> = ArrayList()
    private var mFeaturesDatas: MutableList<CurrencyScreenBean> = ArrayList()
    private var mSeasonDatas: MutableList<CurrencyScreenBean> = ArrayList()
    private var mPrescriptionDatas: MutableList<CurrencyScreenBean> = ArrayList()// 处方
    private var mClassDatas: MutableList<CurrencyScreenBean> = ArrayList()
    private var mCategoryDatas: MutableList<CurrencyScreenBean> = ArrayList()
    private var mStyleDatas: MutableList<CurrencyScreenBean> = ArrayList()
    /**
     * Its values 0 to 2 are the keys cutSynthesize maps to sort fields.
     */
    private val mSynthesizeDatas: MutableList<CurrencyScreenBean> = ArrayList()
    /**
     * Raw classification data from getOneTwoClassify, appended on each successful response and
     * filtered per source place by classificationView.
     */
    private val mClassifyDatas: MutableList<ClassifyLeftBean>? = ArrayList()


    /**
     * 初始化【综合】数据
     */
    private fun initSynthesize() {
        mSynthesizeDatas.add(CurrencyScreenBean("综合", 0))
        mSynthesizeDatas.add(CurrencyScreenBean("价格降序", 1))
        mSynthesizeDatas.add(CurrencyScreenBean("价格升序", 2))
        mSynthesizeDatas[0].isSelect = true
    }

    /**
     * 初始化【服务】数据
     */
    private fun initService() {
        // Order matters: searchCondition reads these by index, from 0 (金牌商家) to 5 (优惠券).
        mServiceDatas.add(CurrencyScreenBean("金牌商家", 1))
        mServiceDatas.add(CurrencyScreenBean("工厂认证", 2))
        mServiceDatas.add(CurrencyScreenBean("八天退货", 3))
        mServiceDatas.add(CurrencyScreenBean("原图保证", 4))
        mServiceDatas.add(CurrencyScreenBean("闪电发货", 5))
        mServiceDatas.add(CurrencyScreenBean("优惠券", 6))
    }

    /**
     * 初始化【特色】数据
     */
    private fun initFeatures() {
        // searchCondition feeds index 0 into IsVideo and index 1 into IsVerticalVideo.
        mFeaturesDatas.add(CurrencyScreenBean("主图视频", 0))
        mFeaturesDatas.add(CurrencyScreenBean("竖版视频", 1))
    }

    /**
     * 初始化【季节】数据
     */
    private fun initSeason() {
        // searchCondition adds 1 to the selected index, e.g. 夏装 at index 1 becomes SeasonType 2.
        mSeasonDatas.add(CurrencyScreenBean("春秋装", 0))
        mSeasonDatas.add(CurrencyScreenBean("夏装", 1))
        mSeasonDatas.add(CurrencyScreenBean("冬装", 2))
    }

    /**
     * 初始化【处方】数据
     */
    private fun initPrescription() {
        // searchCondition maps the selected index, not the value, to DTC30Day hours.
        mPrescriptionDatas.add(CurrencyScreenBean("12小时内", 0))
        mPrescriptionDatas.add(CurrencyScreenBean("24小时内", 1))
        mPrescriptionDatas.add(CurrencyScreenBean("48小时内", 2))
        mPrescriptionDatas.add(CurrencyScreenBean("72小时内", 3))
    }


    /**
     * 获取一二级分类
     */
    private fun getOneTwoClassify() {
        // Called from initData with the fixed argument 1; on success it fills mClassifyDatas and
        // builds the class lists for the current source place.
        NetWorkRequest.getOneTwoClassify(this, 1, object : JsonCallback<BaseResult<MutableList<ClassifyLeftBean>>>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<MutableList<ClassifyLeftBean>>>) {
                if (response.body().items != null) {
                    mClassifyDatas!!.addAll(response.body().items as MutableList<ClassifyLeftBean>)
                    classification()
                }
            }
        })
    }

    /**
     * 分类
     */
    private fun classification() {
        classificationView()
        // Only the first top class of the current place has its subcategories and styles loaded;
        // with no matching classes nothing is fetched and the old category and style lists stay as
        // they were.
        if (mClassDatas.size > 0) {
            getGoodsClass(mClassDatas[0].value)
        }
    }

    /**
     * 分类视图
     */
    private fun classificationView() {
        mClassDatas.clear()
        if (mClassifyDatas != null) {
            for (item in mClassifyDatas) {
                // Because && binds tighter than ||, this reads as: theShopId equals mTheShopId, or
                // theShopId is 999 while no source place is chosen and topClassItems is non-null.
                if (item.theShopId == mTheShopId || item.theShopId == 999 && mTheShopId == 0 && item.topClassItems != null) {
                    for (topClassItem in item.topClassItems) {
                        mClassDatas.add(CurrencyScreenBean(topClassItem.name, topClassItem.cid, false))
                    }
                }
            }
        }
    }

    /**
     * 查询当前分类下的信息
     *
     * @param ParentClassId 分类Id
     */
    private fun getGoodsClass(ParentClassId: Int) {
        // Styles are requested alongside the subcategories; each callback clears and refills its
        // own list, so whichever response arrives last decides its contents.
        getGoodsStyleList(ParentClassId)

        val params = HttpParams()
        params.put("TheShopId", mTheShopId)
        params.put("ParentClassId", ParentClassId)
        params.put("AllChildren", true)
        OkGo.post<BaseResult<MutableList<ClassifyLeftBean>>>(Api.getUrlFilter("/server/Class/ProductClassSubRequest")).params(params).tag(this).execute(object : JsonCallback<BaseResult<MutableList<ClassifyLeftBean>>>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<MutableList<ClassifyLeftBean>>>) {
                mCategoryDatas.clear()
                if (response.body().items != null) {
                    val classItems = response.body().items as MutableList<ClassifyLeftBean>
                    for (leftBean in classItems) {
                        // Keeps an earlier subcategory choice selected when the list is refetched;
                        // with ClassId 0 no entry is pre-selected.
                        if (ClassId != 0 && leftBean.cid == ClassId) {
                            mCategoryDatas.add(CurrencyScreenBean(leftBean.name, leftBean.cid, true))
                        } else {
                            mCategoryDatas.add(CurrencyScreenBean(leftBean.name, leftBean.cid))
                        }
                    }
                }
            }
        })
    }

    /**
     * 查询款式
     *
     * @param ParentClassId 分类Id
     */
    private fun getGoodsStyleList(ParentClassId: Int) {
        NetWorkRequest.getGoodsStyleList(this, mTheShopId, ParentClassId, object : JsonCallback<BaseResult<MutableList<ClassifyLeftBean>>>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<MutableList<ClassifyLeftBean>>>) {
                // The list is cleared only on success, so a failed request keeps the previous
                // styles.
                mStyleDatas.clear()
                if (response.body().items != null) {
                    val items = response.body().items as MutableList<ClassifyLeftBean>
                    for (item in items) {
                        mStyleDatas.add(CurrencyScreenBean(item.name, item.id))
                    }
                }
            }
        })
    }

    /**
     * Raw mall data and the option list built from it for the current source place; both are
     * emptied before each request, so the dialog sees an empty mall list until the response
     * arrives.
     */
    private var mHMarketOldDatas: MutableList<MallBean> = ArrayList()
    private var mMarketDatas: MutableList<CurrencyScreenBean> = ArrayList()

    /**
     * 获取档口数据
     *
     * @param mTheShopId 货源地Id
     */
    private fun getRecommendMall(mTheShopId: Int) {
        mHMarketOldDatas.clear()
        mMarketDatas.clear()
        OkGo.post<BaseResult<MutableList<MallBean>>>(Api.getUrlFilter("/server/Common/MallList")).params("TheShopId", mTheShopId).tag(this).execute(object : JsonCallback<BaseResult<MutableList<MallBean>>>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<MutableList<MallBean>>>) {
                // The response is dropped when the context is gone.
                if (mContext == null) {
                    return
                }
                if (response.body().data != null) {
                    mHMarketOldDatas.addAll(response.body().data as MutableList<MallBean>)
                    for (mallBean in mHMarketOldDatas) {
                        // The mall matching MallId is pre-selected so the dialog shows the active
                        // mall filter.
                        if (MallId == mallBean.mallInfo.mallID) {
                            mMarketDatas.add(CurrencyScreenBean(mallBean.mallInfo.cnName, mallBean.mallInfo.mallID, true))
                        } else {
                            mMarketDatas.add(CurrencyScreenBean(mallBean.mallInfo.cnName, mallBean.mallInfo.mallID))
                        }
                    }
                }
            }
        })
    }

    /**
     * These open or closed states are copied back from the dialog when it is dismissed and handed
     * to the next dialog.
     */
    private var isOpenCategory = false   // 判断分类是否打开，默认是关闭状态
    private var isOpenStyle = false      // 判断款式是否打开，默认是关闭状态
    private var isPolymerization = false // 判断是否是聚合页

    /**
     * 显示筛选
     */
    fun showScreen(isShowGuide: Boolean) {
        // A new dialog is built on each call, fed the current option lists and prices, and its
        // listeners write the results back into this activity.
        val dg = GoodsSearchScreenDg(mContext)
        dg.setMarketDatas(mMarketDatas)
        dg.setTheShopId(mTheShopId)
        dg.setTheShopDatas(mTheShopDatas)
        dg.setCategoryDatas(mCategoryDatas)
        dg.setStyleDatas(mStyleDatas)
        dg.setServiceDatas(mServiceDatas)
        dg.setFeaturesDatas(mFeaturesDatas)
        dg.setSeasonDatas(mSeasonDatas)
        dg.setPrescriptionDatas(mPrescriptionDatas)
        dg.setClassDatas(mClassDatas)

        dg.setMinPrice(MinPrice)
        dg.setMaxPrice(MaxPrice)
        dg.setShowGuide(isShowGuide)
        dg.setOpenCategory(isOpenCategory)
        dg.setOpenStyle(isOpenStyle)
        dg.setPolymerization(isPolymerization)

        val aggsTopClassList: MutableList<ClassifyBean> = ArrayList()

        // Aggregated top classes are collected for the current source place only when
        // isPolymerization is set and aggregation info exists; otherwise an empty list is passed.
        if (isPolymerization && mProductAggsInfo != null) {
            for (aggsTheShopListItem in mProductAggsInfo!!.aggsTheShopList) {
                if (aggsTheShopListItem.id == mTheShopId) {
                    if (aggsTheShopListItem.aggsTopClassList != null) {
                        aggsTopClassList.addAll(aggsTheShopListItem.aggsTopClassList)
                    }
                }
            }
        }

        dg.setAggsTopClassList(aggsTopClassList)
        dg.show()
        // OK copies every list and both prices back, derives the request fields through
        // searchCondition, reloads from page 1 and closes the dialog.
        dg.setOkListener(View.OnClickListener {
            mMarketDatas = dg.getMarketDatas()
            mTheShopDatas = dg.getTheShopDatas()
            mStyleDatas = dg.getStyleDatas()
            mCategoryDatas = dg.getCategoryDatas()
            mServiceDatas = dg.getServiceDatas()
            mFeaturesDatas = dg.getFeaturesDatas()
            mSeasonDatas = dg.getSeasonDatas()
            mPrescriptionDatas = dg.getPrescriptionDatas()
            mClassDatas = dg.getClassDatas()

            MinPrice = dg.getMinPrice()
            MaxPrice = dg.getMaxPrice()
            searchCondition()
            binding.refreshLayout.autoRefresh()
            dg.dismiss()
        })
        // Reset clears the dialog's choices and applies them at once the same way OK does, but
        // leaves the dialog open.
        dg.setResetListener(View.OnClickListener {
            dg.reset()
            mMarketDatas = dg.getMarketDatas()
            mTheShopDatas = dg.getTheShopDatas()
            mStyleDatas = dg.getStyleDatas()
            mCategoryDatas = dg.getCategoryDatas()
            mServiceDatas = dg.getServiceDatas()
            mFeaturesDatas = dg.getFeaturesDatas()
            mSeasonDatas = dg.getSeasonDatas()
            mPrescriptionDatas = dg.getPrescriptionDatas()
            mClassDatas = dg.getClassDatas()

            MinPrice = dg.getMinPrice()
            MaxPrice = dg.getMaxPrice()
            searchCondition()
            binding.refreshLayout.autoRefresh()
        })
        dg.setOnDismissListener { isOpenCategory = dg.isOpenCategory()
            isOpenStyle = dg.isOpenStyle() }
    }

    /**
     * 传递搜索条件
     */
    fun searchCondition() {
        // Expands the header and jumps to the top so the reloaded first page is visible.
        binding.appBarLayout.setExpanded(true)
        binding.recyclerView.scrollToPosition(0)

        // Starts from 0 and takes the value of the selected entry; if several are selected the
        // last one wins, and with none selected the label is left unchanged.
        mTheShopId = 0// 指定货源地查询  0代表不指定
        for (i in mTheShopDatas.indices) {
            if (mTheShopDatas[i].isSelect) {
                mTheShopId = mTheShopDatas[i].value
                if (mTheShopId == 0) {
                    binding.tvTheshop.text = "货源地"
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null)
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
                } else {
                    binding.tvTheshop.text = CommonUtilRsw.stringEmpty(mTheShopDatas[i].text)
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_red_down1), null)
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                }
            }
        }

        // Reads the service flags by position, so all six entries from initService must be
        // present; with a shorter list these flags keep their previous values.
        if (mServiceDatas.size >= 6) {//IsGoldBrand
            IsGoldBrand = if (mServiceDatas[0].isSelect) 1 else 0
            IsFactory = if (mServiceDatas[1].isSelect) 1 else 0
            IsRefund = if (mServiceDatas[2].isSelect) 1 else 0
            IsOriginalImg = if (mServiceDatas[3].isSelect) 1 else 0
            IsSendFast = if (mServiceDatas[4].isSelect) 1 else 0
            IsBrandCoupon = if (mServiceDatas[5].isSelect) 1 else 0
        }
        // Index 0 maps to IsVideo and index 1 to IsVerticalVideo, matching the order in
        // initFeatures.
        if (mFeaturesDatas.size >= 1) {
            IsVideo = if (mFeaturesDatas[0].isSelect) 1 else 0
            IsVerticalVideo = if (mFeaturesDatas[1].isSelect) 1 else 0
        }
        // Stays 0 with no selection; e.g. selecting 冬装 (index 2) gives 3.
        SeasonType = 0
        for (i in mSeasonDatas.indices) {
            if (mSeasonDatas[i].isSelect) {
                SeasonType = i + 1
            }
        }
        MallId = 0
        for (item in mMarketDatas) {
            if (item.isSelect) {
                MallId = item.value
            }
        }
        // A selected top class sets ClassId first, then any selected subcategory overrides it;
        // e.g. top class 10 with subcategory 25 gives 25.
        ClassId = 0
        for (item in mClassDatas) {
            if (item.isSelect) {
                ClassId = item.value
            }
        }
        for (item in mCategoryDatas) {
            if (item.isSelect) {
                ClassId = item.value
            }
        }
        // The flag is 1 only when the resolved ClassId is exactly 99999, and reset to 0 otherwise.
        IsBaoTaiHe = if (ClassId == 99999) 1 else 0

        StyleType = 0
        for (item in mStyleDatas) {
            if (item.isSelect) {
                StyleType = item.value
            }
        }
        DTC30Day = 0
        for (i in mPrescriptionDatas.indices) {
            if (mPrescriptionDatas[i].isSelect) {
                DTC30Day = when (i) {
                    0 -> 12
                    1 -> 24
                    2 -> 48
                    else -> 72
                }
            }
        }

        // Runs after every field above is derived, so the 筛选 label reflects the new state.
        checkScreenState()
    }

    /**
     * 检查筛选状态
     */
    fun checkScreenState() {
        // Any non-default filter, a non-empty price bound included, turns the 筛选 label red with
        // the active icon; the sort order and the source place are not part of this check.
        if (IsPowerBrand != 0 || IsGoldBrand != 0 || IsFactory != 0 || IsRefund != 0 || IsOriginalImg != 0 || IsSendFast != 0 || IsBrandCoupon != 0 || IsVideo != 0 || IsVerticalVideo != 0 || IsMaterialCircle != 0 || SeasonType != 0 || ClassId != 0
                || IsBaoTaiHe != 0 || StyleType != 0 || DTC30Day != 0 || MallId != 0 || !TextUtils.isEmpty(MinPrice) || !TextUtils.isEmpty(MaxPrice)) {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.resources.getDrawable(R.mipmap.icon_screen_a), null)
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
        } else {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.resources.getDrawable(R.mipmap.icon_screen), null)
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
        }
    }


    //******************************************************** View *************************************************************

    /**
     * 初始化商品列表
     */
    private fun initGoodsList() {
        // Two columns; the adapter shares mDatas, so changes in getGoodsList show up after
        // notifyDataSetChanged.
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mAdapter = GoodsGridAdapter(mDatas)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false)
        mAdapter!!.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.lay_all) {
                // Only a tap on the lay_all child opens the detail page, passing the tapped item's
                // pro_ID.
                startActivity(Intent(mContext, GoodsDetailsActivity::class.java).putExtra("id", mDatas[position].pro_ID))
            }
        }
        mAdapter!!.setOnCallBackListener { position ->
            if (mDatas.size >= pageSize && position >= mDatas.size - 10) {
                if (!isLoading) {
                    pageNum++
                    getGoodsList()
                }
            }
        }
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts from page 1 and undoes the no-more-data state that an earlier
                // short page set, so load-more works again.
                pageNum = 1
                refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                refreshLayout.resetNoMoreData()
                refreshLayout.setEnableLoadMore(true)
                getGoodsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Skipped while a request is in flight, so pageNum never advances twice for one
                // page.
                if (!isLoading) {
                    pageNum++
                    getGoodsList()
                }
            }
        })
    }

    /**
     * 初始化AppBarLayout
     */
    private fun initAppBarLayout() {
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Fully expanded: the compact title bar hides with an animation because the banner
                // header is visible.
                if (state === State.EXPANDED) {
                    binding.layTitles.visibility = View.INVISIBLE
                    binding.layTopScreen.setBackgroundResource(R.drawable.bg_rsw_new_special_area_top_white)

                    binding.layTitles.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.title_hide))
                } else if (state === State.COLLAPSED) {
                    // Fully collapsed: the back-to-top button appears and the filter bar turns
                    // solid white.
                    binding.ivTop.visibility = View.VISIBLE
                    binding.layTopScreen.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                } else {
                    // Any in-between offset hides the back-to-top button and shows the compact
                    // title bar with its animation.
                    binding.ivTop.visibility = View.GONE
                    binding.layTitles.visibility = View.VISIBLE
                    binding.layTopScreen.setBackgroundResource(R.drawable.bg_rsw_new_special_area_top_white)

                    binding.layTitles.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.title_show))
                }
            }
        })
        // Titles start hidden to match the expanded branch; the following autoRefresh starts the
        // first page load.
        binding.layTitles.visibility = View.INVISIBLE
        binding.refreshLayout.autoRefresh()
    }

    //登录状态的更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBean: LoginMsgBean?) {
        if (eventBean == null) {
            return
        }
        // Type 0 events are ignored; any other login change rebinds the grid items already shown.
        if (eventBean.type == 0) {
            return
        }
        mAdapter!!.notifyDataSetChanged()
    }

    //登录与绑定页面的更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBean: LoginBindingMsgBean?) {
        if (eventBean == null) {
            return
        }
        // Same handling as the login event: type 0 is ignored, anything else rebinds the shown
        // items.
        if (eventBean.type == 0) {
            return
        }
        mAdapter!!.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //******************************************************** Click *************************************************************

    override fun onClick(v: View?) {
        // v is asserted non-null; ids not listed fall through to the empty branch.
        when (v!!.id) {
            R.id.iv_back, R.id.iv_backs -> finish()
            R.id.iv_search, R.id.iv_searchs -> startActivity(Intent(mContext, SearchActivity::class.java))

            R.id.iv_top -> {
                binding.appBarLayout.setExpanded(true)
                binding.recyclerView.scrollToPosition(0)
            }
            // The sort dropdown opens only while no page request is in flight.
            R.id.lay_popularity -> if (!isLoading) {
                cutSynthesize(binding.layPopularity)

            }
            // Sales is a plain descending sort; it greys the other tabs and resets the 综合 arrow to
            // black, but leaves the 综合 text as last chosen.
            R.id.lay_sales_volume -> {
                IsYunChang = 0
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null)
                OrderFiled = 2
                OrderType = 0

                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }
            // Newest works like sales, with field 4 descending.
            R.id.lay_up_to_date -> {
                IsYunChang = 0
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null)
                OrderFiled = 4
                OrderType = 0

                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }
            R.id.lay_screen -> {
                showScreen(false)
            }
            R.id.lay_theshop -> {
                // The source-place dropdown also opens only while no page request is in flight.
                if (!isLoading) {
                    cutTheShop(binding.layTheshop)
                }
            }
            else -> {
            }
        }
    }


}
