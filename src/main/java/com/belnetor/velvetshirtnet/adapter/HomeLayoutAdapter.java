/*
 * Binds every home-page section row of a RecyclerView. The IndexConfigBean view type picks the
 * layout, and each branch fills it from the bean's untyped data, which it turns into a typed list
 * through a Gson round trip. Most rows load a background image with Glide and send taps through
 * the CommonUtilRsw jump helpers; some also write the shared Constant transition fields. Timers
 * live in adapter fields: one task feeds the potential-sale and three-grid handlers, a 100-period
 * task drives the new-user countdown, and another auto-advances the chosen-shop pager. Each timer
 * is started lazily on first bind, and the host stops it through the public release methods.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.AntiFraudTipActivity;
import com.belnetor.velvetshirtnet.activity.GoodsSearchActivity;
import com.belnetor.velvetshirtnet.activity.PotentialGoodsActivity;
import com.belnetor.velvetshirtnet.bean.BannerBean;
import com.belnetor.velvetshirtnet.bean.CollectGoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.HomeIntegrationBean;
import com.belnetor.velvetshirtnet.bean.HomeMenuBean;
import com.belnetor.velvetshirtnet.bean.IndexConfigBean;
import com.belnetor.velvetshirtnet.bean.ShopCommendBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.ft.HomeChosenShopFt;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.GlideImageLoader;
import com.belnetor.velvetshirtnet.util.MyTimeTask;
import com.belnetor.velvetshirtnet.util.TimeCountTask;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.belnetor.velvetshirtnet.view.pageRecycleView.HorizontalPageLayoutManager;
import com.belnetor.velvetshirtnet.view.pageRecycleView.PagingScrollHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Multi-type adapter whose rows are IndexConfigBean entries. The view type of each bean selects
 * one of the layouts registered in the constructor, and convert fills that layout each time a row
 * is bound or rebound.
 */
public class HomeLayoutAdapter extends BaseMultiItemQuickAdapter<IndexConfigBean, BaseViewHolder> {

    /**
     * Created only once, by setTimer. Stopping it in releaseTimer does not null it, so a later
     * setTimer call does not create or start a new task.
     */
    private MyTimeTask task;//潜力销售、三宫格定时器

    /**
     * Replaced on every bind of a potential-sale row. The shared task therefore only reaches the
     * handler, goods list and views captured by the most recent such bind.
     */
    private Handler mHandler;//潜力销售控制器

    /**
     * Replaced on every bind of a three-grid row. Each what==1 message from the shared task calls
     * performAnimation on the adapter captured by the latest bind.
     */
    private Handler mHandlerIntegration;//三宫格-统一图标控制器

    /**
     * Created inside setTimeCount just before its task starts. It handles what==2 by taking one
     * second off every data item that still has time left.
     */
    private Handler mHandlerTimeCount;//时间轴定时器

    /**
     * Sent what==2 on every time-count tick whenever it is non-null, and cleared in
     * releaseTimerTimeCount.
     */
    private Handler mHandlerTimeCountShow;//时间轴定时器1

    /**
     * Period 1000. setTimeCount builds it only when it is still null.
     */
    private TimeCountTask taskTimeCount;//新人会场+时间轴定时器定时器

    /**
     * Reassigned on each bind of an exclusive-to-new-users row that has extendDataValue. Its
     * what==3 messages step that row's tenths countdown.
     */
    private Handler mHandlerTimeNewUser;//新人会场+时间轴控制器

    /**
     * Period 100, so each what==3 tick is one tenth of the displayed countdown. setTimeNewUser
     * creates it once.
     */
    private TimeCountTask taskTimeNewUser;//新人会场+时间轴定时器定时器

    /**
     * Period 5000. Created at most once, on the first chosen-shop bind with more than one shop.
     * Its TimerTask keeps the ViewPager2 captured by that bind.
     */
    private TimeCountTask taskChosenShop;//选品商铺定时器定时器

    /**
     * Passed together with mLifecycle to HomeChosenShopAdapter, which hosts the chosen-shop
     * fragments.
     */
    private FragmentManager mFragmentManager;

    private Lifecycle mLifecycle;

    /**
     * Makes the chosen-shop task skip its first tick. It is set false on that tick and never set
     * back to true.
     */
    private Boolean isChosenShopFirst = true;//选品商铺是否是第一次启动页面

    /**
     * 构造
     *
     * @param data
     */
    public HomeLayoutAdapter(List<IndexConfigBean> data, FragmentManager FragmentManager, Lifecycle lifecycle) {
        // Registers one layout resource per view type before any bind happens. TYPE_HANGPAI_WOMAN
        // and TYPE_HANGPAI_WOMANS share itemrsw_home_special, yet convert still treats them apart.
        // The second one's data arrives as CollectGoodsBean entries that must be unwrapped first.
        super(data);
        this.mFragmentManager = FragmentManager;
        this.mLifecycle = lifecycle;

        //默认页面，不在后台配置内
        addItemType(IndexConfigBean.TYPE_DEFAULT, R.layout.itemrsw_home_default);
        //顶部轮播图
        addItemType(IndexConfigBean.TYPE_BANNER, R.layout.itemrsw_home_banner);
        //顶部轮播图-新
        addItemType(IndexConfigBean.TYPE_NEW_BANNER, R.layout.itemrsw_home_new_banner);
        //四合宫
        addItemType(IndexConfigBean.TYPE_MENU, R.layout.itemrsw_home_menus);
        //四合宫-新
        addItemType(IndexConfigBean.TYPE_NEW_MENU, R.layout.itemrsw_home_new_menus);
        //四合宫-大坑样式
        addItemType(IndexConfigBean.TYPE_NEW_MENU_BIG, R.layout.itemrsw_home_new_menuss);
        //商品轮播-标准品
        addItemType(IndexConfigBean.TYPE_DAILY_NEW, R.layout.itemrsw_home_daily_new);
        //商品轮播-云仓
        addItemType(IndexConfigBean.TYPE_YUNCHANG, R.layout.itemrsw_home_yuncang);
        //商品轮播-速递
        addItemType(IndexConfigBean.TYPE_SENDFAST, R.layout.itemrsw_home_sendfast);
        //龙王商品 1个商品
        addItemType(IndexConfigBean.TYPE_HANGPAI_WOMAN, R.layout.itemrsw_home_special);
        //龙王商品 2个商品
        addItemType(IndexConfigBean.TYPE_HANGPAI_WOMANS, R.layout.itemrsw_home_special);
        //龙王商品 3个商品
        addItemType(IndexConfigBean.TYPE_HANGPAI_WOMAN_CENTER, R.layout.itemrsw_home_special_center);
        //商品轮播-清仓
        addItemType(IndexConfigBean.TYPE_CLEARANCE, R.layout.itemrsw_home_clearance);
        //潜力销售
        addItemType(IndexConfigBean.TYPE_POTENTIAL_SALE, R.layout.itemrsw_home_potential_sale);
        //顶部轮播图-短
        addItemType(IndexConfigBean.TYPE_BANNER_MIN, R.layout.itemrsw_home_banner_min);
        //三宫格-统一图标
        addItemType(IndexConfigBean.TYPE_SPECIAL_INTEGRATION, R.layout.itemrsw_home_special_integration);
        //新人会场
        addItemType(IndexConfigBean.TYPE_NEW_FULLSCREEN_NEW_USER_BANNER, R.layout.itemrsw_home_new_new_user_banner);
        //老人会场
        addItemType(IndexConfigBean.TYPE_NEW_FULLSCREEN_OLD_USER_BANNER, R.layout.itemrsw_home_new_old_user_banner);
        //专享模块
        addItemType(IndexConfigBean.TYPE_EXCLUSIVE_TO_NEW_USERS, R.layout.itemrsw_home_exclusive_to_new_users);
        //组合模块
        addItemType(IndexConfigBean.TYPE_COMBINATION, R.layout.itemrsw_home_combination);
        //组合模块-双布局
        addItemType(IndexConfigBean.TYPE_COMBINATION_DOUBLE, R.layout.itemrsw_home_combination_double);
        //组合模块-可配置-两个
        addItemType(IndexConfigBean.TYPE_COMBINATION_CONFIGURABLE, R.layout.itemrsw_home_combination_configurable);
        //组合模块-可配置-4个
        addItemType(IndexConfigBean.TYPE_COMBINATION_CONFIGURABLE_LX, R.layout.itemrsw_home_combination_configurable_lx);
        //上占位图
        addItemType(IndexConfigBean.TYPE_TOP_SEIZE, R.layout.itemrsw_home_top_seize);
        //下占位图
        addItemType(IndexConfigBean.TYPE_BOTTOM_SEIZE, R.layout.itemrsw_home_bottom_seize);
        //中部广告位
        addItemType(IndexConfigBean.TYPE_BANNER_MORE, R.layout.itemrsw_home_banner_more);
        //精选商铺
        addItemType(IndexConfigBean.TYPE_CHOSEN_SHOP, R.layout.itemrsw_home_chosen_shop);

        //防诈提示
        addItemType(IndexConfigBean.TYPE_ANTI_FRAUD_TIP, R.layout.itemrsw_anti_fraud_tip);

    }

