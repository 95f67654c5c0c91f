/*
 * Hosts a two-page ViewPager, with the home fragment at index 0 and the mine fragment at 1, and
 * keeps a custom bottom bar and the title in step with the selected page. changeBottomMenu is the
 * single place that resets both tab icons, highlights the selected one and sets the title. It runs
 * once during setup and again on every page selection. Pages change through tab taps, swipes, or
 * GroupBuyEvent types 0 and 1 from EventBus. Selecting page 1 posts GroupBuyEvent(2) so the mine
 * page can refresh. The share button snapshots ivShare and sends it with a fixed mini-program
 * path.
 */
package com.belnetor.velvetshirtnet.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.GroupBuyEvent;
import com.belnetor.velvetshirtnet.databinding.AtrswGroupBuyBinding;
import com.belnetor.velvetshirtnet.ft.GroupBuyHomeFt;
import com.belnetor.velvetshirtnet.ft.GroupBuyMineFt;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.WXShareUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description：0元助力主页面
 */
public class GroupBuyActivity extends BaseActivity implements View.OnClickListener {

    private AtrswGroupBuyBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;
    private Bitmap bitmap;

    @Override
    protected View getLayoutId() {
        binding = AtrswGroupBuyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unregistered in onDestroy; the subscriber below acts only on types 0 and 1.
        EventBus.getDefault().register(this);//注册
    }

    @Override
    protected void initView() {
        // Overwritten almost at once by changeBottomMenu(0) later in this method.
        binding.rootTitle.tvTitle.setText("0元拼团");
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);

        //初始化fragment,viewpager
        fragments.add(new GroupBuyHomeFt());
        fragments.add(new GroupBuyMineFt());

        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so both fragments stay alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());//缓存
        binding.viewPager.setCurrentItem(0);//设置初始页

        // The page listener is attached only after setCurrentItem(0), so the initial tab state
        // must be applied by this direct call.
        changeBottomMenu(0);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeBottomMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * 修改底部状态
     *
     * @param position 0首页 1我的
     */
    public void changeBottomMenu(int position){
        // Both icons are reset to unselected first so only the chosen tab shows its active icon. A
        // position other than 0 or 1 leaves both unselected and the title unchanged.
        binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_group_buy_home), null, null);
        binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_group_buy_mine), null, null);

        switch (position) {
            case 0:
                binding.rootTitle.tvTitle.setText("0元免费拿");
                binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_group_buy_home_a), null, null);
                break;
            case 1:
                binding.rootTitle.tvTitle.setText("我的助力");

                // The result is ignored; the mine page, the active icon and the refresh event
                // follow regardless.
                CommonUtilRsw.isLogin(mContext);

                binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_group_buy_mine_a), null, null);

                // Posted on every selection of page 1. This activity's own subscriber has no case
                // for type 2, so only other subscribers react.
                EventBus.getDefault().post(new GroupBuyEvent(2));//刷新我的

                break;
        }
    }

    /**
     * 截图并分享
     */
    private void save(){
        //view转bitmap
        binding.ivShare.setDrawingCacheEnabled(true);//开启截图
        binding.ivShare.buildDrawingCache();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Kept in a field so onDestroy can recycle the latest snapshot.
                bitmap = binding.ivShare.getDrawingCache();//获取屏幕快照
                String imgPath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShare.destroyDrawingCache();//取消截图
                WXShareUtil.shareCustom(mContext, imgPath, "【绒衫网】0元助力不花钱的好商品", "/pages/group/groupBooking/main");
            }
        },100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        if (bitmap!=null){
            bitmap.recycle();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyEvent event) {
        // Type 0 moves to mine and type 1 to home. When the page actually changes, onPageSelected
        // updates the title and tabs through changeBottomMenu.
        if (event != null){
            switch (event.getType()){
                case 0://切换到我的
                    binding.viewPager.setCurrentItem(1);
                    break;
                case 1://切换到首页
                    binding.viewPager.setCurrentItem(0);
                    break;
            }
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);//返回
        binding.rootTitle.ivRightImg.setOnClickListener(this);//分享
        binding.layHome.setOnClickListener(this);//首页
        binding.layMine.setOnClickListener(this);//我的
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped before any case is handled, including back.
        if (ClickUtils.isFastDoubleClickLong()) return;

        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;

            case R.id.iv_right_img:
                save();
                break;

            case R.id.lay_home://首页
                binding.viewPager.setCurrentItem(0);
                break;

            case R.id.lay_mine://我的
                binding.viewPager.setCurrentItem(1);
                break;
        }
    }
}
