/*
 * Shows one shop's profile page: header, coupons, follow button and a three-page pager of goods,
 * spot goods and shop info. The shop detail loads once through initData. On every onResume,
 * logged-in users get the follow state first and then the coupon list; guests get only the coupon
 * list. isCollection is shared state: it sets the follow icon and decides whether the one-time
 * coupon popup may appear. Search text is debounced through mHandler and sent out as a
 * ShopGoodsMsgEvent. ShopDetailsMsgBean events coming back over EventBus switch pages or expand
 * the header.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.adapter.ShopDetailsCouponTagAdapter;
import com.belnetor.velvetshirtnet.adapter.ShopDetailsTagAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.BrandRefStallBean;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.bean.GoodsCollectionStateBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsMsgBean;
import com.belnetor.velvetshirtnet.bean.ShopGoodsMsgEvent;
import com.belnetor.velvetshirtnet.databinding.AtrswShopDetailsBinding;
import com.belnetor.velvetshirtnet.dg.GoodsDetailsReceiveCouponDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.ShopCouponDg;
import com.belnetor.velvetshirtnet.dg.ShopShareDg;
import com.belnetor.velvetshirtnet.ft.ShopGoodsFt;
import com.belnetor.velvetshirtnet.ft.ShopInfoFt;
import com.belnetor.velvetshirtnet.ft.SpotGoodsFt;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All header clicks go to onClick, which setListener wires up. Pages are addressed by their index
 * 0 to 2 throughout the class.
 */
