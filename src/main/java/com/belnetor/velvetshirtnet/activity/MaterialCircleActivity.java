package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter;
import com.belnetor.velvetshirtnet.bean.ImMsgBean;
import com.belnetor.velvetshirtnet.bean.MaterialCircleMsgBean;
import com.belnetor.velvetshirtnet.databinding.AtrswMaterialCircleBinding;
import com.belnetor.velvetshirtnet.ft.MaterialCircleFt;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.gyf.immersionbar.ImmersionBar;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选料圈
 */
public class MaterialCircleActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private AtrswMaterialCircleBinding binding;
    private String mSearchKey = "";
    private int mTheShopId = 0;
    private int ClassId = 0;

    @Override
    protected View getLayoutId() {
        binding = AtrswMaterialCircleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        // Registration lets onMessageEvent receive ImMsgBean posts for this instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        this.mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        this.ClassId = getIntent().getIntExtra("Cid", 0);
        // getStringExtra gives null when "key" is absent, so the "" initial value does not survive
        // this line.
        this.mSearchKey = getIntent().getStringExtra("key");

        Fragment f1 = new MaterialCircleFt();
        Bundle bundle1 = new Bundle();
        // The "index" argument (0 goods, 1 info) matches the page position, which is also the
        // position changeTopMenu expects.
        bundle1.putInt("index", 0);
        f1.setArguments(bundle1);
        fragments.add(f1);

        Fragment f2 = new MaterialCircleFt();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("index", 1);
        f2.setArguments(bundle2);
        fragments.add(f2);

        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);

        binding.viewPager.setAdapter(adapter);
        // 预加载2个页面
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setCurrentItem(0);
        // The page listener is added only further down, so this initial selection fires no
        // onPageSelected; the goods indicator has to be set by hand.
        changeTopMenu(0);

        // Order matters: shop 1 with class 151 must be tested before plain shop 1, or it would
        // never reach menu 2. Mapping: shop 1 + class 151 → 2, shop 1 or 5 → 1, shop 6 → 3,
        // anything else (including a missing extra, which reads as 0) → 0. Only the highlight
        // changes here; unlike onClick, no MaterialCircleMsgBean is posted.
        if (this.mTheShopId == 1 && this.ClassId == 151) {
            changeMenu(2);
        } else if (this.mTheShopId == 1) {
            changeMenu(1);
        } else if (this.mTheShopId == 5) {
            changeMenu(1);
        } else if (this.mTheShopId == 6) {
            changeMenu(3);
        } else {
            changeMenu(0);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 页面切换后调用
                changeTopMenu(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // The unread badge is seeded only when Unicorn is initialised; otherwise it stays as laid
        // out until an ImMsgBean arrives.
        if (Unicorn.isInit()) {
            int count = Unicorn.getUnreadCount();
            CommonUtilRsw.updateUnreadCount(binding.tvMessageCount, count);
        }
    }

    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Hides both indicators first, then shows one. 0 is goods and 1 is info; any other value
     * leaves both hidden.
     */
    public void changeTopMenu(int pos) {
        binding.ivTitleGoodsTag.setVisibility(View.INVISIBLE);
        binding.ivTitleInfoTag.setVisibility(View.INVISIBLE);
        switch (pos) {
            case 0:
                binding.ivTitleGoodsTag.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.ivTitleInfoTag.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Resets all four tabs to the plain colour and icon, then highlights one. 0 all, 1 women, 2
     * men, 3 children; any other value leaves none highlighted.
     */
    public void changeMenu(int pos) {
        binding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
        binding.tvWomen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
        binding.tvMen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
        binding.tvChildren.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));

        binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_all), null, null);
        binding.tvWomen.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_women), null, null);
        binding.tvMen.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_men), null, null);
        binding.tvChildren.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_children), null, null);
        switch (pos) {
            case 0:
                binding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_all_a), null, null);
                break;
            case 1:
                binding.tvWomen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvWomen.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_women_a), null, null);
                break;
            case 2:
                binding.tvMen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvMen.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_men_a), null, null);
                break;
            case 3:
                binding.tvChildren.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvChildren.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_children_a), null, null);
                break;
        }
    }

    /**
     * Runs on the main thread because it writes to a view. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImMsgBean event) {
        if (event != null) {
            CommonUtilRsw.updateUnreadCount(binding.tvMessageCount, event.getTotalMsgCount());
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.layTitleGoods.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.layTitleInfo.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvWomen.setOnClickListener(this);
        binding.tvMen.setOnClickListener(this);
        binding.tvChildren.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_title_goods:
                // onPageSelected then moves the title indicator, so no changeTopMenu call is
                // needed here.
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.lay_message:
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.lay_title_info:
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.lay_search:
                startActivity(new Intent(mContext, MaterialCircleSearchActivity.class));
                break;
            // Highlights the tab here and broadcasts the same index, so the posted value always
            // equals the changeMenu position.
            case R.id.tv_all:
                changeMenu(0);
                EventBus.getDefault().post(new MaterialCircleMsgBean(0));
                break;
            case R.id.tv_women:
                changeMenu(1);
                EventBus.getDefault().post(new MaterialCircleMsgBean(1));
                break;
            case R.id.tv_men:
                changeMenu(2);
                EventBus.getDefault().post(new MaterialCircleMsgBean(2));
                break;
            case R.id.tv_children:
                changeMenu(3);
                EventBus.getDefault().post(new MaterialCircleMsgBean(3));
                break;
        }
    }

}
