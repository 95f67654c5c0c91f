/*
 * Shows a paged, pull-to-refresh list of ranked goods for one of three list sources, filtered by a
 * category from one popup, a period from a second popup, and one of three sub-tabs. At start, a
 * category request selects the first sub-category, resets the period to 1 and triggers a refresh.
 * Later filter changes end in scrolling to the top and calling autoRefresh, either directly or
 * when a new category request returns data. autoRefresh leads to onRefresh, which resets pageNum
 * and calls getGoodsList. getGoodsList picks the endpoint from mIndex, sends mCid, SubCatName,
 * mIndexHigh and mListPeriod, and fills mDatas, while isLoading blocks most filter changes until
 * the server answers. A collapsing header, a search dialog fed by a quick-navigation request, an
 * image share and EventBus login events complete the screen.
 */
package com.belnetor.velvetshirtnet.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.WholeNetworkSalesAdapter
import com.belnetor.velvetshirtnet.adapter.WholeNetworkSalesClassifyAdapter
import com.belnetor.velvetshirtnet.bean.BannerBean
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean
import com.belnetor.velvetshirtnet.bean.LoginMsgBean
import com.belnetor.velvetshirtnet.bean.QuickNavigationBean
import com.belnetor.velvetshirtnet.bean.WholeNetworkSalesClassifyBean
import com.belnetor.velvetshirtnet.bean.WholeNetworkSalesInfoBean
import com.belnetor.velvetshirtnet.bean.WholeNetworkSalesItemBean
import com.belnetor.velvetshirtnet.databinding.AtrswWholeNetworkSalesBinding
import com.belnetor.velvetshirtnet.dg.BasePopupWindow
import com.belnetor.velvetshirtnet.dg.QuickNavigationDg
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.belnetor.velvetshirtnet.util.ScreenShotUtils
import com.belnetor.velvetshirtnet.util.WXShareUtil
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 全网爆款
 */