    /**
     * Runs on every row bind, and the switch on the holder's view type picks exactly one branch.
     * Views come from helper and belong to recycled rows, so each branch sets its layout managers,
     * adapters and listeners again instead of keeping earlier state. TYPE_DEFAULT has no case and
     * falls to default, which binds nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, final IndexConfigBean item) {
        switch (helper.getItemViewType()) {
            // Parses the slides, sizes the container, starts an auto-playing banner, and wires the
            // per-slide and background taps.
            case IndexConfigBean.TYPE_NEW_BANNER: {
                //顶部轮播图-新
                Gson gson = new Gson();
                // getDataValue holds untyped parsed data, so it is written back to JSON and read
                // again as a typed list. A null data value serialises to JSON null and parses back
                // to a null list. Every branch below converts its data the same way.
                String json = gson.toJson(item.getDataValue());
                List<BannerBean> beans = new Gson().fromJson(json, new TypeToken<List<BannerBean>>() {
                }.getType());

                FrameLayout lay_bg = helper.getView(R.id.lay_bg);
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lay_bg.getLayoutParams();
                // Container height is two fifths of the screen width in integer pixels. For
                // example, a width of 1080 gives 1080*2/5 = 432.
                linearParams.height = CommonUtilRsw.getScreenWidth(mContext) * 2 / 5;
                lay_bg.setLayoutParams(linearParams);

                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                Banner banner = helper.getView(R.id.banner);
                List<String> list = new ArrayList<>();
                // Only the image URLs go to the banner, while beans stays the source of tap
                // targets. Both lists are built in the same order, so a slide position indexes
                // beans directly.
                if (beans != null) {
                    for (int i = 0; i < beans.size(); i++) {
                        list.add(beans.get(i).getImgUrl());
                    }
                }
                banner.setImageLoader(new GlideImageLoader());
                // The banner moves to the next slide after each 5000 ms delay while auto play is
                // on.
                banner.setDelayTime(5000);
                banner.setImages(list);
                //开始轮播
                banner.start();
                //banner点击事件
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Repeated fast taps are dropped before any jump.
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // Position is the tapped slide index and is valid in beans because the URL
                        // list was built from beans one to one.
                        if (beans.size() > 0) {
                            CommonUtilRsw.beanJump(mContext, beans.get(position));
                        }
                    }
                });
                // The background routes by the section's own routeUrl and routePara, separate from
                // the per-slide targets.
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // Same flow as the new banner; only the height ratio differs.
            case IndexConfigBean.TYPE_BANNER: {
                //顶部轮播图
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<BannerBean> beans = new Gson().fromJson(json, new TypeToken<List<BannerBean>>() {
                }.getType());

                FrameLayout lay_bg = helper.getView(R.id.lay_bg);
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lay_bg.getLayoutParams();
                // Height is 7/15 of the screen width. For example, 1080 gives 504.
                linearParams.height = CommonUtilRsw.getScreenWidth(mContext) * 7 / 15;
                lay_bg.setLayoutParams(linearParams);

                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                Banner banner = helper.getView(R.id.banner);
                List<String> list = new ArrayList<>();
                if (beans != null) {
                    for (int i = 0; i < beans.size(); i++) {
                        list.add(beans.get(i).getImgUrl());
                    }
                }
                banner.setImageLoader(new GlideImageLoader());
                banner.setDelayTime(5000);
                banner.setImages(list);
                //开始轮播
                banner.start();
                //banner点击事件
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        if (beans.size() > 0) {
                            CommonUtilRsw.beanJump(mContext, beans.get(position));
                        }
                    }
                });
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // Fixed four-column menu grid over HomeMenuBean entries.
            case IndexConfigBean.TYPE_MENU: {
                //四合宫
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<HomeMenuBean> list = new Gson().fromJson(json, new TypeToken<List<HomeMenuBean>>() {
                }.getType());

                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                // The grid manager is rebuilt on each bind, with four columns and the false flag
                // the inline note gives as the anti-sliding setting.
                recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));//注意这里是设置防滑动
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                // The parsed list goes to HomeMenuAdapter as it is, so it can be null when the
                // section carries no data.
                HomeMenuAdapter adapter = new HomeMenuAdapter(list);
                recyclerView.setAdapter(adapter);
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // Two-row horizontal menu with a SeekBar that mirrors how far the grid has been
            // scrolled.
            case IndexConfigBean.TYPE_NEW_MENU: {
                //四合宫-新
                Gson gsonNew = new Gson();
                String jsonNew = gsonNew.toJson(item.getDataValue());
                List<HomeMenuBean> listNew = new Gson().fromJson(jsonNew, new TypeToken<List<HomeMenuBean>>() {
                }.getType());
                RecyclerView mNewRecyclerView = helper.getView(R.id.recycler_view);
                ImageView mNewIvBg = helper.getView(R.id.iv_bg);
                SeekBar seekBar = helper.getView(R.id.seekBar);

                // The grid has two rows that scroll horizontally, and items fill column by column.
                mNewRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
                Glide.with(mContext).load(item.getBackgroundImage()).into(mNewIvBg);
                HomeNewMenuAdapter mHomeNewMenuAdapter = new HomeNewMenuAdapter(listNew, item.getColumnCount());
                mNewRecyclerView.setAdapter(mHomeNewMenuAdapter);
                mNewIvBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });

                // The indicator is hidden only when the list exists and has at most 10 entries; a
                // null list or 11 or more entries show it. INVISIBLE keeps the indicator's space
                // in the layout, unlike GONE.
                if (listNew != null && listNew.size() <= 10) {
                    seekBar.setVisibility(View.INVISIBLE);
                } else {
                    seekBar.setVisibility(View.VISIBLE);
                }

                // The SeekBar only displays: input and focus are off, and padding and thumb offset
                // are zeroed so progress maps straight onto the track width.
                seekBar.setClickable(false);
                seekBar.setEnabled(false);
                seekBar.setSelected(false);
                seekBar.setFocusable(false);
                seekBar.setPadding(0, 0, 0, 0);
                seekBar.setThumbOffset(0);

                // Clears the listeners added by earlier binds of this recycled row; otherwise each
                // rebind would add another listener writing to the seekBar.
                mNewRecyclerView.clearOnScrollListeners();
                mNewRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        //recyclerView的属性
                        int recyclerViewSize = mNewRecyclerView.computeHorizontalScrollExtent();
                        int recyclerViewRange = mNewRecyclerView.computeHorizontalScrollRange();
                        int distance = mNewRecyclerView.computeHorizontalScrollOffset();
                        ((GradientDrawable)seekBar.getThumb()).setSize(CommonUtilRsw.dip2px(mContext, 30), CommonUtilRsw.dip2px(mContext, 4));
                        seekBar.setMax(recyclerViewRange - recyclerViewSize);
                        // RecyclerView also calls onScrolled with dx 0 after a layout pass changes
                        // the visible range; that case resets the indicator to the start. Either
                        // scroll direction writes the current offset.
                        if (dx == 0) {
                            seekBar.setProgress(0);
                        } else if (dx > 0) {
                            seekBar.setProgress(distance);
                        } else if (dx < 0) {
                            seekBar.setProgress(distance);
                        }

                    }
                });
                break;
            }
            // Same two-row horizontal grid as TYPE_NEW_MENU, but it uses HomeNewMenuBigAdapter and
            // has no scroll indicator.
            case IndexConfigBean.TYPE_NEW_MENU_BIG: {
                //四合宫-大坑位
                Gson gsonNew = new Gson();
                String jsonNew = gsonNew.toJson(item.getDataValue());
                List<HomeMenuBean> listNew = new Gson().fromJson(jsonNew, new TypeToken<List<HomeMenuBean>>() {
                }.getType());
                RecyclerView mNewRecyclerView = helper.getView(R.id.recycler_view);
                ImageView mNewIvBg = helper.getView(R.id.iv_bg);
                mNewRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
                Glide.with(mContext).load(item.getBackgroundImage()).into(mNewIvBg);
                HomeNewMenuBigAdapter mHomeNewMenuAdapter = new HomeNewMenuBigAdapter(listNew, item.getColumnCount());
                mNewRecyclerView.setAdapter(mHomeNewMenuAdapter);
                mNewIvBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // Horizontal goods strip over GoodsBean entries.
            case IndexConfigBean.TYPE_DAILY_NEW: {
                //商品轮播-标准品
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<GoodsBean> list = new Gson().fromJson(json, new TypeToken<List<GoodsBean>>() {
                }.getType());
                RecyclerView recyclerView = helper.getView(R.id.daily_recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                ImageView iv_bg = helper.getView(R.id.home_daily_new_bg_iv);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                // The section route goes into the goods adapter and is also used for the
                // background tap.
                HomeDailyNewAdapter adapter = new HomeDailyNewAdapter(list, item.getRouteUrl(), item.getRoutePara());
                recyclerView.setAdapter(adapter);
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // Three-goods layout: a sized background with a horizontal strip that is hidden when
            // there is no data.
            case IndexConfigBean.TYPE_HANGPAI_WOMAN_CENTER: {
                //龙王商品 3个商品
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) iv_bg.getLayoutParams();
                // Height follows a 319:375 ratio of screen width. For example, 375 gives 319 and
                // 1080 gives 918.
                linearParams.height = (CommonUtilRsw.getScreenWidth(mContext) * 319 / 375);
                iv_bg.setLayoutParams(linearParams);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);

                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<GoodsBean> list = new Gson().fromJson(json, new TypeToken<List<GoodsBean>>() {
                }.getType());
                LinearLayout lay_data = helper.getView(R.id.lay_data);
                RecyclerView special_recycler_view = helper.getView(R.id.special_recycler_view);
                special_recycler_view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

                // Only the visibility depends on data; a null list still reaches
                // HomeSpecialCenterAdapter below.
                if (list != null && list.size() > 0) {
                    lay_data.setVisibility(View.VISIBLE);
                } else {
                    lay_data.setVisibility(View.GONE);
                }

                HomeSpecialCenterAdapter adapter = new HomeSpecialCenterAdapter(list, item.getRouteUrl(), item.getRoutePara());
                special_recycler_view.setAdapter(adapter);
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // One-goods layout. Unlike the three-goods one, it appends a blank entry to the goods.
            case IndexConfigBean.TYPE_HANGPAI_WOMAN: {
                //龙王商品 1个商品
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) iv_bg.getLayoutParams();
                // Height is 296/375 of the screen width. For example, 1080 gives 852 after integer
                // division.
                linearParams.height = (CommonUtilRsw.getScreenWidth(mContext) * 296 / 375);
                iv_bg.setLayoutParams(linearParams);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);

                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<GoodsBean> list = new Gson().fromJson(json, new TypeToken<List<GoodsBean>>() {
                }.getType());
                LinearLayout lay_data = helper.getView(R.id.lay_data);
                RecyclerView special_recycler_view = helper.getView(R.id.special_recycler_view);
                special_recycler_view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

                if (list != null && list.size() > 0) {
                    // One blank GoodsBean is added after the real goods, so the adapter gets one
                    // more entry than the data. For example, 3 goods become 4 entries; an empty or
                    // null list gets none.
                    list.add(new GoodsBean());
                    lay_data.setVisibility(View.VISIBLE);
                } else {
                    lay_data.setVisibility(View.GONE);
                }

                HomeSpecialAdapter adapter = new HomeSpecialAdapter(list, item.getRouteUrl(), item.getRoutePara());
                special_recycler_view.setAdapter(adapter);
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // Two-goods layout fed by CollectGoodsBean data.
            case IndexConfigBean.TYPE_HANGPAI_WOMANS: {
                //龙王商品 2个商品
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) iv_bg.getLayoutParams();
                linearParams.height = (CommonUtilRsw.getScreenWidth(mContext) * 296 / 375);
                iv_bg.setLayoutParams(linearParams);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);

                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                // Each collected entry contributes its productInfo in data order. The resulting
                // list is never null, so the size check below needs no null guard.
                List<CollectGoodsBean> collectList = new Gson().fromJson(json, new TypeToken<List<CollectGoodsBean>>() {
                }.getType());
                //取出收藏数据中的商品信息
                List<GoodsBean> list = new ArrayList<>();
                if (collectList != null) {
                    for (CollectGoodsBean collectGoodsBean : collectList) {
                        list.add(collectGoodsBean.getProductInfo());
                    }
                }
                LinearLayout lay_data = helper.getView(R.id.lay_data);
                RecyclerView special_recycler_view = helper.getView(R.id.special_recycler_view);
                special_recycler_view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

                if (list.size() > 0) {
                    // The same trailing blank GoodsBean as in the one-goods branch.
                    list.add(new GoodsBean());
                    lay_data.setVisibility(View.VISIBLE);
                } else {
                    lay_data.setVisibility(View.GONE);
                }

                HomeSpecialAdapter adapter = new HomeSpecialAdapter(list, item.getRouteUrl(), item.getRoutePara());
                special_recycler_view.setAdapter(adapter);
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // Clearance strip with its background sized to 216/375 of screen width.
            case IndexConfigBean.TYPE_CLEARANCE: {
                //商品轮播-清仓
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) iv_bg.getLayoutParams();
                // For example, a width of 1080 gives 622 after integer division.
                linearParams.height = (CommonUtilRsw.getScreenWidth(mContext) * 216 / 375);
                iv_bg.setLayoutParams(linearParams);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);

                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<GoodsBean> list = new Gson().fromJson(json, new TypeToken<List<GoodsBean>>() {
                }.getType());
                LinearLayout lay_data = helper.getView(R.id.lay_data);
                RecyclerView special_recycler_view = helper.getView(R.id.special_recycler_view);
                special_recycler_view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

                if (list != null && list.size() > 0) {
                    lay_data.setVisibility(View.VISIBLE);
                } else {
                    lay_data.setVisibility(View.GONE);
                }

                HomeClearanceAdapter adapter = new HomeClearanceAdapter(list, item.getRouteUrl(), item.getRoutePara());
                special_recycler_view.setAdapter(adapter);
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // Paged goods strip with a row of dot indicators, built only when goods exist.
            case IndexConfigBean.TYPE_SENDFAST: {
                //商品轮播-速递
                ImageView iv_bg = helper.getView(R.id.home_send_fast_bg_iv);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);

                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<CollectGoodsBean> list = new Gson().fromJson(json, new TypeToken<List<CollectGoodsBean>>() {
                }.getType());
                // With no goods only the recycler is hidden; the background image stays visible.
                if (list != null && list.size() > 0) {
                    helper.getView(R.id.send_fast_recycle).setVisibility(View.VISIBLE);
                    HorizontalPageLayoutManager horizontalPageLayoutManager = new HorizontalPageLayoutManager(1, 3);
                    RecyclerView recyclerView = helper.getView(R.id.send_fast_recycle);

                    LinearLayout layout = (LinearLayout) helper.getView(R.id.img_layout);


                    ImageView img[];

                    //获取指示图标的数量
                    int imgnum = 0;
                    //获取页面的数量
                    int viewnum = 0;
                    // Counts pages of three: imgnum rises each time viewnum returns to 1, which
                    // gives ceil(size / 3). For example, 7 goods start groups at items 1, 4 and 7,
                    // giving 3 dots; 6 goods give 2 dots.
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            viewnum++;
                            if (viewnum == 1) {
                                imgnum++;
                            }
                            if (viewnum == 3) {
                                viewnum = 0;
                            }
                        }
                    }

                    //指示图标的大小与间隔
                    int width = CommonUtilRsw.dip2px(mContext, 8);
                    // Each dot is 8 dp square with 10 px margins on the left and right.
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(width, width);
                    layoutParams.setMargins(10, 0, 10, 0);

                    // Drops the dots added by an earlier bind of this recycled row before adding
                    // the new set.
                    layout.removeAllViews();
                    img = new ImageView[imgnum];
                    for (int i = 0; i < img.length; i++) {
                        ImageView imageView = new ImageView(mContext);
                        imageView.setLayoutParams(layoutParams);

                        //设置引导图标
                        imageView.setImageResource(R.drawable.bg_rsw_circular_grays);
                        // Only the first dot starts selected and red; the rest start grey.
                        if (i == 0) {
                            //默认选中第一个
                            imageView.setSelected(true);
                        } else {
                            imageView.setSelected(false);
                        }
                        img[i] = imageView;
                        img[0].setImageResource(R.drawable.bg_rsw_circular_reds);
                        layout.addView(imageView);
                    }

                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    // PagingScrollHelper is set up after the adapter is attached, and it reports
                    // page changes to the listener below.
                    PagingScrollHelper scrollHelper = new PagingScrollHelper();
                    HomeSendFastAdapter adapter = new HomeSendFastAdapter(list, item.getRouteUrl(), item.getRoutePara());
                    recyclerView.setAdapter(adapter);
                    scrollHelper.setUpRecycleView(recyclerView);

                    scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
                        @Override
                        public void onPageChange(int index) {
                            // Folds any page index into a dot index, so indices beyond the dot
                            // count still work. For example, index 7 with 3 dots selects dot 1;
                            // the selected dot turns red and every other dot grey.
                            int i = Math.abs(index) % img.length;
                            for (int j = 0; j < img.length; j++) {
                                if (i == j) {
                                    img[j].setSelected(true);
                                    img[j].setImageResource(R.drawable.bg_rsw_circular_reds);
                                } else {
                                    img[j].setSelected(false);
                                    img[j].setImageResource(R.drawable.bg_rsw_circular_grays);
                                }
                            }
                        }
                    });
                    // Starts at position size*1000, for example 7000 for 7 goods. The modulo in
                    // the page listener keeps such large indices mapped to a valid dot.
                    recyclerView.scrollToPosition(list.size() * 1000);
                    recyclerView.setHorizontalScrollBarEnabled(true);


                    // The background tap is wired only inside this branch, that is, only when
                    // goods exist.
                    iv_bg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                        }
                    });

                } else {
                    helper.getView(R.id.send_fast_recycle).setVisibility(View.GONE);
                }
                break;
            }
            // Horizontal strip that passes CollectGoodsBean entries to HomeYunCangAdapter without
            // unwrapping productInfo, unlike the two-goods branch.
            case IndexConfigBean.TYPE_YUNCHANG: {
                //商品轮播-云仓
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<CollectGoodsBean> list = new Gson().fromJson(json, new TypeToken<List<CollectGoodsBean>>() {
                }.getType());
                RecyclerView recyclerView = helper.getView(R.id.yuncang_recycler_view);

                ImageView iv_bg = helper.getView(R.id.home_yuncang_bg_iv);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                HomeYunCangAdapter adapter = new HomeYunCangAdapter(list, item.getRouteUrl(), item.getRoutePara());
                recyclerView.setAdapter(adapter);
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // Three image slots: the first two are fixed, and the third cycles through the
            // remaining goods on the shared timer with a zoom animation and a price.
            case IndexConfigBean.TYPE_POTENTIAL_SALE: {
                //潜力销售
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                ImageView iv_img1 = helper.getView(R.id.iv_img1);
                ImageView iv_img2 = helper.getView(R.id.iv_img2);
                ImageView iv_img3 = helper.getView(R.id.iv_img3);
                FrameLayout lay_img3 = helper.getView(R.id.lay_img3);
                TextView tv_price = helper.getView(R.id.tv_price);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);

                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<GoodsBean> list = new Gson().fromJson(json, new TypeToken<List<GoodsBean>>() {
                }.getType());
                // The first three goods fill the slots in order. A slot is loaded only when its
                // index exists, so a short list leaves later slots untouched by this bind.
                if (list != null) {
                    if (list.size() > 0) {
                        // Each image is center-cropped, then rounded with radius 10 and margin 0
                        // on all corners; a placeholder shows while it loads.
                        Glide.with(mContext)
                                .load(list.get(0).getImages())
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                                        .placeholder(R.mipmap.bgrsw_img_default))
                                .into(iv_img1);
                    }
                    if (list.size() > 1) {
                        Glide.with(mContext)
                                .load(list.get(1).getImages())
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                                        .placeholder(R.mipmap.bgrsw_img_default))
                                .into(iv_img2);
                    }
                    if (list.size() > 2) {
                        Glide.with(mContext)
                                .load(list.get(2).getImages())
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                                        .placeholder(R.mipmap.bgrsw_img_default))
                                .into(iv_img3);
                        // Only the third slot shows a price, formatted from takePrice through
                        // CommonUtilRsw.decimal.
                        tv_price.setText("¥" + CommonUtilRsw.decimal(list.get(2).getTakePrice()));
                    }
                }

                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                // These two taps open fixed screens whatever the section config says. The second
                // one passes type 1 and OrderFiled 2 to GoodsSearchActivity.
                helper.getView(R.id.potential).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, PotentialGoodsActivity.class));
                    }
                });
                helper.getView(R.id.hot).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, GoodsSearchActivity.class).putExtra("type", 1).putExtra("OrderFiled", 2));

                    }
                });

                // Starts the shared task if needed and then replaces mHandler. The task reads the
                // field on every tick, so from now on it sends to this handler.
                setTimer();
                FrameLayout alyImg3 = lay_img3;
                // The no-argument Handler binds to the looper of the binding thread, so
                // handleMessage runs there and may touch views.
                mHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 1) {
                            // The zoom animation starts at once, and the image and price swap
                            // follows 300 ms later.
                            scalePictureFormXml(alyImg3);
                            // tagImg walks the third slot through indices 2 to size-1 and wraps
                            // back to 2. With 5 goods, the indices shown are 3, 4, 2, 3 and so on;
                            // with exactly 3 goods it stays at 2.
                            if (list == null || tagImg >= list.size() - 1) {
                                tagImg = 2;
                            } else {
                                tagImg++;
                            }

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Any exception from the delayed load is caught and printed,
                                    // leaving the slot unchanged. Examples are index 2 on a list
                                    // of two goods or a null list.
                                    try {
                                        if (mContext != null) {
                                            Glide.with(mContext)
                                                    .load(list.get(tagImg).getImages())
                                                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                                                            .placeholder(R.mipmap.bgrsw_img_default))
                                                    .into(iv_img3);
                                            tv_price.setText("¥" + CommonUtilRsw.decimal(list.get(tagImg).getTakePrice()));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 300);
                        }
                    }

                };
                break;
            }
            // Short banner with no auto play. Its taps also write the shared transition fields.
            case IndexConfigBean.TYPE_BANNER_MIN: {
                //顶部轮播图-短
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<BannerBean> beans = new Gson().fromJson(json, new TypeToken<List<BannerBean>>() {
                }.getType());

                FrameLayout lay_bg = helper.getView(R.id.lay_bg);
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lay_bg.getLayoutParams();
                // Height is 222/750 of the screen width. For example, 1080 gives 319 after integer
                // division.
                linearParams.height = CommonUtilRsw.getScreenWidth(mContext) * 222 / 750;
                lay_bg.setLayoutParams(linearParams);

                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                Banner banner = helper.getView(R.id.banner);
                List<String> list = new ArrayList<>();
                if (beans != null) {
                    for (int i = 0; i < beans.size(); i++) {
                        list.add(beans.get(i).getImgUrl());
                    }
                }
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(list);
                // Auto play is off, so slides change only by swiping.
                banner.isAutoPlay(false);
                //开始轮播
                banner.start();
                //banner点击事件
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        if (beans.size() > 0) {
                            CommonUtilRsw.beanJump(mContext, beans.get(position));
                        }
                        // After the jump, the value is built from the home classify name, a fixed
                        // capsule label and the config name passed through stringEmpty. The source
                        // id is emptied and the source type is set to 64.
                        Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME + "-胶囊-" + CommonUtilRsw.stringEmpty(item.getConfigName());
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    }
                });
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                        // The background tap writes the same three transition fields as a slide
                        // tap.
                        Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME + "-胶囊-" + CommonUtilRsw.stringEmpty(item.getConfigName());
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    }
                });
                break;
            }
            // Three-column grid whose adapter is animated on every tick of the shared task.
            case IndexConfigBean.TYPE_SPECIAL_INTEGRATION: {
                //三宫格-统一图标
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<HomeIntegrationBean> list = new Gson().fromJson(json, new TypeToken<List<HomeIntegrationBean>>() {
                }.getType());

                RecyclerView special_recycler_view = helper.getView(R.id.special_recycler_view);
                // Three columns in the default vertical orientation.
                special_recycler_view.setLayoutManager(new GridLayoutManager(mContext, 3));

                HomeSpecialIntegrationAdapter adapter = new HomeSpecialIntegrationAdapter(list);
                special_recycler_view.setAdapter(adapter);
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });

                // Shares the task started for potential-sale rows. Each what==1 tick animates the
                // adapter captured by the most recent bind of this type.
                setTimer();
                mHandlerIntegration = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 1) {
                            if (adapter != null) {
                                adapter.performAnimation();
                            }
                        }
                    }

                };
                break;
            }
            // Full-width image sized taller than the screen width; its tap jumps and then writes
            // the transition fields.
            case IndexConfigBean.TYPE_NEW_FULLSCREEN_NEW_USER_BANNER: {
                //新人会场
                FrameLayout lay_bg = helper.getView(R.id.lay_bg);
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lay_bg.getLayoutParams();
                // Height is 390/375 of the screen width. For example, 1080 gives 1123.
                linearParams.height = CommonUtilRsw.getScreenWidth(mContext) * 390 / 375;
                lay_bg.setLayoutParams(linearParams);

                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                        // The label here is a fixed banner tag, and the config name goes in
                        // without stringEmpty, unlike the short banner.
                        Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME + "-banner-" + item.getConfigName();
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    }
                });
                break;
            }
            // Auto-playing banner for returning users. Its slide taps record the tapped slide's
            // name.
            case IndexConfigBean.TYPE_NEW_FULLSCREEN_OLD_USER_BANNER: {
                //老人会场
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<BannerBean> oldUserBanners = new Gson().fromJson(json, new TypeToken<List<BannerBean>>() {
                }.getType());
                FrameLayout lay_bg = helper.getView(R.id.lay_bg);
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lay_bg.getLayoutParams();
                // Height is 150/375 of the screen width. For example, 1080 gives 432.
                linearParams.height = CommonUtilRsw.getScreenWidth(mContext) * 150 / 375;
                lay_bg.setLayoutParams(linearParams);

                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                Banner banner = helper.getView(R.id.banner);
                List<String> list = new ArrayList<>();
                if (oldUserBanners != null) {
                    for (int i = 0; i < oldUserBanners.size(); i++) {
                        list.add(oldUserBanners.get(i).getImgUrl());
                    }
                }
                banner.setImageLoader(new GlideImageLoader());
                banner.setDelayTime(5000);
                banner.setImages(list);
                //开始轮播
                banner.start();
                //banner点击事件
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        // Transition fields are written only for a non-null bean, after beanJump,
                        // and use that slide's name rather than the config name.
                        if (oldUserBanners.size() > 0) {
                            CommonUtilRsw.beanJump(mContext, oldUserBanners.get(position));
                            if (oldUserBanners.get(position) != null) {
                                Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME + "-banner-" + oldUserBanners.get(position).getName();
                                Constant.TRANSITION_SOURCE_ID = "";
                                Constant.TRANSITION_SOURCE_TYPE = 64;
                            }
                        }
                    }
                });
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });
                break;
            }
            // Background image with an optional countdown made of formatted seconds, a colon and a
            // tenths digit.
            case IndexConfigBean.TYPE_EXCLUSIVE_TO_NEW_USERS: {
                //专享模块
                FrameLayout lay_bg = helper.getView(R.id.lay_bg);
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lay_bg.getLayoutParams();
                // Height is 143/375 of the screen width. For example, 1080 gives 411 after integer
                // division.
                linearParams.height = CommonUtilRsw.getScreenWidth(mContext) * 143 / 375;
                lay_bg.setLayoutParams(linearParams);

                TextView tv_time = helper.getView(R.id.tv_time);
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });

                // The countdown is shown only when extendDataValue exists. The first text is set
                // at once so the row does not wait for a tick.
                if (item.getExtendDataValue() != null) {
                    tv_time.setText(XDateUtils.format(item.getExtendDataValue().getToEndSecond()) + ":" + item.getExtendDataValue().getMilliSecond());
                    // Starts the 100-period task once and then points mHandlerTimeNewUser at this
                    // row. The handler changes the bean itself, so the count carries over to later
                    // binds of the same bean.
                    setTimeNewUser();
                    mHandlerTimeNewUser = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            if (msg.what == 3) {
                                if (item.getExtendDataValue() != null) {

                                    // Tenths count down from 9 to 0. At 0 with seconds left, they
                                    // reset to 9 and one second is taken. For example, 5 s with
                                    // tenths 0 becomes 4 s 9, then 4 s 8. Once seconds reach 0,
                                    // the next tick also zeroes the tenths and the display stays
                                    // at 0.
                                    if (item.getExtendDataValue().getToEndSecond() > 0) {
                                        if (item.getExtendDataValue().getMilliSecond() == 0) {
                                            item.getExtendDataValue().setMilliSecond(9L);
                                            item.getExtendDataValue().setToEndSecond(item.getExtendDataValue().getToEndSecond() - 1);
                                        } else {
                                            item.getExtendDataValue().setMilliSecond(item.getExtendDataValue().getMilliSecond() - 1);
                                        }
                                    } else {
                                        item.getExtendDataValue().setMilliSecond(0L);
                                        item.getExtendDataValue().setToEndSecond(0L);
                                    }
                                    tv_time.setText(XDateUtils.format(item.getExtendDataValue().getToEndSecond()) + ":" + item.getExtendDataValue().getMilliSecond());

                                }
                            }
                        }

                    };
                    // true shows lay_time; the else branch passes false, which hides it with GONE.
                    helper.setGone(R.id.lay_time, true);
                } else {
                    helper.setGone(R.id.lay_time, false);
                }
                break;
            }
            // Three tap areas, each bound to a fixed entry of the data list; a tap does nothing
            // when its entry is missing.
            case IndexConfigBean.TYPE_COMBINATION: {
                //组合模块
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<BannerBean> combinationnDatas = new Gson().fromJson(json, new TypeToken<List<BannerBean>>() {
                }.getType());
                // The left area uses entry 0, the right top entry 1, and the right bottom entry 2.
                // The null and size checks run at tap time, not bind time.
                helper.getView(R.id.left_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (combinationnDatas != null && combinationnDatas.size() > 0) {
                            // The left area writes the transition fields before its jump, the
                            // right top after its jump, and the right bottom never writes them.
                            Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME + "-组合模块-必拿趋势爆款";
                            Constant.TRANSITION_SOURCE_ID = "";
                            Constant.TRANSITION_SOURCE_TYPE = 64;
                            CommonUtilRsw.activityJump(mContext, combinationnDatas.get(0).getRouteUrl(), combinationnDatas.get(0).getRoutePara(), false);
                        }
                    }
                });
                helper.getView(R.id.right_top_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (combinationnDatas != null && combinationnDatas.size() > 1) {
                            CommonUtilRsw.activityJump(mContext, combinationnDatas.get(1).getRouteUrl(), combinationnDatas.get(1).getRoutePara(), false);
                            Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME + "-组合模块-限时抢购";
                            Constant.TRANSITION_SOURCE_ID = "";
                            Constant.TRANSITION_SOURCE_TYPE = 64;
                        }
                    }
                });
                helper.getView(R.id.right_down_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (combinationnDatas != null && combinationnDatas.size() > 2) {
                            CommonUtilRsw.activityJump(mContext, combinationnDatas.get(2).getRouteUrl(), combinationnDatas.get(2).getRoutePara(), false);
                        }
                    }
                });
                break;
            }
            // true makes the top placeholder view visible.
            case IndexConfigBean.TYPE_TOP_SEIZE: {
                //上占位图
                helper.setGone(R.id.seize, true);
                break;
            }
            // Two tap areas bound to entries 0 and 1 of the data list, each checked at tap time.
            case IndexConfigBean.TYPE_COMBINATION_DOUBLE: {
                //组合模块-双布局
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<BannerBean> combinationnDoubleDatas = new Gson().fromJson(json, new TypeToken<List<BannerBean>>() {
                }.getType());
                helper.getView(R.id.left_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (combinationnDoubleDatas != null && combinationnDoubleDatas.size() > 0) {
                            CommonUtilRsw.activityJump(mContext, combinationnDoubleDatas.get(0).getRouteUrl(), combinationnDoubleDatas.get(0).getRoutePara(), false);
                        }
                    }
                });

                helper.getView(R.id.right_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (combinationnDoubleDatas != null && combinationnDoubleDatas.size() > 1) {
                            CommonUtilRsw.activityJump(mContext, combinationnDoubleDatas.get(1).getRouteUrl(), combinationnDoubleDatas.get(1).getRoutePara(), false);
                        }
                    }
                });
                break;
            }
            // Two-column configurable grid. Its background is loaded but has no tap handler in
            // this branch.
            case IndexConfigBean.TYPE_COMBINATION_CONFIGURABLE: {
                //组合模块-可配置-两个
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<BannerBean> list = new Gson().fromJson(json, new TypeToken<List<BannerBean>>() {
                }.getType());

                RecyclerView recyclerView_combination = helper.getView(R.id.recycler_view_combination);
                // The layout manager and adapter are both rebuilt on every bind.
                recyclerView_combination.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));//注意这里是设置防滑动

                HomeCombinationConfigurableSubAdapter adapter = new HomeCombinationConfigurableSubAdapter(list);
                recyclerView_combination.setAdapter(adapter);
                break;
            }
            // Same two-column grid as the two-item variant, using
            // HomeCombinationConfigurableSubLXAdapter instead.
            case IndexConfigBean.TYPE_COMBINATION_CONFIGURABLE_LX: {
                //组合模块-可配置-4个
                ImageView iv_bg = helper.getView(R.id.iv_bg);

                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<BannerBean> list = new Gson().fromJson(json, new TypeToken<List<BannerBean>>() {
                }.getType());

                RecyclerView recyclerView_combination = helper.getView(R.id.recycler_view_combination);
                recyclerView_combination.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));//注意这里是设置防滑动

                HomeCombinationConfigurableSubLXAdapter adapter = new HomeCombinationConfigurableSubLXAdapter(list);
                recyclerView_combination.setAdapter(adapter);
                break;
            }
            // Single image with the section route on tap.
            case IndexConfigBean.TYPE_BANNER_MORE: {
                //中部广告位
                ImageView iv_bg = helper.getView(R.id.iv_bg);
                Glide.with(mContext).load(item.getBackgroundImage()).into(iv_bg);

                iv_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                });

                break;
            }
            // This case has no braces, so gson, json and list are scoped to the whole switch. Any
            // later case declaring those names needs its own block.
            case IndexConfigBean.TYPE_CHOSEN_SHOP:
                //精选商铺
                Gson gson = new Gson();
                String json = gson.toJson(item.getDataValue());
                List<ShopCommendBean> list = new Gson().fromJson(json, new TypeToken<List<ShopCommendBean>>() {
                }.getType());
                // A null result becomes an empty list, so the tag adapter and the size checks
                // below never see null.
                if (list == null) {
                    list = new ArrayList<>();
                }

                ViewPager2 viewPagerChosenShop = helper.getView(R.id.view_pager_chosen_shop);
                List<Fragment> chosenShopFragments = new ArrayList<>();
                RecyclerView recyclerViewChosenShopTag = helper.getView(R.id.recycler_view_chosen_shop_tag);
                LinearLayoutManager recyclerViewChosenShopTagManager = new LinearLayoutManager(mContext);
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the shop tags scroll
                // sideways.
                recyclerViewChosenShopTagManager.setOrientation(0);
                recyclerViewChosenShopTag.setLayoutManager(recyclerViewChosenShopTagManager);
                HomeChosenShopTagAdapter homeChosenShopTagAdapter = new HomeChosenShopTagAdapter(list);
                recyclerViewChosenShopTag.setAdapter(homeChosenShopTagAdapter);


                // One shop gives a single page with no looping. More shops build a ring of the
                // last shop, all shops in order, then the first shop. For example, shops A, B and
                // C give pages C, A, B, C, A: size 5, with the real pages at 1 to 3.
                if (list.size() == 1) {
                    Fragment fragment = new HomeChosenShopFt();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", list.get(0));
                    fragment.setArguments(bundle);
                    chosenShopFragments.add(fragment);
                } else if (list.size() > 1) {
                    Fragment fragment = new HomeChosenShopFt();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", list.get(list.size() - 1));
                    fragment.setArguments(bundle);
                    chosenShopFragments.add(fragment);

                    for (int i = 0; i < list.size(); i++) {
                        Fragment fragments = new HomeChosenShopFt();
                        Bundle bundles = new Bundle();
                        bundles.putSerializable("data", list.get(i));
                        fragments.setArguments(bundles);
                        chosenShopFragments.add(fragments);
                    }
                    Fragment fragmentEnd = new HomeChosenShopFt();
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("data", list.get(0));
                    fragmentEnd.setArguments(bundle1);
                    chosenShopFragments.add(fragmentEnd);
                }

                //使用适配器
                HomeChosenShopAdapter fragmentAdapter = new HomeChosenShopAdapter(mFragmentManager, mLifecycle, chosenShopFragments);


                // The callback from an earlier bind is kept as a tag keyed by the pager's own id.
                // Unregistering it here stops a recycled pager from running an old callback
                // against an old page list.
                Object oldChosenShopCallback = viewPagerChosenShop.getTag(R.id.view_pager_chosen_shop);
                if (oldChosenShopCallback instanceof ViewPager2.OnPageChangeCallback) {
                    viewPagerChosenShop.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) oldChosenShopCallback);
                    viewPagerChosenShop.setTag(R.id.view_pager_chosen_shop, null);
                }
                viewPagerChosenShop.setAdapter(fragmentAdapter);
                //        默认选中第一条
                if (list.size() > 1) {
                    // Opens on page 1, the first real shop, without animation. With a single shop,
                    // no callback or timer is set up.
                    viewPagerChosenShop.setCurrentItem(1, false);

                    ViewPager2.OnPageChangeCallback chosenShopCallback = new ViewPager2.OnPageChangeCallback() {
                        // Holds the last selected page so the idle handler knows where the swipe
                        // settled. It starts at 1, the first real page selected above.
                        int mPosition = 1;

                        /**
                         * Called when the scroll state changes. Useful for discovering when the user
                         * begins dragging, when a fake drag is started, when the pager is automatically
                         * settling to the current page, or when it is fully stopped/idle.
                         *
                         * @param state The new scroll state.
                         * @see ViewPager2#SCROLL_STATE_IDLE
                         * @see ViewPager2#SCROLL_STATE_DRAGGING
                         * @see ViewPager2#SCROLL_STATE_SETTLING
                         */
                        @Override
                        public void onPageScrollStateChanged(int state) {
                            super.onPageScrollStateChanged(state);
                            /*当视图在滑动状态的时候，如果手动滑到了克隆的那一页，把它偷偷移到初始位置去，
                             * 因为初始位置数据与克隆的那一页数据是一样的，所以这样无缝切换是看不出来的
                             */
                            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                                // On idle, the pager leaves the two clone pages. With 5 pages:
                                // settling on 0, the clone of the last shop, jumps to 3 and
                                // highlights tag 2. Settling on 4, the clone of the first shop,
                                // jumps to 1 and highlights tag 0. Page 3 highlights tag 2, and
                                // any other page highlights its position minus 1.
                                if (mPosition == 0) {
                                    viewPagerChosenShop.setCurrentItem(chosenShopFragments.size() - 2, false);
                                    homeChosenShopTagAdapter.setPosition(chosenShopFragments.size() - 3);
                                } else if (mPosition == chosenShopFragments.size() - 2) {
                                    homeChosenShopTagAdapter.setPosition(chosenShopFragments.size() - 3);
                                } else if (mPosition == chosenShopFragments.size() - 1) {
                                    viewPagerChosenShop.setCurrentItem(1, false);
                                    homeChosenShopTagAdapter.setPosition(0);
                                } else {
                                    homeChosenShopTagAdapter.setPosition(mPosition - 1);
                                }
                            }
                        }

                        /**
                         * This method will be invoked when a new page becomes selected. Animation is not
                         * necessarily complete.
                         *
                         * @param position Position index of the new selected page.
                         */
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            // Also updated by the jumps that the idle branch makes with
                            // setCurrentItem.
                            mPosition = position;
                        }
                    };
                    viewPagerChosenShop.registerOnPageChangeCallback(chosenShopCallback);
                    viewPagerChosenShop.setTag(R.id.view_pager_chosen_shop, chosenShopCallback);

                    // The task is made once for the adapter's life. Later binds change only the
                    // callback and the adapter of the pager captured here.
                    if (taskChosenShop == null) {
                        taskChosenShop = new TimeCountTask(5000, new TimerTask() {
                            @Override
                            public void run() {
                                // The first tick is skipped. Each later tick posts to the pager's
                                // thread and advances one page with animation.
                                if (isChosenShopFirst) {
                                    isChosenShopFirst = false;
                                } else {
                                    viewPagerChosenShop.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Advancing from the last real page lands on the
                                            // trailing clone, and the idle callback then moves the
                                            // pager to page 1.
                                            viewPagerChosenShop.setCurrentItem(viewPagerChosenShop.getCurrentItem() + 1);
                                        }
                                    });
                                }
                            }
                        });
                        taskChosenShop.start();
                    }

                }
                break;
            // true makes the bottom placeholder view visible.
            case IndexConfigBean.TYPE_BOTTOM_SEIZE:
                //下占位图
                helper.setGone(R.id.seize, true);
                break;
            case IndexConfigBean.TYPE_ANTI_FRAUD_TIP:
                // Shows the tip image, and a tap opens AntiFraudTipActivity.
                helper.setGone(R.id.iv_anti_fraud_tip, true);
                // 设置点击事件
                helper.setOnClickListener(R.id.iv_anti_fraud_tip, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, AntiFraudTipActivity.class));
                    }
                });
                break;
            // TYPE_DEFAULT and any type without a case leave the row as inflated.
            default:
                break;
        }
    }

    //缩放的动画效果
    private void scalePictureFormXml(View image) {
        // Loads goods_zoom again on each call and starts it on the given view, replacing any
        // animation running there.
        Animation scaleAnimation = AnimationUtils.loadAnimation(mContext, R.anim.goods_zoom);
        image.startAnimation(scaleAnimation);
    }

    /**
     * Creates and starts the shared 3000-period task only when it is null. Each tick sends what==1
     * to whichever of mHandler and mHandlerIntegration are set at that moment, so one task serves
     * both row types.
     */
    private void setTimer() {
        if (task == null) {
            task = new MyTimeTask(3000, new TimerTask() {
                @SuppressLint("HandlerLeak")
                @Override
                public void run() {
                    if (mHandler != null) {
                        mHandler.sendEmptyMessage(1);
                    }
                    if (mHandlerIntegration != null) {
                        mHandlerIntegration.sendEmptyMessage(1);
                    }
                }
            });
            task.start();
        }
    }

    //定时器设置停止
    public void releaseChosenShopTimer() {
        // Stops the chosen-shop task but keeps the reference, so a later chosen-shop bind neither
        // creates nor starts another one.
        if (taskChosenShop != null) {
            taskChosenShop.stop();
        }
    }

    /**
     * 释放 Timer 资源
     */
    public void releaseTimer() {
        // Stops the shared task and drops the queued messages and posted callbacks of both
        // handlers. The 300-delay swap in the potential-sale row is posted on a separate new
        // Handler, so it is not removed here.
        if (task != null) {
            task.stop();
            if (mHandler != null) {
                mHandler.removeMessages(1);
                mHandler.removeCallbacksAndMessages(null);
            }
            if (mHandlerIntegration != null) {
                mHandlerIntegration.removeMessages(1);
                mHandlerIntegration.removeCallbacksAndMessages(null);
            }
        }
    }

    //潜力销售轮播图片下标
    private int tagImg = 2;

    /**
     * Builds a 1000-period task once and its handler. Each what==2 takes one second off every data
     * item whose extendDataValue still has time, clamping at 0. For example, 5 becomes 4, 1
     * becomes 0, and 0 stays 0.
     */
    @SuppressLint("HandlerLeak")
    private void setTimeCount() {
        if (taskTimeCount == null) {
            taskTimeCount = new TimeCountTask(1000, new TimerTask() {
                @Override
                public void run() {
                    //新人会场或者时间轴定时器
                    if (mHandlerTimeCount != null) {
                        mHandlerTimeCount.sendEmptyMessage(2);
                    }
                    if (mHandlerTimeCountShow != null) {
                        mHandlerTimeCountShow.sendEmptyMessage(2);
                    }

                }
            });
            // Assigned before taskTimeCount.start, so the very first tick already finds a handler
            // to send to.
            mHandlerTimeCount = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 2) {
                        // getData is read again on every tick, so items added to or removed from
                        // the adapter are picked up without restarting the task.
                        for (int i = 0; i < getData().size(); i++) {
                            if (getData().get(i) != null) {
                                //新人会场时间轴模块计时
                                if (getData().get(i).getExtendDataValue() != null && getData().get(i).getExtendDataValue().getToEndSecond() > 0) {
                                    if ((getData().get(i).getExtendDataValue().getToEndSecond() - 1) <= 0) {
                                        getData().get(i).getExtendDataValue().setToEndSecond(0L);
                                    } else {
                                        getData().get(i).getExtendDataValue().setToEndSecond(getData().get(i).getExtendDataValue().getToEndSecond() - 1);
                                    }
                                }
                            }
                        }
                    }
                }

            };
            taskTimeCount.start();
        }
    }


    /**
     * 释放 Timer 资源-===时间轴定时器
     *
     */
    public void releaseTimerTimeCount() {
        // Stops the 1000-period task and empties both handlers' queues. The task reference stays,
        // so setTimeCount will not create a new one.
        if (taskTimeCount != null) {
            taskTimeCount.stop();
            if (mHandlerTimeCount != null) {
                mHandlerTimeCount.removeMessages(2);
                mHandlerTimeCount.removeCallbacksAndMessages(null);
            }
            if (mHandlerTimeCountShow != null) {
                mHandlerTimeCountShow.removeMessages(2);
                mHandlerTimeCountShow.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * 新人专享计时
     */
    @SuppressLint("HandlerLeak")
    private void setTimeNewUser() {
        // Builds the 100-period task once. Each tick sends what==3 to whichever handler the most
        // recent exclusive-row bind set.
        if (taskTimeNewUser == null) {
            taskTimeNewUser = new TimeCountTask(100, new TimerTask() {
                @Override
                public void run() {
                    //新人会场或者时间轴定时器
                    if (mHandlerTimeNewUser != null) {
                        mHandlerTimeNewUser.sendEmptyMessage(3);
                    }
                }
            });
            taskTimeNewUser.start();
        }
    }

    /**
     * 释放 Timer 资源
     * <p>
     * 新人会场定时器
     */
    public void releaseTimerTimeNewUser() {
        // Stops the new-user task and empties its handler's queue. The reference stays, so
        // setTimeNewUser does not start it again.
        if (taskTimeNewUser != null) {
            taskTimeNewUser.stop();
            if (mHandlerTimeNewUser != null) {
                mHandlerTimeNewUser.removeMessages(3);
                mHandlerTimeNewUser.removeCallbacksAndMessages(null);
            }
        }
    }

}
