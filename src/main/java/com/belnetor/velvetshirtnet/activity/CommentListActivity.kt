/*
 * Shows the comments for one goods item, 20 per page, inside a SmartRefresh layout. pageNum is the
 * shared state. Pull-to-refresh resets it to 1, and load-more increments it before calling
 * getListData. On success, page 1 clears the list and the returned items are then appended. On
 * failure pageNum is rolled back so the same page is asked for again. A page shorter than pageSize
 * marks the end of the data.
 */
package com.belnetor.velvetshirtnet.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.CommentListAdapter
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.CommentBean
import com.belnetor.velvetshirtnet.databinding.AtrswCommentListBinding
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

import java.util.ArrayList

class CommentListActivity : BaseBindingActivity<AtrswCommentListBinding>(),View.OnClickListener {
    /**
     * Read from the "id" extra and stays 0 if it is missing.
     */
    private var goodsId:Int = 0
    private var mAdapter: CommentListAdapter? = null
    private val mDatas: MutableList<CommentBean> = ArrayList()
    /**
     * Pages are 1-based, and page 1 is the only one that replaces the list instead of appending.
     */
    private var pageNum = 1
    private val pageSize = 20
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        return R.layout.atrsw_comment_list
    }

    override fun initView() {
        goodsId = intent.getIntExtra("id", 0)
        binding.setOnClick(this)
        binding.rootTitle.tvTitle.setText("全部评价")
        binding.recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mAdapter = CommentListAdapter(mDatas)
        binding.recyclerView.setAdapter(mAdapter)
        //刷新加载监听
        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                refreshLayout.setEnableFooterFollowWhenNoMoreData(false) //是否在全部加载结束之后Footer跟随内容
                // Undoes an earlier no-more-data state from a short page, so load-more works again
                // after a refresh.
                refreshLayout.resetNoMoreData() //恢复没有更多数据的原始状态
                refreshLayout.setEnableLoadMore(true)
                getListData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; onError undoes it if the request fails.
                pageNum++
                getListData()
            }
        })
        // Loads page 1 as soon as the screen opens, without a pull gesture.
        getListData()
    }

    override fun initData() {
        super.initData()
    }

    private fun getListData() {
        NetWorkRequest.getCommentList(this, goodsId, pageNum, pageSize, object : JsonCallback<BaseResult<MutableList<CommentBean>>>(mContext,false,false) {
            override fun onSuccess(response: Response<BaseResult<MutableList<CommentBean>>>) {
                if (binding.refreshLayout == null) {
                    return
                }
                binding.refreshLayout.closeHeaderOrFooter()
                // Clearing only on page 1 lets a refresh replace the old list while later pages
                // add to it.
                if (pageNum == 1) {
                    mDatas.clear()
                    mAdapter!!.notifyDataSetChanged()
                }
                // Rows are taken from the result's items field.
                if ((response.body() as BaseResult<*>).items != null) {
                    mDatas.addAll((response.body() as BaseResult<*>).items as MutableCollection<CommentBean>)
                    mAdapter!!.notifyDataSetChanged()
                    // A full page of 20 may have more after it, while 7 items marks the end; an
                    // empty first result skips this branch.
                    if (((response.body() as BaseResult<*>).items as List<*>).size < pageSize && mDatas.size != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true) //是否在全部加载结束之后Footer跟随内容
                    }
                } else {
                    // With earlier rows present this marks the end; with none at all, load-more is
                    // switched off for an empty list.
                    if (mDatas.size != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true) //是否在全部加载结束之后Footer跟随内容
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }
            }

            override fun onError(response: Response<BaseResult<MutableList<CommentBean>>>) {
                super.onError(response)
                // If loading page 3 fails, pageNum goes back to 2 and the next load-more asks for
                // 3 again; page 1 never goes below 1.
                if (pageNum > 1) {
                    pageNum--
                }
                if (binding.refreshLayout == null) {
                    return
                }
                // Stops the header or footer animation even on failure.
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
