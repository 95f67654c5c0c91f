/*
 * Shows the invite-to-earn screen, filling its views from four network requests: bonus config, the
 * user's QR code and earnings, a leaderboard, and a list of recent earners. onResume refreshes the
 * config and user info on every resume, while initData loads the leaderboard and earner list. Once
 * the earner list arrives, a 4-second timer posts messages to a Handler, and each message
 * alternately hides or shows the "breathing" banner, moving to the next earner on each show.
 * Invite buttons open a share dialog that either saves a snapshot of ivShare and shares it as a
 * WeChat card, or renders layShare to a bitmap and shares it as an image.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.PullNewRankingAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.PullNewBarrageBean;
import com.belnetor.velvetshirtnet.bean.PullNewInfoBean;
import com.belnetor.velvetshirtnet.databinding.AtrswPullNewBinding;
import com.belnetor.velvetshirtnet.dg.GroupBuyRuleHintDg;
import com.belnetor.velvetshirtnet.dg.PullNewShareDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.WXShareUtil;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * 拉新
 */
public class PullNewActivity extends BaseActivity implements View.OnClickListener {
    private AtrswPullNewBinding binding;
    /**
     * mDatas backs the ranking adapter and holds ranks 4 and below; mBreathingDatas collects every
     * earner the banner cycles through.
     */
    private List<PullNewBarrageBean> mDatas = new ArrayList<>(), mBreathingDatas = new ArrayList<>();
    private PullNewRankingAdapter mAdapter;
    /**
     * Latest user info; the WeChat-friend share reads its code, so that share only runs once this
     * is non-null.
     */
    private PullNewInfoBean mData;
    private TimeCountTask taskBreathingTimeCount;
    private Handler mBreathingTimeCount;
    private Bitmap bitmap;
    /**
     * Starts true so the first timer tick flips it to false and runs the hide phase; every later
     * tick alternates between hide and show.
     */
    private boolean isBreathing = true;
    /**
     * Index of the earner currently in the banner; -1 means none has been shown, so the first show
     * phase advances it to 0.
     */
    private int mBreathingTag = -1;


