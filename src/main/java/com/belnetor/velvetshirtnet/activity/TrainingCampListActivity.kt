/*
 * Shows a paged, pull-to-refresh list of training items for one channel, sorted by one of three
 * bottom tabs, and lets the user share a captured image. initView reads the channel and title from
 * the intent, sets up the adapter and refresh listener, and ends with autoRefresh, which fires
 * onRefresh and so the first getListData call. Every request sends pageNum, pageSize, ChannelId
 * and OrderByType. onSuccess replaces mDatas on page 1 and appends on later pages. Tab clicks
 * change OrderByType and restart from page 1.
 */
package com.belnetor.velvetshirtnet.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.TrainingCampListAdapter
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.HelpCenterBean
import com.belnetor.velvetshirtnet.databinding.AtrswTrainingCampListBinding
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.ClickUtils
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.belnetor.velvetshirtnet.util.ScreenShotUtils
import com.belnetor.velvetshirtnet.util.WXShareUtil
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

/**
 * 培训列表
 */
class TrainingCampListActivity : BaseBindingActivity<AtrswTrainingCampListBinding>(),
    View.OnClickListener {

    /**
     * Read once from the "ChannelId" extra (0 if absent), sent with every list request and put
     * into the shared mini-program path.
     */
    private var ChannelId = 0
    /**
     * Changed only by the three tab clicks, each of which then repaints the tabs and reloads from
     * page 1.
     */
    private var OrderByType = 1//1综合 2销量 3最新
    private var titleStr = ""
    /**
     * Holds the drawing cache read by share, so onDestroy can recycle it.
     */
    private var bitmap: Bitmap? = null//截图

    //列表
    private var pageNum = 1
    /**
     * Also the end-of-list test: a page holding fewer than 20 items turns off load-more until the
     * next refresh.
     */
    private val pageSize = 20
    /**
     * The same list instance is handed to the adapter, so it is edited in place and followed by
     * notifyDataSetChanged; after two full pages it holds 40 items.
     */
    private val mDatas: MutableList<HelpCenterBean.NewsListBean> = ArrayList()
    private lateinit var mAdapter: TrainingCampListAdapter


    override fun getLayoutId(): Int {
        return R.layout.atrsw_training_camp_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters here: the adapter and listener must be in place before autoRefresh, because
     * autoRefresh calls onRefresh, which requests page 1 and fills mAdapter.
     */
    override fun initView() {
        ChannelId = intent.getIntExtra("ChannelId", 0)
        titleStr = intent.getStringExtra("title")+""


        // Gives the layout's click bindings this activity, so the back button, share icon and tabs
        // all reach onClick.
        binding.onClick = this
        binding.rootTitle.tvTitle.text = CommonUtilRsw.stringEmpty(titleStr)
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share)
        binding.rootTitle.ivRightImg.visibility = View.VISIBLE


        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = TrainingCampListAdapter(mDatas)
        // The adapter shows this view whenever mDatas is empty, including after a first page with
        // no items.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false)
        mAdapter.setEmptyView(view)
        binding.recyclerView.adapter = mAdapter

        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page numbers start at 1; resetNoMoreData re-enables the footer if an earlier
                // short page had turned it off.
                pageNum = 1
                refreshLayout.resetNoMoreData()
                getListData()
            }

            // pageNum is raised before the request, so onError must step it back when this page
            // fails.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                getListData()
            }
        })

        // Paints the default tab (OrderByType 1) before the first load.
        changeBottomMenu()
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {
        super.initData()

    }

    override fun onClick(v: View) {
        // One guard covers every button, so rapid taps on share or the tabs are dropped too.
        if (ClickUtils.isFastDoubleClick()) return
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_right_img -> {
                share()
            }
            R.id.lay_recommend -> {
                OrderByType = 1
                changeBottomMenu()
                // Jumping to the top first means the reload that follows starts from the top of
                // the list in the new order.
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }
            R.id.lay_number -> {
                OrderByType = 2
                changeBottomMenu()
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }
            R.id.lay_newest -> {
                OrderByType = 3
                changeBottomMenu()
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * 培训列表
     */
    private fun getListData() {
        NetWorkRequest.getTrainingCampList(
            this,
            pageNum,
            pageSize,
            ChannelId,
            OrderByType,
            object : JsonCallback<BaseResult<MutableList<HelpCenterBean.NewsListBean>>>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<MutableList<HelpCenterBean.NewsListBean>>>) {

                    // Ends whichever animation started this request, pull-down header or load-more
                    // footer.
                    binding.refreshLayout.closeHeaderOrFooter()
                    // Clearing only on page 1 makes a refresh or tab change replace the list,
                    // while later pages append.
                    if (pageNum == 1) {
                        mDatas.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    val bean: BaseResult<MutableList<HelpCenterBean.NewsListBean>> = response.body()
                    // If items is null, nothing is added and load-more stays on; on page 1 the
                    // list has already been cleared.
                    if (bean.items != null) {
                        mDatas.addAll(bean.items!!)
                        mAdapter.notifyDataSetChanged()

                        // For example, 13 items against a pageSize of 20 ends paging; a final page
                        // of exactly 20 needs one more load that returns fewer.
                        if (response.body().items!!.size < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                override fun onError(response: Response<BaseResult<MutableList<HelpCenterBean.NewsListBean>>>) {
                    super.onError(response)
                    // A failed later page is stepped back so the next load-more asks for it again.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    // Runs on every failure, so the header or footer never stays spinning.
                    binding.refreshLayout.closeHeaderOrFooter()
                }
            })
    }

    /**
     * 更改底部菜单样式 1综合 2销量 3最新
     */
    fun changeBottomMenu() {
        // Resets all three tabs to hidden marker and grey title before highlighting one; INVISIBLE
        // keeps the marker's space, so the tab layout does not shift.
        binding.tagRecommend.visibility = View.INVISIBLE
        binding.tagNumber.visibility = View.INVISIBLE
        binding.tagNewest.visibility = View.INVISIBLE
        binding.tvTitleRecommend.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.all_text9_color
            )
        )
        binding.tvTitleNumber.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color))
        binding.tvTitleNewest.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color))
        // Only values 1 to 3 highlight a tab; any other value leaves all three in the reset state.
        when (OrderByType) {
            1 -> {

                binding.tagRecommend.visibility = View.VISIBLE
                binding.tvTitleRecommend.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.all_text3_color
                    )
                )
            }
            2 -> {

                binding.tagNumber.visibility = View.VISIBLE
                binding.tvTitleNumber.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.all_text3_color
                    )
                )
            }
            3 -> {
                binding.tagNewest.visibility = View.VISIBLE
                binding.tvTitleNewest.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.all_text3_color
                    )
                )
            }
        }
    }

    /**
     * 截取分享图并分享到微信
     */
    private fun share() {
        // The cache is built now and read after the delay, so ivShareImg is drawn before it is
        // captured.
        binding.ivShareImg.isDrawingCacheEnabled = true
        binding.ivShareImg.buildDrawingCache()
        // Handler() posts to the current thread's looper, the main thread here, 100 ms later.
        Handler().postDelayed({
            bitmap = binding.ivShareImg.drawingCache
            // The captured bitmap is saved to a file, and the returned path is what goes to the
            // share call.
            var imagePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap)
            binding.ivShareImg.destroyDrawingCache()
            // The channel goes into the path, so ChannelId 5 gives ".../main?channel=5".
            WXShareUtil.shareCustom(
                mContext, imagePath,
                "绒衫网训练营，助你轻松出单！",
                "/pages/trainingCamp/trainingCampList/main?channel=$ChannelId"
            )
        }, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only set once share has run, so a screen never shared has nothing to recycle.
        if (bitmap != null) {
            bitmap!!.recycle()
        }
    }
}
