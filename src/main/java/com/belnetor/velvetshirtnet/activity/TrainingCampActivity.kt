/*
 * Shows the training camp screen: a pull-to-refresh list whose header holds an image banner, plus
 * a floating store-opening guide card that the user can dismiss. The list and the banner are
 * filled by one network call. Setting up the refresh listener and then calling autoRefresh starts
 * that call on the first load. Each success replaces beans, beanImgs and mDatas together, so a
 * banner position always indexes the matching bean. Closing the card saves a timestamp one day
 * ahead in preferences, and later visits read it back to decide whether the card shows.
 */
package com.belnetor.velvetshirtnet.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.TrainingCampAdapter
import com.belnetor.velvetshirtnet.bean.BannerBean
import com.belnetor.velvetshirtnet.bean.BaseResult
import com.belnetor.velvetshirtnet.bean.HelpCenterBean
import com.belnetor.velvetshirtnet.bean.TrainingCampBean
import com.belnetor.velvetshirtnet.constant.Constant
import com.belnetor.velvetshirtnet.databinding.AtrswTrainingCampBinding
import com.belnetor.velvetshirtnet.ret.JsonCallback
import com.belnetor.velvetshirtnet.ret.NetWorkRequest
import com.belnetor.velvetshirtnet.util.CommonUtilRsw
import com.belnetor.velvetshirtnet.util.GlideImageLoader
import com.belnetor.velvetshirtnet.util.SPUtils
import com.belnetor.velvetshirtnet.util.XDateUtils
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.youth.banner.Banner

import java.util.Calendar
import java.util.Date

class TrainingCampActivity : BaseBindingActivity<AtrswTrainingCampBinding?>(),
    View.OnClickListener {

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place on
     * every refresh.
     */
    private val mDatas: MutableList<HelpCenterBean.ProblemGroupListBean> = ArrayList()
    private lateinit var mAdapter: TrainingCampAdapter
    private lateinit var banner: Banner
    /**
     * Kept parallel to beanImgs: index i of the banner images comes from beans[i], which is how a
     * clicked position maps back to its bean.
     */
    private var beans: MutableList<BannerBean> = ArrayList()
    private var beanImgs: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun initView() {
        binding!!.setOnClick(this)
        binding!!.rootTitle.tvTitle.text = getString(R.string.actrsw_training_camp)
        binding!!.rootTitle.line.visibility = View.GONE
        // An empty default means the card was never closed, and the empty check below then keeps
        // it visible.
        val data = SPUtils.getPrefString(
            mContext,
            Constant.STORE_OPENING_GUIDE_CHECK_NOT_HINT_DATE,
            ""
        )
        // The card stays hidden only when a saved date exists and passes the
        // XDateUtils.isDate2BiggerDates check against the current time. Otherwise it is shown.
        if (!TextUtils.isEmpty(data) && XDateUtils.isDate2BiggerDates(
                XDateUtils.getConverToDates(data),
                Date()
            )
        ) {
            binding!!.layStoreOpeningGuideFloat.visibility = View.GONE
        } else {
            binding!!.layStoreOpeningGuideFloat.visibility = View.VISIBLE
        }
        Glide.with(mContext).load(R.drawable.rswicon_store_opening_guide_float)
            .into(binding!!.ivStoreOpeningGuideFloat)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = TrainingCampAdapter(mDatas)
        // Inflated without a parent and then attached as the adapter header, so the banner lives
        // inside the list and scrolls with it.
        val header = LayoutInflater.from(mContext).inflate(R.layout.layout_training_camp_head, null, false)
        banner = header.findViewById(R.id.banner) as Banner
        // The range check ignores positions that fall outside beans, for example while the lists
        // are being cleared and refilled.
        banner.setOnBannerListener { position -> //开始跳转
            if (position in beans.indices) {
                CommonUtilRsw.beanJump(mContext, beans[position])
            }
        }
        mAdapter!!.setHeaderView(header)
        binding!!.recyclerView.setAdapter(mAdapter)
        // Only pull-to-refresh is used, and each refresh reloads the whole list.
        binding!!.refreshLayout.setEnableLoadMore(false)
        binding!!.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                refreshlayout.resetNoMoreData()
                getListData()
            }
        })
        // Fires the onRefresh set above, so the first getListData call happens here and needs the
        // listener to be registered first.
        binding!!.refreshLayout.autoRefresh()
    }

    override fun initData() {
        super.initData()
    }

    private fun getListData() {
        NetWorkRequest.getTrainingCamp(
            this,
            object : JsonCallback<BaseResult<TrainingCampBean?>?>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<TrainingCampBean?>?>) {
                    // Binds the response to the layout before the lists are rebuilt. The response
                    // body is assumed non-null here.
                    binding!!.data = response.body()!!.data
                    binding!!.refreshLayout.closeHeaderOrFooter()
                    // All three lists are cleared first, so a response with null data leaves the
                    // banner and list empty.
                    beanImgs.clear()
                    beans.clear()
                    mDatas.clear()
                    if (binding!!.data != null) {
                        beans.addAll(binding!!.data!!.BannerAdList)
                        for (bean: BannerBean in beans) {
                            val imgUrl: String = bean.getImgUrl()
                            beanImgs.add(imgUrl)
                        }
                        //设置图片集合
                        banner.setImages(beanImgs)
                        //设置图片加载器
                        banner.setImageLoader(GlideImageLoader())
                        //设置自动轮播时间
                        banner.setDelayTime(5000)
                        //banner设置方法全部调用完毕时最后调用
                        banner.start()
                        mDatas.addAll(binding!!.data!!.ChanneGroupList)
                        mAdapter.setNewData(mDatas)
                    }
                    // Runs in both branches, so the adapter is refreshed even when data is null
                    // and the list appears empty.
                    mAdapter.setNewData(mDatas)
                }
            })
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.iv_store_opening_guide_float -> startActivity(Intent(mContext, StoreOpeningGuideActivity::class.java))
            R.id.iv_store_opening_guide_float_close -> {
                binding!!.layStoreOpeningGuideFloat.visibility = View.GONE
                // The date is set one day ahead, so closing the card at 10:00 stores 10:00 of the
                // next day for the check in initView.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, 1)
                SPUtils.setPrefString(
                    mContext,
                    Constant.STORE_OPENING_GUIDE_CHECK_NOT_HINT_DATE,
                    XDateUtils.getCalendarTime(calendar, "yyyy-MM-dd HH:mm:ss")
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.atrsw_training_camp
    }
}