    @Override
    protected View getLayoutId() {
        binding = AtrswPullNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPullNewConfig();
        getPullNewInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_pull_new));
        binding.rootTitle.tvRight.setText("规则说明");
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
        // Ranking rows come from mDatas, which is swapped for a sublist once the leaderboard
        // loads.
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter = new PullNewRankingAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        getPullNewBonusRank();//获取拉新排行榜
        getPullNewBarrageList();//获取拉新呼吸灯消息
    }

    /**
     * 获取拉新配置
     */
    private void getPullNewConfig() {
        NetWorkRequest.getPullNewConfig(this, new JsonCallback<BaseResult<PullNewInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PullNewInfoBean>> response) {
                if (response.body().getData() != null) {
                    // "#.#" keeps at most one decimal and drops a trailing zero, so 12.34 shows as
                    // "12.3" and 5.0 shows as "5".
                    DecimalFormat df = new DecimalFormat("#.#");
                    binding.tvAmount.setText(df.format(response.body().getData().getBonusAmount()));
                }
            }
        });
    }

    /**
     * 获取拉新信息
     */
    private void getPullNewInfo() {
        NetWorkRequest.getPullNewInfo(this, new JsonCallback<BaseResult<PullNewInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PullNewInfoBean>> response) {
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    Glide.with(mContext)
                            .load(response.body().getData().getQrCodeUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                            .into(binding.ivQrCode);
                    binding.tvMineAmount.setText(CommonUtilRsw.decimal(response.body().getData().getTotalAmount()));// 现金收益
                }
            }
        });
    }

    /**
     * 获取拉新排行榜
     */
    private void getPullNewBonusRank() {
        // The first three entries fill the fixed podium views and the rest go to the list below
        // them.
        NetWorkRequest.getPullNewBonusRank(this, new JsonCallback<BaseResult<List<PullNewBarrageBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<PullNewBarrageBean>>> response) {
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    List<PullNewBarrageBean> datas = response.body().getItems();
                    if (datas != null) {
                        if (datas.size() > 0) {
                            Glide.with(mContext)
                                    .load(datas.get(0).getWxImg())
                                    .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                                    .into(binding.ivAvatar1);
                            binding.tvAmount1.setText(CommonUtilRsw.decimal(datas.get(0).getAmount()) + "元");
                            binding.tvNickname1.setText(CommonUtilRsw.stringEmpty(datas.get(0).getUserName()));
                        }
                        if (datas.size() > 1) {
                            Glide.with(mContext)
                                    .load(datas.get(1).getWxImg())
                                    .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                                    .into(binding.ivAvatar2);
                            binding.tvAmount2.setText(CommonUtilRsw.decimal(datas.get(1).getAmount()) + "元");
                            binding.tvNickname2.setText(CommonUtilRsw.stringEmpty(datas.get(1).getUserName()));
                        }
                        if (datas.size() > 2) {
                            Glide.with(mContext)
                                    .load(datas.get(2).getWxImg())
                                    .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                                    .into(binding.ivAvatar3);
                            binding.tvAmount3.setText(CommonUtilRsw.decimal(datas.get(2).getAmount()) + "元");
                            binding.tvNickname3.setText(CommonUtilRsw.stringEmpty(datas.get(2).getUserName()));
                        }
                        // With exactly three entries, subList(3, 3) is empty and clears the list;
                        // with five entries, indices 3 and 4 become the list rows.
                        if (datas.size() > 2) {
                            mDatas = datas.subList(3, datas.size());
                            mAdapter.setNewData(mDatas);
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取拉新呼吸灯消息
     */
    private void getPullNewBarrageList() {
        NetWorkRequest.getPullNewBarrageList(this, new JsonCallback<BaseResult<List<PullNewBarrageBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<PullNewBarrageBean>>> response) {
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    // Items are appended, not replaced, so the banner cycles through everything
                    // received so far.
                    mBreathingDatas.addAll(response.body().getItems());
                    setBreathingTimeCount();
                }
            }
        });
    }

    /**
     * 呼吸灯定时器
     */
    private void setBreathingTimeCount() {
        // The TimerTask runs off the UI thread, so it only posts message 3, and the Handler does
        // the view work on the thread that created it.
        taskBreathingTimeCount = new TimeCountTask(4000, new TimerTask() {
            @Override
            public void run() {
                // The task is created before the Handler is assigned, so this check skips any tick
                // that fires before mBreathingTimeCount exists.
                if (mBreathingTimeCount != null) {
                    mBreathingTimeCount.sendEmptyMessage(3);
                }
            }
        });
        mBreathingTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 3:
                        startLayoutAnimation();//开始呼吸灯动画
                        break;
                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };
        // Started only after the Handler exists, which keeps ticks from being dropped by the null
        // check above.
        taskBreathingTimeCount.start();
    }

    public void releaseBreathingTimerTimeCount() {
        // Stops the timer, then drops any queued message 3 so no animation touches views after the
        // screen is destroyed.
        if (taskBreathingTimeCount != null && mBreathingTimeCount != null) {
            taskBreathingTimeCount.stop();
            mBreathingTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 开始动画
     */
    private void startLayoutAnimation() {
        // Each call runs one phase: hide (1000 ms) when isBreathing becomes false, show (500 ms)
        // when it becomes true.
        if (mBreathingDatas != null && mBreathingDatas.size() > 0) {
            Animation mAlphaAnim_a, mAlphaAnim_b, mScaleAnim;
            // The true argument makes the child animations share the set's interpolator; the set
            // drives layBreathing.
            AnimationSet mAnimationSet = new AnimationSet(true);
            isBreathing = !isBreathing;
            if (!isBreathing) {
                mAlphaAnim_a = new AlphaAnimation(0, 1);
                mAlphaAnim_b = new AlphaAnimation(1, 0);
                // Shrinks the width from full to zero around the horizontal centre while the
                // height stays fixed, so the banner collapses sideways.
                mScaleAnim = new ScaleAnimation(1, 0, 1, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                mAlphaAnim_a.setFillAfter(true);
                mAlphaAnim_b.setFillAfter(true);
                mScaleAnim.setFillAfter(true);
                // Only the fade-out and the shrink go into the set; mAlphaAnim_a is applied to
                // ivBreathing on its own below.
                mAnimationSet.addAnimation(mAlphaAnim_b);
                mAnimationSet.addAnimation(mScaleAnim);
                mAnimationSet.setFillAfter(true);
                mAlphaAnim_a.setDuration(1000);
                mAlphaAnim_b.setDuration(1000);
                mScaleAnim.setDuration(1000);
                mAnimationSet.setDuration(1000);

                // In this phase the ivBreathing icon fades in as the banner collapses.
                binding.ivBreathing.setVisibility(View.VISIBLE);

            } else {
                mAlphaAnim_a = new AlphaAnimation(1, 0);
                mAlphaAnim_b = new AlphaAnimation(0, 1);
                // Mirror of the hide phase: the width grows from zero to full while the banner
                // content fades in.
                mScaleAnim = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                mAlphaAnim_a.setFillAfter(true);
                mAlphaAnim_b.setFillAfter(true);
                mScaleAnim.setFillAfter(true);
                mAnimationSet.addAnimation(mAlphaAnim_b);
                mAnimationSet.addAnimation(mScaleAnim);
                mAnimationSet.setFillAfter(true);
                mAlphaAnim_a.setDuration(500);
                mAlphaAnim_b.setDuration(500);
                mScaleAnim.setDuration(500);
                mAnimationSet.setDuration(500);
                // Advances cyclically: with 3 earners the index goes -1, 0, 1, 2, 0, so each show
                // phase presents the next earner.
                if (mBreathingTag >= mBreathingDatas.size() - 1) {
                    mBreathingTag = 0;
                } else {
                    mBreathingTag = mBreathingTag + 1;
                }
                Glide.with(mContext)
                        .load(mBreathingDatas.get(mBreathingTag).getWxImg())
                        .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                        .into(binding.ivAvatar);
                binding.tvBreathingTitle.setText(CommonUtilRsw.stringEmpty(mBreathingDatas.get(mBreathingTag).getUserName()) + "赚取" + mBreathingDatas.get(mBreathingTag).getAmount() + "元现金");

                binding.layBreathing.setVisibility(View.VISIBLE);
                // The icon is hidden while the banner is visible and returns in the next hide
                // phase.
                binding.ivBreathing.setVisibility(View.INVISIBLE);
            }
            // mAlphaAnim_a always moves ivBreathing opposite to the banner: in the hide phase it
            // fades in while the banner fades out, and in the show phase the reverse.
            binding.ivBreathing.setAnimation(mAlphaAnim_a);
            binding.mask.setAnimation(mAlphaAnim_b);

            binding.ivAvatar.setAnimation(mAlphaAnim_b);
            binding.tvBreathingTitle.setAnimation(mAlphaAnim_b);
            // fillAfter on the set keeps layBreathing collapsed after a hide phase until the next
            // show phase expands it.
            binding.layBreathing.setAnimation(mAnimationSet);
        } else {
            // With no earners, the icon stays visible and the banner is removed from the layout.
            binding.ivBreathing.setVisibility(View.VISIBLE);
            binding.layBreathing.setVisibility(View.GONE);
        }
    }

    /**
     * 分享前检测，直接转到保存分享
     */
    private void savePermissionsCheck(int id) {
        // No check is done here; it goes straight to save with the same target id.
        save(id);
    }

    /**
     * 保存图片并分享 0 分享微信好友 1 分享朋友圈
     */
    private void save(int id) {
        if (id == 0) {
            // The drawing cache must be built before it is read, and the 100 ms delay gives the
            // view time before getDrawingCache is called.
            binding.ivShare.setDrawingCacheEnabled(true);
            binding.ivShare.buildDrawingCache();
            new android.os.Handler().postDelayed(new Runnable() {
                public void run() {
                    //要延时执行的方法
                    bitmap = binding.ivShare.getDrawingCache();
                    String file = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                    // The bitmap was already written to a file, so the cache is released right
                    // after saving.
                    binding.ivShare.destroyDrawingCache();

                    // The path carries mData's code in the scene parameter; callers reach this
                    // branch only after checking that mData is non-null.
                    WXShareUtil.shareCustom(mContext, file, "选款就用这个绒衫网，发货快还不用担心缺货！", "/pages/activity/pullNew/main?scene=n:newpull,qrcode:" + mData.getCode());

                }
            }, 100);//延迟100ms


        } else {
            // The Moments branch renders layShare directly and shares the bitmap as an image, so
            // it does not depend on mData.
            Bitmap bitmap = CommonUtilRsw.view2Bitmap(binding.layShare);
            WXShareUtil.shareImage(bitmap, false);
        }


    }

    @Override
    public void onDestroy() {
        // Recycles only the bitmap from the friend share; the Moments bitmap is local and is not
        // kept.
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Stops the breathing timer before the views are destroyed.
        releaseBreathingTimerTimeCount();
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.layWithdraw.setOnClickListener(this);
        binding.ivInvite.setOnClickListener(this);
        binding.ivInvites.setOnClickListener(this);
        binding.ivMineInvite.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right://规则说明
                new GroupBuyRuleHintDg(mContext, Api.getUrlFilter("#/bountryRule")).show();
                break;
            case R.id.lay_withdraw:// 现金提现
                startActivity(new Intent(mContext, PullNewBillActivity.class));
                break;
            case R.id.iv_mine_invite://我的邀请
                startActivity(new Intent(mContext, PullNewInviteActivity.class));
                break;
            // Both invite buttons open the same share dialog.
            case R.id.iv_invite:
            case R.id.iv_invites:
                PullNewShareDg dialog = new PullNewShareDg(mContext);
                dialog.show();
                dialog.setWechatListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Without loaded user info there is no code for the share path, so tapping
                        // friend share then only closes the dialog.
                        if (mData != null) {
                            savePermissionsCheck(0);
                        }
                    }
                });
                dialog.setWechatMomentsListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        savePermissionsCheck(1);
                    }
                });
                break;
        }
    }
}
