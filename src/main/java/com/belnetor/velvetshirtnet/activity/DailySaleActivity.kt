/*
 * Shows a sale area screen: it loads the area's info once, fills a horizontal row of pinned goods
 * and a two-level category bar, and then pages a vertical goods list filtered by the chosen
 * category. A category tap sets mCid and calls the refresh layout's autoRefresh, whose onRefresh
 * resets pageNum to 1 and calls getGoodsList. More pages are requested both by the refresh footer
 * and by the adapter callback near the end of the list. A request sequence number drops responses
 * from superseded goods requests, and isLoading keeps page loads from overlapping. EventBus login
 * and binding events redraw both goods lists, and share sends a captured image view through
 * WXShareUtil.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.DailySaleSubClassifyAdapter
import com.belnetor.velvetshirtnet.adapter.DailySaleTopClassifyAdapter
import com.belnetor.velvetshirtnet.adapter.DailySaleTopGoodsAdapter
import com.belnetor.velvetshirtnet.adapter.GoodsDailySaleAdapter
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean
import com.belnetor.velvetshirtnet.bean.GoodsBean
import com.belnetor.velvetshirtnet.bean.LoginBindingMsgBean
import com.belnetor.velvetshirtnet.bean.LoginMsgBean
import com.belnetor.velvetshirtnet.bean.NewSpecialAreaInfoBean
import com.belnetor.velvetshirtnet.bean.SpecialAreaInfoBean
import com.belnetor.velvetshirtnet.constant.Constant
import com.belnetor.velvetshirtnet.databinding.AtrswDailySaleBinding
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.ScreenShotUtils
import com.belnetor.velvetshirtnet.util.WXShareUtil
import com.belnetor.velvetshirtnet.view.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.gyf.immersionbar.ImmersionBar

// 每日特卖
class DailySaleActivity : BaseFullScreenBindingActivity<AtrswDailySaleBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.atrsw_daily_sale
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a light, not dark, status bar font; 0.2f is the alpha ImmersionBar passes along
        // with that setting.
        ImmersionBar.with(this).statusBarDarkFont(false,0.2f).init()
        // The two @Subscribe handlers below only receive events while registered; onDestroy
        // unregisters to match.
        EventBus.getDefault().register(this)
    }

    private var mPanicBuyingAdapter: DailySaleTopGoodsAdapter? = null
    private val mPanicBuyingDatas: MutableList<GoodsBean> = mutableListOf()

    /**
     * Category id sent with every goods request; it is set from the first top class on load, from
     * a tapped top class, or from a tapped sub class.
     */
    private var mCid = 0
    private var mTopClassifyAdapter: DailySaleTopClassifyAdapter? = null
    private val mTopClassifyDatas: MutableList<NewSpecialAreaInfoBean.TopClassListBean> = mutableListOf()

    private var mSubClassifyAdapter: DailySaleSubClassifyAdapter? = null
    private val mSubClassifyDatas: MutableList<NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean> = mutableListOf()

    private var mAdapter: GoodsDailySaleAdapter? = null
    private val mDatas: MutableList<GoodsBean> = mutableListOf()
    /**
     * One-based page index; it is reset to 1 on refresh, raised before each load-more and lowered
     * again if that load fails.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Both ids come from the launching Intent, defaulting to 1 and 0, and are sent unchanged with
     * the info and goods requests.
     */
    private var mObjectType = 1
    private var mObjectId = 0
    /**
     * Sort field for goods requests, replaced by the area's defaultOrderFiled once the area info
     * arrives.
     */
    private var mOrderFiled = 1
    private var isLoading = false
    /**
     * Raised by one per goods request; callbacks compare their captured value against it to ignore
     * stale responses.
     */
    private var mGoodsRequestSeq = 0

    override fun initView() {
        binding.setOnClick(this)
        mObjectType = intent.getIntExtra("ObjectType", 1)
        mObjectId = intent.getIntExtra("ObjectId", 0)

        val linearLayoutManagers = LinearLayoutManager(mContext)
        linearLayoutManagers.orientation = RecyclerView.HORIZONTAL
        binding.recyclerViewTopGoods.layoutManager = linearLayoutManagers
        mPanicBuyingAdapter = DailySaleTopGoodsAdapter(mPanicBuyingDatas)
        binding.recyclerViewTopGoods.adapter = mPanicBuyingAdapter

        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.recyclerViewTopClassify.layoutManager = linearLayoutManager
        mTopClassifyAdapter = DailySaleTopClassifyAdapter(mTopClassifyDatas)
        binding.recyclerViewTopClassify.adapter = mTopClassifyAdapter

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = GoodsDailySaleAdapter(mDatas)
        // Shown by the adapter whenever mDatas is empty, such as after a first page with no items.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false)
        mAdapter!!.emptyView = view
        val linearLayoutManager2 = LinearLayoutManager(mContext)
        linearLayoutManager2.orientation = RecyclerView.HORIZONTAL
        binding.recyclerViewClassifySub.layoutManager = linearLayoutManager2
        mSubClassifyAdapter = DailySaleSubClassifyAdapter(mSubClassifyDatas)
        binding.recyclerViewClassifySub.adapter = mSubClassifyAdapter
        binding.recyclerView.adapter = mAdapter

        mTopClassifyAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.lay_all -> {
                    // A top class tap makes its classID the filter and replaces the sub class bar
                    // with that class's sub classes, hiding the bar when it has none.
                    mCid = mTopClassifyDatas[position].classID
                    mSubClassifyDatas.clear()
                    if (mTopClassifyDatas[position].subClassList != null) {
                        mSubClassifyDatas.addAll(mTopClassifyDatas[position].subClassList)
                        mSubClassifyAdapter!!.setNewData(mSubClassifyDatas)
                        binding.recyclerViewClassifySub.visibility = View.VISIBLE
                    } else {
                        mSubClassifyDatas.clear()
                        mSubClassifyAdapter!!.setNewData(mSubClassifyDatas)
                        binding.recyclerViewClassifySub.visibility = View.GONE
                    }

                    // Top class selection is exclusive: every flag is cleared before the tapped
                    // one is set.
                    for (i in 0 until mTopClassifyAdapter!!.data.size) {
                        mTopClassifyAdapter!!.data[i].isSelect = false
                    }
                    mTopClassifyAdapter!!.data[position].isSelect = true

                    // Clears any sub class selection so the whole top class is the active filter.
                    for (i in 0 until mSubClassifyAdapter!!.data.size) {
                        mSubClassifyAdapter!!.data[i].isSelect = false
                    }
                    mSubClassifyAdapter!!.notifyDataSetChanged()

                    binding.recyclerView.scrollToPosition(0)
                    mTopClassifyAdapter!!.notifyDataSetChanged()
                    // autoRefresh runs onRefresh below, which resets paging and reloads with the
                    // new mCid.
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
        mSubClassifyAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.lay_all) {
                // Tapping the already selected sub class clears it and falls back to the classID
                // of whichever top class is still selected.
                if (mSubClassifyAdapter!!.data[position].isSelect) {
                    for (i in 0 until mSubClassifyAdapter!!.data.size) {
                        mSubClassifyAdapter!!.data[i].isSelect = false
                    }
                    for (i in 0 until mTopClassifyAdapter!!.data.size) {
                        if (mTopClassifyAdapter!!.data[i].isSelect) {
                            mCid = mTopClassifyDatas[i].classID
                        }
                    }
                } else {
                    // Otherwise the tapped sub class becomes the only selected one and its cid
                    // becomes the filter.
                    for (i in 0 until mSubClassifyAdapter!!.data.size) {
                        mSubClassifyAdapter!!.data[i].isSelect = false
                    }
                    mSubClassifyAdapter!!.data[position].isSelect = true
                    mCid = mSubClassifyDatas[position].cid
                }
                binding.recyclerView.scrollToPosition(0)
                mSubClassifyAdapter!!.notifyDataSetChanged()
                binding.refreshLayout.autoRefresh()
            }
        }
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.lay_all) {
                startActivity(Intent(mContext, GoodsDetailsActivity::class.java)
                    .putExtra("id", mDatas[position].pro_ID))
            }
        }
        // Prefetches before the end is reached. With 20 items, showing position 10 meets 10 >= 20
        // - 10 and loads page 2. Lists shorter than pageSize never prefetch, since the first page
        // already came back short.
        mAdapter!!.setOnCallBackListener { position ->
            if (mDatas.size >= pageSize) {
                if (position >= mDatas.size - 10 && !isLoading) {
                    pageNum++
                    getGoodsList()
                }
            }
        }
        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh starts again from page 1 and clears the footer's no-more-data state
                // left by an earlier filter.
                pageNum = 1
                refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                refreshLayout.resetNoMoreData()
                refreshLayout.setEnableLoadMore(true)
                getGoodsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Skipped while a request is running so pageNum is not raised twice for one page.
                if (!isLoading) {
                    pageNum++
                    getGoodsList()
                }
            }
        })

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Expanded hides the title bar with an animation, collapsed shows the back-to-top
                // button, and any other state hides that button and animates the title bar in.
                when(state){
                    State.EXPANDED -> {//展开状态
                        binding.run {
                            layTitles.visibility = View.INVISIBLE
                            //动画效果
                            val animation = AnimationUtils.loadAnimation(mContext, R.anim.title_hide)
                            layTitles.startAnimation(animation)
                        }
                    }
                    State.COLLAPSED -> {//折叠状态
                        binding.ivTop.visibility = View.VISIBLE
                    }else ->{//中间状态
                        binding.run {
                            ivTop.visibility = View.GONE
                            layTitles.visibility = View.VISIBLE
                            //动画效果
                            val animation = AnimationUtils.loadAnimation(mContext, R.anim.title_show)
                            layTitles.startAnimation(animation)
                        }
                    }
                }
            }
        })
        // The title bar starts hidden because the app bar starts expanded.
        binding.layTitles.visibility = View.INVISIBLE
    }

    override fun initData() {
        super.initData()
        getSpecialAreaInfo()
    }

    private var mSpecialAreaInfoBean: SpecialAreaInfoBean? = null

    private fun getSpecialAreaInfo() {
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId,
            object : JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<SpecialAreaInfoBean>>) {
                    // If data is null nothing is filled and no goods request is made from here.
                    mSpecialAreaInfoBean = response.body().data
                    if (mSpecialAreaInfoBean != null) {
                        mOrderFiled = mSpecialAreaInfoBean!!.defaultOrderFiled

                        if (!TextUtils.isEmpty(mSpecialAreaInfoBean!!.templateName)) {
                            // Stores the template name, this area's id and source type 64 in
                            // shared Constant fields for later use elsewhere.
                            Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean!!.templateName
                            Constant.TRANSITION_SOURCE_ID = "$mObjectId"
                            Constant.TRANSITION_SOURCE_TYPE = 64
                        }

                        //置顶商品区
                        if (mSpecialAreaInfoBean!!.panicBuyingList != null) {
                            // Pinned goods are appended without clearing, since this callback runs
                            // once from initData.
                            for (buyingListBean in mSpecialAreaInfoBean!!.panicBuyingList) {
                                mPanicBuyingDatas.add(buyingListBean.productInfo)
                            }
                            mPanicBuyingAdapter!!.setNewData(mPanicBuyingDatas)
                        }

                        //顶部分类区
                        if (mSpecialAreaInfoBean!!.topClassList != null) {
                            mTopClassifyDatas.clear()
                            mTopClassifyDatas.addAll(mSpecialAreaInfoBean!!.topClassList)
                            // The first top class is preselected: its sub classes are shown and
                            // its classID becomes mCid before the first goods request.
                            if (mTopClassifyDatas.size > 0) {
                                mSubClassifyDatas.clear()
                                if (mTopClassifyDatas[0].subClassList != null) {
                                    mSubClassifyDatas.addAll(mTopClassifyDatas[0].subClassList)
                                    mSubClassifyAdapter!!.setNewData(mSubClassifyDatas)
                                    binding.recyclerViewClassifySub.visibility = View.VISIBLE
                                } else {
                                    mSubClassifyDatas.clear()
                                    mSubClassifyAdapter!!.setNewData(mSubClassifyDatas)
                                    binding.recyclerViewClassifySub.visibility = View.GONE
                                }
                                mTopClassifyDatas[0].isSelect = true
                                mCid = mTopClassifyDatas[0].classID
                            }
                            mTopClassifyAdapter!!.setNewData(mTopClassifyDatas)
                            // The first goods request is made only when topClassList is non-null.
                            getGoodsList()
                        }

                    }
                }
            })
    }

    //商品数据
    private fun getGoodsList() {
        // isLoading stays true until the current request's callback runs, since stale responses
        // return before clearing it.
        isLoading = true
        // If a refresh sends request 3 while page 2's request 2 is pending, request 2's later
        // response fails the check below and is dropped.
        val requestSeq = ++mGoodsRequestSeq
        NetWorkRequest
            .getDailySaleGoodsList(this, pageNum, pageSize, mCid, mObjectId, mObjectType, mOrderFiled,
                object : JsonCallback<BaseResult<MutableList<CollectGoodsBean>>>(mContext, false, false) {
                    override fun onSuccess(response: Response<BaseResult<MutableList<CollectGoodsBean>>>) {
                        // Stops if the refresh layout is null before any state is touched.
                        if (binding.refreshLayout == null) {
                            return
                        }
                        if (requestSeq != mGoodsRequestSeq) {
                            return
                        }
                        isLoading = false
                        binding.refreshLayout.closeHeaderOrFooter()
                        // Page 1 replaces the list instead of appending to it.
                        if (pageNum == 1) {
                            mDatas.clear()
                            mAdapter!!.notifyDataSetChanged()
                        }
                        if (response.body().items != null) {
                            for (collectGoodsBean in response.body().items as List<CollectGoodsBean>) {
                                mDatas.add(collectGoodsBean.productInfo)
                            }
                            mAdapter!!.notifyDataSetChanged()
                            // A short page means the last page was reached. For example, page 3
                            // returning 7 of 20 items marks no more data. A first page with no
                            // items leaves mDatas empty and the footer unchanged, and the empty
                            // view shows instead.
                            if ((response.body().items as List<*>).size < pageSize && mDatas.size != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                            }
                        } else {
                            // With no items list, existing rows mean the end was reached, while an
                            // empty list turns off load-more entirely.
                            if (mDatas.size != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false)
                            }
                        }
                    }

                    override fun onError(response: Response<BaseResult<MutableList<CollectGoodsBean>>>?) {
                        super.onError(response)
                        if (binding.refreshLayout == null) {
                            return
                        }
                        if (requestSeq != mGoodsRequestSeq) {
                            return
                        }
                        // Steps pageNum back so the next load-more asks for the same page again;
                        // page 1 stays at 1.
                        if (pageNum > 1) {
                            pageNum--
                        }
                        isLoading = false
                        // Closes the header or footer so the failed refresh or load-more stops
                        // spinning.
                        binding.refreshLayout.closeHeaderOrFooter()
                    }
                })
    }

    private var bitmap: Bitmap? = null

    /**
     * Does nothing until area info has loaded, since the share text and landing URL come from it.
     */
    private fun share() {
        if (mSpecialAreaInfoBean != null) {
            binding.ivShareImg.isDrawingCacheEnabled = true
            binding.ivShareImg.buildDrawingCache()
            // Waits 100 ms after building the drawing cache, then reads it as a bitmap, saves it
            // through ScreenShotUtils, frees the cache and shares the saved result with the area's
            // shareDesc and landing URL.
            Handler().postDelayed({
                bitmap = binding.ivShareImg.drawingCache
                val url = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap)
                binding.ivShareImg.destroyDrawingCache()
                WXShareUtil.shareCustom(mContext, url, mSpecialAreaInfoBean!!.shareDesc, mSpecialAreaInfoBean!!.mpMarketingTemplateLandUrl)
            }, 100)
        }
    }

    // 登录状态改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginMsg: LoginMsgBean?) {
        // Type 0 is ignored; any other login event redraws both goods adapters without reloading
        // data.
        if (loginMsg != null && loginMsg.type != 0) {
            mPanicBuyingAdapter!!.notifyDataSetChanged()
            mAdapter!!.notifyDataSetChanged()
        }
    }

    // 绑定状态改变刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginBindingMsgBean: LoginBindingMsgBean?) {
        // Same rule as the login handler: a non-zero binding event redraws both goods lists.
        if (loginBindingMsgBean != null && loginBindingMsgBean.type != 0) {
            mPanicBuyingAdapter!!.notifyDataSetChanged()
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View) {
        // Back, search and share each have two view ids handled the same way.
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.iv_backs -> finish()
            R.id.iv_search -> startActivity(Intent(mContext, SearchActivity::class.java))
            R.id.iv_searchs -> startActivity(Intent(mContext, SearchActivity::class.java))
            R.id.iv_shares -> share()
            R.id.iv_share -> share()
            R.id.iv_top -> {
                // Expands the app bar as well as scrolling, so the header comes back along with
                // the first item.
                binding.appBarLayout.setExpanded(true)
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

}
