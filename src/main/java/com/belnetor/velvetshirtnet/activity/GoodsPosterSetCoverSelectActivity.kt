/*
 * Lets the user pick a poster cover image for one product. The product ID and the current image
 * URL come in through the intent. initData loads the product detail and fills a two-column grid
 * with the album pictures, then with the images found in the product content, and the entry equal
 * to the current URL starts out marked. Tapping a cell moves the single selection and updates
 * imgUrl, and confirming posts that URL on the default EventBus before closing. The network
 * callback writes into mDatas and into the adapter that initView creates.
 */
package com.belnetor.velvetshirtnet.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.GoodsPosterSetCoverSelectAdapter
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean
import com.belnetor.velvetshirtnet.bean.GoodsPosterSetMsgBean
import com.belnetor.velvetshirtnet.bean.PictureDownloadBean
import com.belnetor.velvetshirtnet.databinding.AtrswGoodsPosterSetCoverSelectBinding
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.lzy.okgo.model.Response

import org.greenrobot.eventbus.EventBus

/**
 * 海报设置-封面选择
 */
class GoodsPosterSetCoverSelectActivity :
    BaseBindingActivity<AtrswGoodsPosterSetCoverSelectBinding>(),
    View.OnClickListener {
    //商品ID
    private var goodsId = 0
    /**
     * Currently chosen cover URL. It starts as the incoming extra, changes on each cell tap, and
     * is the value that confirm posts.
     */
    private var imgUrl = ""

    private lateinit var mAdapter: GoodsPosterSetCoverSelectAdapter
    private val mDatas: MutableList<PictureDownloadBean> = mutableListOf()
    private lateinit var mGoodsData: GoodsDetailBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.atrsw_goods_poster_set_cover_select
    }

    override fun initView() {
        goodsId = intent.getIntExtra("goodsId", 0)
        // The string template turns a missing extra into the text "null", so then no grid entry
        // starts selected unless one has that exact URL.
        imgUrl = "${intent.getStringExtra("imgUrl")}"
        binding.onClick = this
        binding.rootTitle.tvTitle.text = "替换主图"
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mAdapter = GoodsPosterSetCoverSelectAdapter(mDatas)
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false)
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.lay_all -> {
                    imgUrl = mAdapter.data[position].imgUrl
                    // Every flag is cleared before the tapped one is set, so after a tap at most
                    // one cell is selected. notifyDataSetChanged redraws all cells because several
                    // rows may have changed.
                    for (i in 0 until mAdapter.data.size) {
                        mAdapter.data[i].setSelect(false)
                    }
                    mAdapter.data[position].setSelect(true)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initData() {
        NetWorkRequest.getGoodsDetail(
            this,
            goodsId,
            object : JsonCallback<BaseResult<GoodsDetailBean>>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<GoodsDetailBean>>) {
                    mGoodsData = response.body().data
                    if (mGoodsData.productAlbumList != null) {
                        for (albumBean in mGoodsData.productAlbumList) {
                            // Only album entries whose flag equals 0 become candidates. They are
                            // added before the content images, which fixes their order in the
                            // grid.
                            if (albumBean.isSpecialspecificationsSign == 0) {
                                mDatas.add(PictureDownloadBean(albumBean.originalAddress, 0))
                            }
                        }
                    }
                    if (mGoodsData.productContent != null) {
                        if (!TextUtils.isEmpty(mGoodsData.productContent.content)) {
                            val list: List<String> =
                                CommonUtilRsw.filterImages(mGoodsData.productContent.content)
                            for (s in list) {
                                mDatas.add(PictureDownloadBean(s, 0))
                            }
                        }
                    }
                    //判断是否选中
                    for (bean in mDatas) {
                        // TextUtils.equals tolerates null URLs. If the same URL appears in both
                        // the album and the content, every copy is marked.
                        if(TextUtils.equals(bean.imgUrl, imgUrl)){
                            bean.isSelect = true
                        }
                    }
                    mAdapter.setNewData(mDatas)
                }
            })
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_confirm -> {
                //通知封面选择确定
                EventBus.getDefault().post(GoodsPosterSetMsgBean(imgUrl))
                finish()
            }
        }
    }

}
