/*
 * Shows a list of goods fetched by getChosenTopGoods, with pull-to-refresh. initView sets up the
 * RecyclerView, adapter, scroll listener and refresh listener, then calls autoRefresh. That fires
 * onRefresh, which makes the first getGoodsList call. Each successful response replaces the whole
 * of mDatas and puts the footer into its no-more-data state. initData writes this screen's values
 * into the Constant transition tracking fields.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.TodayPopularAdapter
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.GoodsBean
import com.belnetor.velvetshirtnet.constant.Constant
import com.belnetor.velvetshirtnet.databinding.AtrswTodayPopularBinding
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

class TodayPopularActivity : BaseFullScreenBindingActivity<AtrswTodayPopularBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.atrsw_today_popular
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    override fun initView() {
        binding!!.setOnClick(this)
        // A LinearLayoutManager lays out vertically by default, which the canScrollVertically
        // check below depends on.
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mAdapter = TodayPopularAdapter(mDatas)
        // The adapter shows this view whenever mDatas is empty, including after a response with
        // null items.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false)
        mAdapter.setEmptyView(emptyView)
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding!!.recyclerView.setAdapter(mAdapter)
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false only when the list is at its very top. So
                // ivTitle shows there and hides once the user scrolls down.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding!!.ivTitle.visibility = View.VISIBLE
                } else {
                    binding!!.ivTitle.visibility = View.GONE
                }
            }
        })
        // i is used directly as an index into mDatas, which was handed to the adapter, so the two
        // must stay the same list.
        mAdapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.lay_all -> {
                    startActivity(
                        Intent(mContext, GoodsDetailsActivity::class.java)
                            .putExtra("id", mDatas[i].pro_ID)
                    )
                }
            }
        })
        binding!!.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state left by the previous successful load before
                // reloading; otherwise the footer would stay locked.
                pageNum = 1
                refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                refreshLayout.resetNoMoreData()
                getGoodsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (isLoading) {
                    return
                }
                ++pageNum
                getGoodsList()
            }
        })
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initData() {
        super.initData()
        //转场埋点静态变量
        //转场埋点值
        Constant.TRANSITION_VARIABLE_VALUE = "\u4eca\u2f47\u5fc5\u62ff\u7206\u6b3e"
        // Sets the source id to empty and the source type to 64 each time initData runs,
        // overwriting the global values left by the previous screen.
        Constant.TRANSITION_SOURCE_ID = ""
        Constant.TRANSITION_SOURCE_TYPE = 64
    }

    private var pageNum = 1
    private val pageSize = 20
    private var isLoading = false
    /**
     * Cleared and refilled in place rather than reassigned, so the adapter and the item click
     * handler keep pointing at the same list.
     */
    private var mDatas: MutableList<GoodsBean> = mutableListOf()
    private lateinit var mAdapter: TodayPopularAdapter

    private fun getGoodsList() {
        // The request takes no page arguments, so refresh and load-more fetch the same list.
        NetWorkRequest.getChosenTopGoods(this,object : JsonCallback<BaseResult<MutableList<GoodsBean>>?>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<MutableList<GoodsBean>>?>) {
                if (binding!!.refreshLayout == null) {
                    return
                }
                isLoading = false
                binding!!.refreshLayout.closeHeaderOrFooter()
                // Clears and notifies before checking items, so a response without items leaves an
                // empty list that shows the empty view.
                mDatas.clear()
                mAdapter.notifyDataSetChanged()
                if ((response.body() as BaseResult<*>).items != null) {
                    // The body is cast to BaseResult<*> to reach items, and the items are then
                    // cast to GoodsBean without a check.
                    mDatas.addAll((response.body() as? BaseResult<*>)?.items as Collection<GoodsBean>)
                    mAdapter.notifyDataSetChanged()
                }
                // Every successful load ends the list. With follow enabled, the footer's
                // no-more-data state sits right after the last item, until onRefresh turns follow
                // off again.
                binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                binding!!.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            }

            // On failure the loading animation stops, but the items already shown are kept.
            override fun onError(response: Response<BaseResult<MutableList<GoodsBean>>?>) {
                super.onError(response)
                if (binding!!.refreshLayout == null) {
                    return
                }
                isLoading = false
                binding!!.refreshLayout.closeHeaderOrFooter()
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.iv_top -> binding!!.recyclerView.scrollToPosition(0)
            else -> {}
        }
    }
}
