/*
 * Shows the member level screen: a horizontal, page-snapping list of VIP level cards, the member's
 * current level images and the user's avatar. initData starts two independent requests. The
 * VIP-info callback fills mDatas, hands the member info to the adapter, loads the current level's
 * images, reveals the content and then scrolls to the member's own card. The scroll listener added
 * in initView keeps ivInviolableRights in step with whichever card is snapped. initView must run
 * before the VIP-info response arrives, because that callback uses mAdapter.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.VipCardAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.bean.VipInfoBean;
import com.belnetor.velvetshirtnet.bean.VipManageInfoBean;
import com.belnetor.velvetshirtnet.databinding.AtrswVipBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员
 */
public class VipActivity extends BaseActivity implements View.OnClickListener {
    private AtrswVipBinding binding;

    /**
     * List passed to VipCardAdapter in initView; the VIP-info callback appends to it and then
     * notifies the adapter.
     */
    private List<VipManageInfoBean> mDatas = new ArrayList<>();

    private VipCardAdapter mAdapter;

    private LinearLayoutManager layoutManager;//水平线性布局
    private PagerSnapHelper pagerSnapHelper;


    /**
     * Last VIP-info payload; the delayed scroll task reads the member's level from it after the
     * callback has returned.
     */
    private VipInfoBean mData;
    /**
     * Set from the user-info response and read only to draw the avatar.
     */
    private UserBean userInfo;

    @Override
    protected View getLayoutId() {
        binding = AtrswVipBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initView() {
        //头部
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_vip));

        // A horizontal layout plus PagerSnapHelper makes the list settle on one card at a time, so
        // findSnapView below identifies a single current card.
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        //使用PagerSnapHelper实现类似ViewPager效果
        pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView);// 添加对移动滚动距离的控制
        mAdapter = new VipCardAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Index of the card whose rights image was last loaded; starting at -1 means the first
            // settle always loads one.
            private int currentPage = -1;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Acts only once scrolling has fully stopped, so a fling across several cards
                // loads the image of the card it lands on and no others. Example: settling on
                // index 2 loads item 2's rights image; settling on 2 again loads nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View v = pagerSnapHelper.findSnapView(layoutManager);// 获取滑动后的View
                    int index = layoutManager.getPosition(v);// 获取到滚动的位置

                    if (currentPage != index) {
                        currentPage = index;

                        int length = mAdapter.getData().size();
                        Glide.with(mContext).load(mAdapter.getData().get(currentPage).getVipRightsPath())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.bgrsw_img_default))
                                .into(binding.ivInviolableRights);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }
        });
    }

    @Override
    public void initData() {

        getVipInfoList();

        getUserInfo();
    }

    /**
     * Requests the VIP levels and the member's status. Each early return below leaves the rest of
     * the screen as it was, and layContent becomes visible only when the current level detail is
     * present.
     */
    private void getVipInfoList() {
        NetWorkRequest.getVipInfoList(this, new JsonCallback<BaseResult<VipInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<VipInfoBean>> response) {
                if (response.body().getData() == null) {
                    return;
                }

                mData = response.body().getData();

                if (mData.getVipInfoList() != null) {
                    mDatas.addAll(mData.getVipInfoList());
                    mAdapter.notifyDataSetChanged();
                }


                if (mData.getMemberVipInfo() == null) {
                    return;
                }
                // From here the adapter gets the member info even when the current level detail
                // checked next is missing.
                mAdapter.setmMemberVipInfo(mData.getMemberVipInfo());
                if (mData.getMemberVipInfo().getCurrVipManageInfo() == null) {
                    return;
                }

                //当前会员的会员详情
                Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipIconPath()).into(binding.ivVipGrade);
                //表盘
                binding.ivClockDial.setImageResource(CommonUtilRsw.getVipClockDialImg(mData.getMemberVipInfo().getVip()));
                //会员权益
                Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipRightsPath()).into(binding.ivInviolableRights);

                //会员等级
                Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipListPath()).into(binding.ivGrade);
                //如何升级
                Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipIntroducePath()).into(binding.ivIntroduce);
                //升级规则
                Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipUpgradeDescPath()).into(binding.ivRule);

                binding.layContent.setVisibility(View.VISIBLE);

                // Runs 300 ms later, after the items notified above have had time to lay out, then
                // scrolls to the card whose rank equals the member's level. Example: ranks 1, 2, 3
                // and level 2 match at index 1, so the list scrolls to 1, and the idle scroll
                // event then loads that card's rights image. Index 0 is skipped because the first
                // card is already in view.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int length = mDatas.size();

                        for (int i = 0; i < length; i++) {
                            if (mDatas.get(i).getRank() == mData.getMemberVipInfo().getVip()) {
                                if (i != 0) {
                                    binding.recyclerView.smoothScrollToPosition(i);
                                }
                            }

                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Fetches the user's info with the request tagged by this activity in OkGo; only the
        // avatar is drawn from it, with a loading placeholder until the icon arrives.
        OkGo.<BaseResult<UserBean>>post(Api.getUrlFilter("/server/User/GetInfo"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserBean>> response) {
                        if (response.body().getData() == null) {
                            return;
                        }
                        userInfo = response.body().getData();

                        //头像
                        Glide.with(mContext).load(userInfo.getUserInfo().getIcon())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.bgrsw_loading_banner))
                                .into(binding.avatar);
                    }

                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils treats as a rapid repeat are dropped before the back button can
        // finish the screen.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        if (v.getId() == R.id.iv_back) {//返回
            finish();
        }
    }
}