public class ShopDetailsActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private AtrswShopDetailsBinding binding;
    private ShopDetailsBean mData;
    /**
     * Brand id from the "id" extra, 0 when the extra is absent. It is sent as BrandId,
     * CollectionId and CollectionIds, and stored in the SPUtils id lists as its decimal string.
     */
    private int shopId = 0;
    private int CouponId = 0;
    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;
    private int screenType = 0;
    /**
     * Static holder for the screenshot taken on the share click, just before the share dialog
     * opens. onDestroy sets it back to null, so readers must handle null at other times.
     */
    public static Bitmap SCREE_BITMAP;
    /**
     * Last clamped header scroll value, from 0 up to the collapse height in pixels. The top bar
     * alpha is derived from it.
     */
    private int mScrollY = 0;
    /**
     * Set by getCollectionState and flipped by getCollection. Read by the follow icon, the follow
     * click and the coupon popup rule.
     */
    private int isCollection = 0;// 0 未关注，1已关注
    /**
     * Stays -1 until a shop detail response with brand info arrives.
     */
    private int IsPowerBrand = -1;
    private String mSearchKey = "";
    /**
     * The same list instance is handed to mCouponAdapter, so it is refilled in place and never
     * reassigned; a new list would leave the adapter showing stale items.
     */
    private ArrayList<CouponBean> mCouponDatas = new ArrayList<>();
    private ShopDetailsCouponTagAdapter mCouponAdapter;

    @Override
    protected View getLayoutId() {
        // binding is assigned here, and every other method reaches its views through it.
        binding = AtrswShopDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        // Pairs with the unregister in onDestroy. While registered, onMessageEvent receives
        // ShopDetailsMsgBean posts on the main thread.
        EventBus.getDefault().register(this);//eventBus注册
    }

    @Override
    protected void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Coupon tags scroll sideways in one row and show the shared mCouponDatas list.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewCoupon.setLayoutManager(layoutManager);
        mCouponAdapter = new ShopDetailsCouponTagAdapter(mCouponDatas);
        binding.recyclerViewCoupon.setAdapter(mCouponAdapter);

        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);


        // shopId must be read before initData runs getShopDetail, or BrandId would be sent as 0.
        shopId = getIntent().getIntExtra("id", 0);
        CouponId = getIntent().getIntExtra("CouponId", 0);// 优惠券Id

        screenType = getIntent().getIntExtra("screenType", 0);

        // Pages in tab order: goods (0), spot goods (1), shop info (2), as the tabs and
        // setCurrentItem calls below expect.
        fragments.add(new ShopGoodsFt());
        fragments.add(new SpotGoodsFt());
        fragments.add(new ShopInfoFt());
        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // Keeps one neighbour page alive on each side, so from the middle page both others stay
        // created.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and the setCurrentItem calls from tab clicks or events end up here,
                // so tab highlighting lives in one place.
                changeBottomMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                                                            private int lastScrollY = 0;
                                                            // 100dp converted to pixels; header offsets within
                                                            // this distance drive the fade.
                                                            private int collapseHeight = SmartUtil.dp2px(100);

                                                            @Override
                                                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                                                // Example at 3x density: collapseHeight is 300 px,
                                                                // and an offset of -120 gives scrollY 180, so the
                                                                // alpha is 180/300 = 0.6.
                                                                int scrollY = collapseHeight - Math.abs(verticalOffset);
                                                                // The alpha only changes while the previous value
                                                                // was below collapseHeight; lastScrollY starts at 0,
                                                                // so the first callback always applies.
                                                                if (lastScrollY < collapseHeight) {
                                                                    scrollY = Math.min(collapseHeight, scrollY);
                                                                    mScrollY = scrollY <= collapseHeight ? scrollY : collapseHeight;
                                                                    binding.layTop.setAlpha(mScrollY * 1f / collapseHeight);
                                                                }
                                                                lastScrollY = scrollY;
                                                            }
                                                        });


    }

    @Override
    public void initData() {
        super.initData();
        // The detail loads once per creation, unlike the follow state and coupons, which reload on
        // each resume.
        getShopDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The follow state must be known before the coupon list arrives, because the coupon popup
        // needs isCollection == 0. getCollectionState therefore calls getCouponList itself, and
        // only guests call it directly.
        if (CommonUtilRsw.isLogin(mContext, false)) {
            getCollectionState();
        } else {
            getCouponList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static screenshot is dropped so it does not outlive this screen.
        SCREE_BITMAP = null;
        EventBus.getDefault().unregister(this);//eventBus解绑
        // Drops pending debounced search messages, so handleMessage cannot run against this screen
        // after it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 获取店铺详情
     */
    private void getShopDetail() {

        HttpParams params = new HttpParams();
        // IsWantAutoUpCount is sent as 1 so the response carries BrandAutoUpCount, which the "new
        // today" banner uses.
        params.put("BrandId", shopId);
        params.put("IsWantAutoUpCount", 1);
        OkGo.<BaseResult<ShopDetailsBean>>post(Api.getUrlFilter("/server/Common/BrandGet"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                        // If the data is null, nothing is updated and the shop years label and the
                        // search bar keep their visibility from the layout.
                        if (response.body().getData() != null) {
                            mData = response.body().getData();

                            if (mData.getProductBrandInfo() != null) {
                                IsPowerBrand = mData.getProductBrandInfo().getIsPowerBrand();
                                // Only 0 hides the badge; any other value, including one the
                                // server might send besides 1, loads the PowerBrandImg.
                                if (IsPowerBrand == 0) {
                                    binding.ivGold.setVisibility(View.GONE);
                                } else {
                                    binding.ivGold.setVisibility(View.VISIBLE);
                                    Glide.with(mContext).load(mData.getProductBrandInfo().getPowerBrandImg()).into(binding.ivGold);
                                }
                                binding.tvShopName.setText(CommonUtilRsw.stringEmpty(mData.getProductBrandInfo().getName()));
                                // The check-in timestamp and the current time are both formatted
                                // with the same pattern, so getTimeDeviationYear compares like
                                // with like; the result is shown as "<n>年店".
                                String checkInDate = XDateUtils.timeStamp(mData.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss");
                                String currentTime = XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
                                binding.tvShopYears.setText(XDateUtils.getTimeDeviationYear(checkInDate, currentTime) + "年店");

                                binding.tvFollow.setText(mData.getProductBrandInfo().getCollectionCount() + "粉丝");

                                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                binding.recyclerViewShopTag.setLayoutManager(layoutManager);

                                ShopDetailsTagAdapter tagAdapter = new ShopDetailsTagAdapter(CommonUtilRsw.ShopListTagChange(mData.getProductBrandInfo()), 3);
                                binding.recyclerViewShopTag.setAdapter(tagAdapter);

                            }

                            // Only the first stall's address is shown. INVISIBLE instead of GONE
                            // keeps its space in the layout.
                            if (mData.getBrandRefStallList() != null && mData.getBrandRefStallList().size() > 0) {
                                binding.tvAddress.setText(CommonUtilRsw.stringEmpty(mData.getBrandRefStallList().get(0).getFullAddress()));
                                binding.tvAddress.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvAddress.setVisibility(View.INVISIBLE);
                            }

                            // A value of 1 means paused. The reopening date is always shown, and
                            // the cause is appended only when it is not empty.
                            if (mData.getProductBrandInfo() != null && mData.getProductBrandInfo().getIsStopBusiness() == 1) {
                                // 0 正常营业、1 暂停营业
                                binding.layNotice.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(mData.getProductBrandInfo().getStopBusinessCause())) {
                                    binding.tvNoticeContent.setText("预计" + mData.getProductBrandInfo().getBeginBusinessDate() + "营业，原因：" + mData.getProductBrandInfo().getStopBusinessCause());
                                } else {
                                    binding.tvNoticeContent.setText("预计" + mData.getProductBrandInfo().getBeginBusinessDate() + "营业");
                                }

                            } else {
                                binding.layNotice.setVisibility(View.GONE);

                            }

                            // The banner is suppressed once the shop id is in the stored seen
                            // list, which updataShowCouponShopIds fills. Example: not yet seen and
                            // BrandAutoUpCount 5 shows "今日上新5款"; a count of 0 hides it.
                            if (!SPUtils.getShowNewShopIds(mContext).contains(shopId + "")) {
                                if (mData.getBrandAutoUpCount() > 0) {
                                    binding.tvShopNew.setText("今日上新" + mData.getBrandAutoUpCount() + "款");
                                    binding.tvShopNew.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvShopNew.setVisibility(View.GONE);
                                }
                            } else {
                                binding.tvShopNew.setVisibility(View.GONE);
                            }

                            // Refreshes the icon in case getCollectionState finished before this
                            // response did.
                            collectionStateHandle();

                            binding.tvShopYears.setVisibility(View.VISIBLE);
                            binding.laySearch.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 获取优惠券列表
     */
    private void getCouponList() {
        NetWorkRequest.getCouponPickList(this, 0, shopId, new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                // The list is cleared before the null check, so a response without items empties
                // the coupons instead of keeping old ones.
                mCouponDatas.clear();
                if (response.body().getItems() != null) {
                    mCouponDatas.addAll(response.body().getItems());
                }
                mCouponAdapter.notifyDataSetChanged();
                // Example: 2 coupons give "2个优惠>"; none hides the whole coupon row.
                if (mCouponDatas.size() > 0) {
                    binding.tvCoupon.setText(mCouponDatas.size() + "个优惠>");
                    binding.layCoupon.setVisibility(View.VISIBLE);
                } else {
                    binding.layCoupon.setVisibility(View.GONE);
                }

                // 未关注，并且之前没有弹出过，则执行
                if (CommonUtilRsw.isLogin(mContext, false) && mCouponDatas.size() > 0 && isCollection == 0 && !SPUtils.getShowCouponShopIds(mContext).contains(shopId + "")) {
                    for (CouponBean couponBean : mCouponDatas) {
                        // Only a coupon with UserLimit 3 and GetStatus 0 triggers the popup. Its
                        // OK button follows the shop through getCollection.
                        if (couponBean.getUserLimit() == 3 && couponBean.getGetStatus() == 0) {
                            ShopCouponDg shopCouponDialog = new ShopCouponDg(mContext, couponBean, shopId);
                            shopCouponDialog.show();
                            shopCouponDialog.setOkListener(new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    getCollection();
                                    shopCouponDialog.dismiss();
                                }
                            });
                            // Stops at the first matching coupon, so at most one popup opens per
                            // response.
                            break;
                        }
                    }
                }
            }
        });
    }


    /**
     * 获取关注状态
     */
    private void getCollectionState() {
        HttpParams params = new HttpParams();
        params.put("CollectionType", 1);
        params.put("CollectionIds", shopId);
        OkGo.<BaseResult<List<GoodsCollectionStateBean>>>post(Api.getUrlFilter("/server/Collection/CollectionInfoListGet"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                        // A null list resets the state to 0. An empty list leaves isCollection
                        // unchanged, and otherwise only the first item counts, since one id was
                        // requested.
                        if (response.body().getData() != null) {
                            if (response.body().getData().size() > 0) {
                                isCollection = response.body().getData().get(0).getIsCollected();// 0未关注，1已关注
                            }
                        } else {
                            isCollection = 0;
                        }
                        collectionStateHandle();
                        // Chained here so the coupon popup rule sees the fresh isCollection value.
                        getCouponList();
                    }
                });
    }

    /**
     * 关注
     */
    private void getCollection() {
        HttpParams params = new HttpParams();
        params.put("CollectionType", 1);
        params.put("CollectionId", shopId);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // Local state changes only when the server returns true. The same request
                        // serves both follow and unfollow, and a true result flips the current
                        // state.
                        if (response.body().getData()) {
                            // getCollection can run before the shop detail arrives, so the fan
                            // count is adjusted only when brand info exists.
                            boolean hasBrandInfo = mData != null && mData.getProductBrandInfo() != null;
                            // Example: following with 12 fans and confirming unfollow gives
                            // isCollection 0 and "11粉丝".
                            if (isCollection == 1) {
                                isCollection = 0;
                                if (hasBrandInfo) {
                                    mData.getProductBrandInfo().setCollectionCount(mData.getProductBrandInfo().getCollectionCount() - 1);
                                }
                            } else {
                                isCollection = 1;
                                if (hasBrandInfo) {
                                    mData.getProductBrandInfo().setCollectionCount(mData.getProductBrandInfo().getCollectionCount() + 1);
                                }
                            }

                            if (hasBrandInfo) {
                                binding.tvFollow.setText(mData.getProductBrandInfo().getCollectionCount() + "粉丝");
                            }
                            collectionStateHandle();
                            // Reloads coupons so the popup rule runs again with the new follow
                            // state.
                            getCouponList();
                        }
                    }
                });
    }

    /**
     * 收藏（关注状态切换）
     */
    private void collectionStateHandle() {
        // 0未关注，1已关注
        if (isCollection == 1) {
            binding.ivFollow.setImageResource(R.mipmap.icon_shop_details_follows1_a);
        } else {
            binding.ivFollow.setImageResource(R.mipmap.icon_shop_details_follows1);
        }
    }


    /**
     * First resets all three tabs to the unselected colour with hidden underlines, then highlights
     * only the selected one. An index outside 0 to 2 leaves every tab unselected.
     */
    public void changeBottomMenu(int position) {
        binding.tvTitleGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.tvSpotGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.tvTitleInfo.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.lineTitleGoods.setVisibility(View.INVISIBLE);
        binding.lineSpotGoods.setVisibility(View.INVISIBLE);
        binding.lineTitleInfo.setVisibility(View.INVISIBLE);
        switch (position) {
            case 0:
                binding.tvTitleGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.lineTitleGoods.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvSpotGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.lineSpotGoods.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvTitleInfo.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.lineTitleInfo.setVisibility(View.VISIBLE);
                // Opening the shop info page counts as having seen today's new items for this
                // shop.
                updataShowCouponShopIds();// 切换品牌详情，则当做看过
                break;
        }
    }

    /**
     * 更新上新店铺id集合
     */
    public void updataShowCouponShopIds() {
        // The stored list is read, the id appended and the whole list written back. Hiding
        // tvShopNew right away matches what getShopDetail decides on its next load.
        List<String> showNewShopIds = SPUtils.getShowNewShopIds(mContext);
        showNewShopIds.add(shopId + "");
        SPUtils.updataShowNewShopIds(mContext, showNewShopIds);
        binding.tvShopNew.setVisibility(View.GONE);
    }

    //搜索框
    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every keystroke stores the latest text and schedules a check 500 ms later carrying a
            // snapshot of it.
            mSearchKey = s.toString();
            Message message = Message.obtain();
            message.what = 1000;
            message.obj = mSearchKey;
            // Earlier messages are not removed; handleMessage filters them instead.
            mHandler.sendMessageDelayed(message, 500);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    //键盘回车键监听
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is consumed. Any other action returns false and
            // gets default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtilRsw.changeKeybroad(mContext, ShopDetailsActivity.this);
                search();
                return true;
            }
            return false;
        }
    };
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                // Debounce check: only a message whose snapshot still matches the box fires a
                // search. Example: typing "a" then "ab" within 500 ms drops the "a" message and
                // searches once for "ab".
                if (msg.obj.toString().equals(binding.etSearch.getText().toString())) {
                    search();
                }
            }
        }
    };

    public void search() {
        // Sends type 1 with the latest text to ShopGoodsMsgEvent subscribers; this class does not
        // run the search itself.
        EventBus.getDefault().post(new ShopGoodsMsgEvent(1, mSearchKey));
    }


    @Override
    protected void setListener() {

        binding.ivBack.setOnClickListener(this);
        binding.ivFollow.setOnClickListener(this);
        binding.layTitleGoods.setOnClickListener(this);
        binding.laySpotGoods.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivShoppingCart.setOnClickListener(this);
        binding.layTitleInfo.setOnClickListener(this);
        binding.layCoupon.setOnClickListener(this);
        binding.ivShopInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_follow:
                if (CommonUtilRsw.isLogin(mContext)) {
                    // Following starts at once, while unfollowing first asks for confirmation.
                    // Both paths reach getCollection, which flips the state.
                    if (isCollection == 1) {
                        // 取消关注
                        HintConfirmDg dialog = new HintConfirmDg(mContext, "取消订阅", "取消订阅后将⽆法收到档⼝上新以及店铺活动提醒");
                        dialog.setButtonText("取消订阅", "我再想想");
                        dialog.show();
                        dialog.setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // The dialog is dismissed before the request starts, so it closes
                                // even if the request fails.
                                getCollection();
                            }
                        });
                    } else {
                        // 开始关注
                        getCollection();
                    }
                }

                break;
            case R.id.iv_share:

                // Repeated taps are ignored here so a second screenshot and share dialog are not
                // produced.
                if (ClickUtils.isFastDoubleClickLong()) {
                    return;
                }
                // The screenshot is stored in SCREE_BITMAP before the dialog opens, so the capture
                // shows this screen without the dialog.
                SCREE_BITMAP = ScreenShotUtils.takeScreenShotBitmap(this);
                ShopShareDg shareDg = new ShopShareDg(mContext, shopId);
                shareDg.show();
                break;
            case R.id.iv_shop_info:
                if (CommonUtilRsw.isLogin(mContext)) {
                    // The contact click is reported without waiting for the response, then
                    // ShopInfoActivity opens with the same "id" extra.
                    postShopShowContact(shopId);
                    startActivity(new Intent(mContext, ShopInfoActivity.class).putExtra("id", shopId));
                }

                break;
            case R.id.iv_shopping_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));

                break;
            case R.id.lay_coupon:
                // Nothing happens with an empty coupon list. Guests are stopped after
                // isLogin(mContext) is called.
                if (mCouponDatas.size() > 0) {
                    if (!CommonUtilRsw.isLogin(mContext)) {
                        return;
                    }
                    GoodsDetailsReceiveCouponDg receiveCouponDg = new GoodsDetailsReceiveCouponDg(mContext, mCouponDatas);
                    receiveCouponDg.show();
                    receiveCouponDg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Closing the coupon dialog reloads the follow state, and through it
                            // the coupon list, so claimed coupons and the popup rule are checked
                            // again.
                            getCollectionState();
                        }
                    });
                }
                break;
            case R.id.lay_spot_goods:
                // The tab highlight is not changed here; it follows through onPageSelected.
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.lay_title_goods:
                binding.viewPager.setCurrentItem(0);

                break;
            case R.id.lay_title_info:
                binding.viewPager.setCurrentItem(2);

                break;
        }
    }

    /**
     * 点击联系商家
     */
    private void postShopShowContact(int BrandId) {

        // The response is ignored; the request only records the contact click.
        NetWorkRequest.postShopShowContact(this, BrandId, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(ShopDetailsMsgBean msg) {
        if (msg != null) {
            // Type 0 opens goods, type 1 opens shop info (page 2), type 2 expands the header.
            // Other types are ignored.
            switch (msg.getType()) {
                case 0:
                    binding.viewPager.setCurrentItem(0);
                    break;
                case 1:
                    binding.viewPager.setCurrentItem(2);
                    break;
                case 2:
                    binding.appBarLayout.setExpanded(true);
                    break;
            }
        }
    }

}