class WholeNetworkSalesActivity : BaseFullScreenBindingActivity<AtrswWholeNetworkSalesBinding>(),
    View.OnClickListener {
    /**
     * Created in initView over mDatas; setHighView and getSpecialAreaInfo pass mIndexHigh and
     * mIndex into it, and the EventBus handlers call notifyDataSetChanged on it.
     */
    private lateinit var mAdapter: WholeNetworkSalesAdapter
    /**
     * 1-based page sent with each list request; onRefresh resets it to 1, and a value of 1 in the
     * success callback means the list is replaced instead of extended.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * True from the start of getGoodsList until its success or error callback. Load-more, the
     * category callback and the navigation and sub-tab clicks return early while it is set. The
     * category request does not set it.
     */
    private var isLoading = false
    /**
     * Rows handed to mAdapter in initView; getGoodsList clears this list on page 1 and appends
     * each page, calling notifyDataSetChanged after each change.
     */
    private var mDatas: MutableList<WholeNetworkSalesItemBean?> = ArrayList()
    private var OrderType = 0
    /**
     * Category id and name sent with every list request; set to the first sub-category when the
     * category request succeeds, and to the tapped one in the category popup callback.
     */
    private var mCid: Long = 0
    private var SubCatName = ""
    /**
     * 1 after tvDayRanking is tapped or a category request succeeds, 2 after tvWeekRanking; sent
     * as the period argument of each list request.
     */
    private var mListPeriod = 1
    /**
     * Both lists come from getQuickNavigation and are handed to QuickNavigationDg on iv_search.
     * Until that request returns they are the empty lists set here; if the server returns null for
     * either one, iv_search does nothing.
     */
    private var mNavigationData: List<BannerBean>? = ArrayList()
    private var mHotData: List<BannerBean>? = ArrayList()
    /**
     * Holds the last share image read from the drawing cache in share().
     */
    private var bitmap: Bitmap? = null
    /**
     * Also picks the list endpoint in getGoodsList and the header images in setNavigationView, and
     * is sent with the category request and in the share path. It is set from the intent in
     * initView and by the three navigation buttons.
     */
    private var mIndex = 1 //1淘宝2抖音3热搜
    /**
     * Sub-tab highlighted by setHighView and passed to the adapter. It is sent with each list
     * request except when mIndex is 2, where 5 is sent instead. Each navigation button resets it
     * to 1.
     */
    private var mIndexHigh = 1 //1爆款交易2爆款流量3爆款意向

    //排行榜弹框
    private lateinit var mRankingPopupWindow: BasePopupWindow
    /**
     * Kept as fields because getSpecialAreaInfo restyles these popup rows as well as their own
     * click handlers.
     */
    private lateinit var tvDayRanking: TextView
    private lateinit var tvWeekRanking: TextView

    //分类弹框
    private lateinit var mClassifyPopupWindow: BasePopupWindow
    /**
     * Built once in initClassifyPopupWindow; getSpecialAreaInfo replaces its data with setNewData,
     * and its callback reports the tapped root and sub-category indexes.
     */
    private lateinit var mPopupWindowClassifyAdapter: WholeNetworkSalesClassifyAdapter
    private var mPopupWindowClassifyDatas: List<WholeNetworkSalesClassifyBean>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()
        // Pairs with the unregister in onDestroy, so the two @Subscribe methods receive events
        // only between these calls.
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.atrsw_whole_network_sales
    }

    /**
     * Order matters here. mAdapter must exist before setHighView calls setIndexHigh on it. Both
     * popups must be built before setNavigationView, which calls isShowing on these lateinit
     * fields and would throw if they were unset.
     */
    override fun initView() {
        binding.onClick = this
        // Read before setHighView and setNavigationView run below, so the first styling matches
        // the requested source; a missing extra gives 1.
        mIndex = intent.getIntExtra("rankType", 1)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WholeNetworkSalesAdapter(mDatas)
        // Inflated without a parent; the adapter shows it while mDatas is empty, for example after
        // a page-1 response with no items.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false)
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
            when (view.id) {
                else -> {}
            }
        })
        // Refresh and load-more both end in getGoodsList; they differ only in how pageNum is set
        // first.
        binding.refreshLayout
            .setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Going back to page 1 and turning load-more and the no-more-data state back
                    // on clears whatever the previous filter's last page left, so the new list can
                    // page again.
                    pageNum = 1
                    refreshLayout.setEnableLoadMore(true)
                    refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                    refreshLayout.resetNoMoreData()
                    getGoodsList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // A second pull-up while a request runs is dropped without changing pageNum.
                    if (isLoading) {
                        return
                    }
                    // pageNum is advanced before the request and stepped back on error, so a
                    // failed page is asked for again on the next pull-up.
                    pageNum++
                    getGoodsList()
                }
            })
        // Touching the header or the page body closes whichever popup is open. Returning false
        // leaves the touch unconsumed, so the views still handle it as usual.
        binding.appBarLayout.setOnTouchListener { v: View?, event: MotionEvent? ->
            if (mRankingPopupWindow.isShowing()) {
                mRankingPopupWindow.dismiss()
            }
            if (mClassifyPopupWindow.isShowing()) {
                mClassifyPopupWindow.dismiss()
            }
            false
        }
        // Same popup dismissal for touches on the coordinator layout.
        binding.coordinatorLayout
            .setOnTouchListener { v: View?, event: MotionEvent? ->
                if (mRankingPopupWindow.isShowing()) {
                    mRankingPopupWindow.dismiss()
                }
                if (mClassifyPopupWindow.isShowing()) {
                    mClassifyPopupWindow.dismiss()
                }
                false
            }
        // EXPANDED leaves ivTop and the navigation line as they are. COLLAPSED shows them, and any
        // other state hides them. The line is only touched when mIndex is 1. Every state change
        // also closes both popups.
        binding.appBarLayout
            .addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: State
                ) {
                    if (state !== State.EXPANDED) {
                        if (state === State.COLLAPSED) {
                            //折叠状态
                            binding.ivTop.setVisibility(View.VISIBLE)
                            if (mIndex == 1) {//淘宝
                                binding.ivNavigationLine.setVisibility(View.VISIBLE)
                            }
                        } else {
                            //中间状态
                            binding.ivTop.setVisibility(View.GONE)
                            if (mIndex == 1) {//淘宝
                                binding.ivNavigationLine.setVisibility(View.GONE)
                            }
                        }
                    }
                    if (mRankingPopupWindow.isShowing()) {
                        mRankingPopupWindow.dismiss()
                    }
                    if (mClassifyPopupWindow.isShowing()) {
                        mClassifyPopupWindow.dismiss()
                    }
                }
            })
        // Styling from here reads mIndexHigh and mIndex. The popups are built before
        // setNavigationView because it calls isShowing on both.
        setHighView()
        initClassifyPopupWindow()
        initRankingPopupWindow()
        setNavigationView()
    }

    /**
     * Starts only the category request. Its success selects the first category and triggers the
     * first list refresh. It uses the popups and adapter that initView builds.
     */
    override fun initData() {
        super.initData()
        getSpecialAreaInfo()
        // Type 1 is passed as given; the result only fills the search dialog's two lists.
        getQuickNavigation(1)
    }

    //排行榜
    private fun initRankingPopupWindow() {
        // Builds the period popup once. Its rows are restyled here and in getSpecialAreaInfo. The
        // dismiss listener puts the closed arrow back on tvRanking, whatever closed the popup.
        val contentView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_whole_network_sales_ranking, null)
        val layPopupWindow = contentView.findViewById<LinearLayout>(R.id.lay_popupwindow)
        tvDayRanking = contentView.findViewById(R.id.tv_day_ranking)
        tvWeekRanking = contentView.findViewById(R.id.tv_week_ranking)
        //宽高根据需要设置
        mRankingPopupWindow = BasePopupWindow(
            contentView,
            CommonUtilRsw.getScreenWidth(this),
            CommonUtilRsw.getScreenHeight(this)
        )
        //设置进出动画
        mRankingPopupWindow.setAnimationStyle(R.style.GuideScreenStyle)
        mRankingPopupWindow
            .setOnDismissListener {
                binding
                    .tvRanking
                    .setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            mContext,
                            R.mipmap.bgrsw_whole_network_sales_arrow
                        ),
                        null
                    )
            }
        // The popup is as large as the screen, so a tap on this backdrop closes it without
        // changing the period.
        layPopupWindow.setOnClickListener { v: View? -> mRankingPopupWindow.dismiss() }
        // mListPeriod is set before autoRefresh, so the getGoodsList started by the refresh sends
        // the new period. Scrolling to 0 makes the reloaded list start at the top.
        tvDayRanking.setOnClickListener { v: View? ->
            mListPeriod = 1
            binding.recyclerView.scrollToPosition(0)
            binding.refreshLayout.autoRefresh()
            tvDayRanking.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.theme_assist_color_8B40FF
                )
            )
            tvWeekRanking.setTextColor(ContextCompat.getColor(mContext, R.color.black_2f))
            tvDayRanking.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.mipmap.icon_whole_network_sales_ranking_pw_select),
                null
            )
            tvWeekRanking.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            binding.tvRanking.setText("日榜")
            mRankingPopupWindow.dismiss()
        }
        // Mirror of the day handler, with period 2 and the highlight and label moved to the week
        // row.
        tvWeekRanking.setOnClickListener { v: View? ->
            mListPeriod = 2
            binding.recyclerView.scrollToPosition(0)
            binding.refreshLayout.autoRefresh()
            tvDayRanking.setTextColor(ContextCompat.getColor(mContext, R.color.black_2f))
            tvWeekRanking.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.theme_assist_color_8B40FF
                )
            )
            tvDayRanking.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            tvWeekRanking.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.mipmap.icon_whole_network_sales_ranking_pw_select),
                null
            )
            binding.tvRanking.setText("周榜")
            mRankingPopupWindow.dismiss()
        }
    }

    //分类
    private fun initClassifyPopupWindow() {
        // Builds the category popup once. It is a screen-sized view whose backdrop dismisses it,
        // holds a list of root categories with their sub-categories, and has a dismiss listener
        // that restores the closed arrow on tvClassify.
        val contentView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_whole_network_sales_classify, null)
        val layPopupWindow = contentView.findViewById<LinearLayout>(R.id.lay_popupwindow)
        val recyclerViewClassify: RecyclerView =
            contentView.findViewById(R.id.recycler_view_classify)
        //宽高根据需要设置
        mClassifyPopupWindow = BasePopupWindow(
            contentView,
            CommonUtilRsw.getScreenWidth(this),
            CommonUtilRsw.getScreenHeight(this)
        )
        //设置进出动画
        mClassifyPopupWindow.setAnimationStyle(R.style.GuideScreenStyle)
        mClassifyPopupWindow
            .setOnDismissListener {
                binding
                    .tvClassify
                    .setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            mContext,
                            R.mipmap.bgrsw_whole_network_sales_arrow
                        ),
                        null
                    )
            }
        layPopupWindow.setOnClickListener { v: View? -> mClassifyPopupWindow.dismiss() }
        recyclerViewClassify.layoutManager = LinearLayoutManager(mContext)
        // Starts from the empty list; getSpecialAreaInfo later supplies the server's categories
        // through setNewData.
        mPopupWindowClassifyAdapter = WholeNetworkSalesClassifyAdapter(mPopupWindowClassifyDatas)
        recyclerViewClassify.adapter = mPopupWindowClassifyAdapter
        // one indexes the root category and two its sub-category, as the reads below show. While a
        // list request runs, a tap only closes the popup and the selection stays as it was.
        mPopupWindowClassifyAdapter
            .setCallBack { one, two ->
                if (isLoading) {
                    mClassifyPopupWindow.dismiss()
                    return@setCallBack
                }
                // Clears the flag on every sub-category under every root, skipping roots whose
                // subClassList is null. After the next line, only the tapped sub-category is
                // marked.
                for (i in 0 until mPopupWindowClassifyAdapter.getData().size) {
                    if (mPopupWindowClassifyAdapter.getData()!![i].subClassList != null) {
                        for (j in mPopupWindowClassifyAdapter.getData()!![i].subClassList!!.indices) {
                            mPopupWindowClassifyAdapter.getData()!![i].subClassList!![j]
                                .setSelect(
                                    false
                                )
                        }
                    }
                }
                // The tapped entry supplies mCid and SubCatName for the next request, and the
                // label: root name, a dash, then sub name, each passed through stringEmpty.
                mPopupWindowClassifyAdapter.getData()!![one].subClassList!![two]!!
                    .setSelect(true)
                mCid =
                    mPopupWindowClassifyAdapter.getData()!![one].subClassList!![two]!!.subClassId
                SubCatName =
                    mPopupWindowClassifyAdapter.getData()!![one].subClassList!![two]!!.subClassName
                binding.tvClassify.text =
                    CommonUtilRsw.stringEmpty(mPopupWindowClassifyAdapter.getData()!![one].rootClassName) + "-" + CommonUtilRsw.stringEmpty(
                        mPopupWindowClassifyAdapter.getData()!![one].subClassList!![two]!!.subClassName
                    )
                // Redraws the popup list so the moved selection shows, then reloads the goods from
                // the top with the new category.
                mPopupWindowClassifyAdapter.notifyDataSetChanged()
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
                mClassifyPopupWindow.dismiss()
            }
    }

    //获取专区分类信息
    private fun getSpecialAreaInfo() {
        // Runs at start and after each navigation button. With data, it rebuilds the category
        // popup, selects the first root and its first sub-category, resets the period to 1, gives
        // the adapter the current mIndex and triggers a refresh. A null data field changes nothing
        // and starts no refresh.
        NetWorkRequest.getWholeNetworkSalesInfo(
            this,
            mIndex,
            object :
                JsonCallback<BaseResult<WholeNetworkSalesInfoBean?>?>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<WholeNetworkSalesInfoBean?>?>) {
                    val info = response.body()!!.data
                    if (info != null) {
                        mPopupWindowClassifyDatas = info.rootClassList
                        // With no roots, or a first root without sub-categories, mCid, SubCatName
                        // and the label keep their previous values.
                        if (mPopupWindowClassifyDatas != null && mPopupWindowClassifyDatas!!.size > 0) {
                            mPopupWindowClassifyDatas!![0].setSelect(true)
                            if (mPopupWindowClassifyDatas!![0].subClassList != null && mPopupWindowClassifyDatas!![0].subClassList!!.size > 0) {
                                mPopupWindowClassifyDatas!![0].subClassList!![0]!!.setSelect(true)
                                mCid = mPopupWindowClassifyDatas!![0].subClassList!![0]!!.subClassId
                                SubCatName =
                                    mPopupWindowClassifyDatas!![0].subClassList!![0]!!.subClassName
                                binding.tvClassify.text =
                                    CommonUtilRsw.stringEmpty(mPopupWindowClassifyDatas!![0].rootClassName) + "-" + CommonUtilRsw.stringEmpty(
                                        mPopupWindowClassifyDatas!![0].subClassList!![0]!!.subClassName
                                    )
                            }
                        }
                        // Called even when the root list is null or empty.
                        mPopupWindowClassifyAdapter.setNewData(mPopupWindowClassifyDatas)
                        binding.tvUpdateDate.text =
                            "最近更新：" + CommonUtilRsw.stringEmpty(info.list_date)
                        // Every successful category load resets the period to 1, with the label
                        // and popup rows styled to match, so changing source does not keep period
                        // 2.
                        mListPeriod = 1
                        binding.tvRanking.text = "日榜"
                        tvDayRanking
                            .setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.theme_assist_color_8B40FF
                                )
                            )
                        tvWeekRanking
                            .setTextColor(ContextCompat.getColor(mContext, R.color.black_2f))
                        tvDayRanking
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.mipmap.icon_whole_network_sales_ranking_pw_select
                                ),
                                null
                            )
                        tvWeekRanking
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        // The adapter gets mIndex here, after the categories arrive, not when the
                        // navigation button is tapped.
                        mAdapter.setIndex(mIndex)
                        binding.recyclerView.scrollToPosition(0)
                        binding.refreshLayout.autoRefresh()
                    }
                }
            })
    }

    //获取快捷导航
    private fun getQuickNavigation(type: Int) {
        // Only success is handled; on failure, or when data is null, both lists keep their
        // previous values.
        NetWorkRequest.getQuickNavigation(
            this,
            type,
            object :
                JsonCallback<BaseResult<QuickNavigationBean?>?>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<QuickNavigationBean?>?>) {
                    val data = response.body()!!.data
                    if (data != null) {
                        // Either list may be null from the server, and iv_search then returns
                        // without opening the dialog.
                        mNavigationData = data.fastMenuList
                        mHotData = response.body()!!.data!!.hotMenuList
                    }
                }
            })
    }

    /**
     * Requests page pageNum of the current list. Example with pageSize 20: page 1 returns 20 items
     * and load-more stays on. If page 2 then fails, pageNum drops back to 1. A retry that returns
     * 7 items appends them for 27 rows and marks no more data.
     */
    private fun getGoodsList() {
        // Set before the request and cleared in both callbacks, so each control guarded by it
        // stays blocked until the server answers.
        isLoading = true
        // Each source has its own endpoint; the same parameters go to all three.
        val action: String = if (mIndex == 1) {
            "/server/Product/HotTaoBaoList"
        } else if (mIndex == 2) {
            "/server/Product/HotDouyinList"
        } else if (mIndex == 3) {
            "/server/Product/HotKeywordList"
        } else {
            ""
        }
        // Arguments must follow getWholeNetworkSalesList's parameter order. For mIndex 2 the
        // sub-tab slot is always 5, whatever mIndexHigh is.
        NetWorkRequest.getWholeNetworkSalesList(
            this,
            action,
            pageNum,
            pageSize,
            mCid,
            SubCatName,
            if (mIndex == 2) 5 else mIndexHigh,
            OrderType,
            mListPeriod,
            object :
                JsonCallback<BaseResult<MutableList<WholeNetworkSalesItemBean?>>>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<MutableList<WholeNetworkSalesItemBean?>>>) {
                    if (binding.refreshLayout == null) {
                        return
                    }
                    // The flag is cleared and the header or footer closed before the rows change,
                    // so a new pull can start after this returns.
                    isLoading = false
                    binding.refreshLayout.closeHeaderOrFooter()
                    // Page 1 means a refresh, so the old rows are dropped before the new page is
                    // added.
                    if (pageNum == 1) {
                        mDatas.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    val mBaseResult =
                        response.body()
                    // A non-null page with fewer than pageSize rows is treated as the last one. If
                    // the list is still empty after it, the no-more-data footer is skipped and the
                    // empty view shows instead.
                    if (mBaseResult.items != null) {
                        val list =
                            mBaseResult.items as MutableList<WholeNetworkSalesItemBean?>
                        mDatas.addAll(list)
                        mAdapter.notifyDataSetChanged()
                        if ((mBaseResult.items as List<WholeNetworkSalesItemBean?>).size < pageSize) {
                            //已加载全部数据
                            if (mDatas.size != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                binding.refreshLayout
                                    .setEnableFooterFollowWhenNoMoreData(true)
                            }
                        }
                    } else {
                        // A null items on a later page ends paging and keeps the no-more-data
                        // footer under the last row.
                        if (mDatas.size != 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            binding.refreshLayout
                                .setEnableFooterFollowWhenNoMoreData(true)
                        } else {
                            // With no items and an empty list, load-more is switched off. The
                            // next refresh turns it back on.
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                }

                // Runs the JsonCallback default first, then clears isLoading and closes the header
                // or footer. Rows already shown are kept, so a failed refresh leaves the previous
                // list in place, and page 1 stays 1.
                override fun onError(response: Response<BaseResult<MutableList<WholeNetworkSalesItemBean?>>>) {
                    super.onError(response)
                    if (binding.refreshLayout == null) {
                        return
                    }
                    isLoading = false
                    if (pageNum > 1) {
                        pageNum--
                    }
                    binding.refreshLayout.closeHeaderOrFooter()
                }
            })
    }

    /**
     * Navigation and sub-tab buttons are ignored while a list request runs; the popup toggles, the
     * top button, search and share work at any time.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            // Changing source resets the sub-tab to 1 and restyles at once. The list reload waits
            // for the category request to succeed.
            R.id.iv_navigation_tb -> {
                if (isLoading) {
                    return
                }
                mIndex = 1
                mIndexHigh = 1
                setNavigationView()
                setHighView()
                getSpecialAreaInfo()
            }

            R.id.iv_navigation_dy -> {
                if (isLoading) {
                    return
                }
                mIndex = 2
                mIndexHigh = 1
                setNavigationView()
                setHighView()
                getSpecialAreaInfo()
            }

            R.id.iv_navigation_rs -> {
                if (isLoading) {
                    return
                }
                mIndex = 3
                mIndexHigh = 1
                setNavigationView()
                setHighView()
                getSpecialAreaInfo()
            }

            // Sub-tabs change only mIndexHigh and refresh; the category and period stay as they
            // are.
            R.id.tv_high_trading -> {
                if (isLoading) {
                    return
                }
                mIndexHigh = 1
                setHighView()
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }

            R.id.tv_high_flow -> {
                if (isLoading) {
                    return
                }
                mIndexHigh = 2
                setHighView()
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }

            R.id.tv_high_intention -> {
                if (isLoading) {
                    return
                }
                mIndexHigh = 3
                setHighView()
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }

            // If the category popup is open, a tap here only closes it, and a second tap opens the
            // period popup. The open arrow set here is reverted by the popup's dismiss listener.
            R.id.tv_ranking -> if (mClassifyPopupWindow.isShowing()) {
                mClassifyPopupWindow.dismiss()
            } else if (mRankingPopupWindow.isShowing()) {
                mRankingPopupWindow.dismiss()
            } else {
                mRankingPopupWindow.showAsDropDown(binding.tvRanking)
                binding
                    .tvRanking
                    .setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            mContext,
                            R.mipmap.bgrsw_whole_network_sales_arrow_a
                        ),
                        null
                    )
            }

            // Same toggle for the category popup, with the two popups' roles swapped.
            R.id.tv_classify -> if (mRankingPopupWindow.isShowing()) {
                mRankingPopupWindow.dismiss()
            } else if (mClassifyPopupWindow.isShowing()) {
                mClassifyPopupWindow.dismiss()
            } else {
                mClassifyPopupWindow.showAsDropDown(binding.tvClassify)
                binding
                    .tvClassify
                    .setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            mContext,
                            R.mipmap.bgrsw_whole_network_sales_arrow_a
                        ),
                        null
                    )
            }

            // Expands the header and jumps the list to row 0 without reloading it.
            R.id.iv_top -> {
                binding.appBarLayout.setExpanded(true)
                binding.recyclerView.scrollToPosition(0)
            }

            R.id.iv_search -> {
                if (mNavigationData == null || mHotData == null) {
                    return
                }
                // The dialog reports an action name and a parameter, which quickNavigationJump
                // routes.
                QuickNavigationDg(mContext, mNavigationData, mHotData)
                    .setOnCallBackListener { activity: String, parameter: String ->
                        quickNavigationJump(
                            activity,
                            parameter
                        )
                    }
                    .show()
            }

            R.id.iv_share -> share()
            else -> {}
        }
    }

    //分享
    private fun share() {
        // The drawing cache is built now and read 100 ms later through a Handler on the current
        // thread's looper. The cache is destroyed right after the bitmap is saved. The share path
        // carries mIndex as rankTab.
        binding.ivShareImg.isDrawingCacheEnabled = true //开启
        binding.ivShareImg.buildDrawingCache() //设置缓存
        val mHandler = Handler()
        mHandler.postDelayed({
            bitmap = binding.ivShareImg.drawingCache
            val imagePath =
                ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap)
            binding.ivShareImg.destroyDrawingCache() //清除缓存
            WXShareUtil.shareCustom(
                mContext,
                imagePath,
                "全网爆款商品排行榜，精准数据帮你了解市场行情！",
                "/pages/marketingGoodsList/hotSaleRank/main?rankTab=$mIndex"
            )
        }, 100)
    }

    /**
     * A "WeChatShare" action runs the same share as iv_share; any other action string and its
     * parameter go to CommonUtilRsw.activityJump.
     */
    private fun quickNavigationJump(activity: String, parameter: String) {
        if (TextUtils.equals("WeChatShare", activity)) {
            share()
        } else {
            CommonUtilRsw.activityJump(mContext, activity, parameter, false)
        }
    }

    //切换全网爆款导航的界面样式
    private fun setNavigationView() {
        // Closes both popups first. Source 1 shows layTbTag, while 2 and 3 hide it. All three hide
        // ivNavigationLine, and the collapse listener shows it again only for source 1. Values
        // outside 1 to 3 change no images.
        if (mClassifyPopupWindow.isShowing()) {
            mClassifyPopupWindow.dismiss()
        }
        if (mRankingPopupWindow.isShowing()) {
            mRankingPopupWindow.dismiss()
        }
        when (mIndex) {
            1 -> {
                binding.ivSuspensionBg.setImageResource(R.mipmap.bgrsw_whole_network_sales_navigation_bg2)
                binding.refreshLayout.setBackgroundResource(R.mipmap.bgrsw_whole_network_sales_bottom2)
                binding.ivNavigationBg.setImageResource(R.mipmap.bgrsw_whole_network_sales_navigation_tb)
                binding.layTbTag.visibility = View.VISIBLE
                binding.ivNavigationLine.visibility = View.GONE
            }

            2 -> {
                binding.ivSuspensionBg.setImageResource(R.mipmap.bgrsw_whole_network_sales_navigation_bg1)
                binding.refreshLayout.setBackgroundResource(R.mipmap.bgrsw_whole_network_sales_bottom1)
                binding.ivNavigationBg.setImageResource(R.mipmap.bgrsw_whole_network_sales_navigation_dy)
                binding.layTbTag.visibility = View.GONE
                binding.ivNavigationLine.visibility = View.GONE
            }

            3 -> {
                binding.ivSuspensionBg.setImageResource(R.mipmap.bgrsw_whole_network_sales_navigation_bg1)
                binding.refreshLayout.setBackgroundResource(R.mipmap.bgrsw_whole_network_sales_bottom1)
                binding.ivNavigationBg.setImageResource(R.mipmap.bgrsw_whole_network_sales_navigation_rs)
                binding.layTbTag.visibility = View.GONE
                binding.ivNavigationLine.visibility = View.GONE
            }
        }
    }

    /**
     * Resets all three sub-tabs to the plain icon, grey text and hidden tag, then highlights only
     * the one matching mIndexHigh; a value outside 1 to 3 leaves all three plain. The adapter
     * receives mIndexHigh first.
     */
    private fun setHighView() {
        mAdapter.setIndexHigh(mIndexHigh)
        binding.tvHighTrading.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                mContext,
                R.mipmap.icon_whole_network_sales_high_trading
            ), null, null, null
        )
        binding.tvHighFlow.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                mContext,
                R.mipmap.icon_whole_network_sales_high_flow
            ), null, null, null
        )
        binding.tvHighIntention.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                mContext,
                R.mipmap.icon_whole_network_sales_high_intention
            ), null, null, null
        )
        binding.tvHighTrading.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.theme_assist_color_606060
            )
        )
        binding.tvHighFlow.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.theme_assist_color_606060
            )
        )
        binding.tvHighIntention.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.theme_assist_color_606060
            )
        )
        binding.tagHighTrading.setVisibility(View.INVISIBLE)
        binding.tagHighFlow.setVisibility(View.INVISIBLE)
        binding.tagHighIntention.setVisibility(View.INVISIBLE)
        when (mIndexHigh) {
            1 -> {
                binding.tvHighTrading.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.icon_whole_network_sales_high_trading_a
                    ), null, null, null
                )
                binding.tvHighTrading.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.theme_assist_color_8B40FF
                    )
                )
                binding.tagHighTrading.setVisibility(View.VISIBLE)
            }

            2 -> {
                binding.tvHighFlow.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.icon_whole_network_sales_high_flow_a
                    ), null, null, null
                )
                binding.tvHighFlow.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.theme_assist_color_8B40FF
                    )
                )
                binding.tagHighFlow.setVisibility(View.VISIBLE)
            }

            3 -> {
                binding.tvHighIntention.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.icon_whole_network_sales_high_intention_a
                    ), null, null, null
                )
                binding.tvHighIntention.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.theme_assist_color_8B40FF
                    )
                )
                binding.tagHighIntention.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Runs on the main thread. Null events and type 0 are ignored; any other type rebinds the rows
     * without a new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginMsgBean?) {
        if (event != null && event.type != 0) {
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same handling for binding events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginBindingMsgBean?) {
        if (event != null && event.type != 0) {
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
