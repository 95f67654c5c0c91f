/*
 * Shows one address on a Baidu map and offers navigation to it. onCreate sets the status bar, then
 * starts a suggestion search keyed by the "address" and "city" extras. The listener takes the
 * first suggestion, and if it has coordinates, centers the map on it at zoom 16, drops a marker
 * and keeps it in sug. The navigation button opens ChooseNavigationDg only when sug is set, and
 * otherwise shows a "location not found" toast. The map view receives the resume, pause and
 * destroy calls of the activity.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswMapBinding;
import com.belnetor.velvetshirtnet.dg.ChooseNavigationDg;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 地图
 */
public class MapActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private AtrswMapBinding binding;
    private String mAddress = "";
    private String mCity = "";
    private BaiduMap mBaiduMap;
    private SuggestionSearch mSuggestionSearch;
    /**
     * First search suggestion that has a point; null means no usable location, which onClick
     * checks before navigating.
     */
    private SuggestionResult.SuggestionInfo sug;

    @Override
    protected View getLayoutId() {
        binding = AtrswMapBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        // Forwards resume to the map view before the activity's own resume.
        binding.bmapView.onResume();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
        // initPOI reads mCity and mAddress, which initView fills from the intent, so it must run
        // after initView has.
        initPOI();
    }

    @Override
    protected void initView() {
        mAddress = getIntent().getStringExtra("address");
        mCity = getIntent().getStringExtra("city");

        binding.tvAddress.setText(CommonUtilRsw.stringEmpty(mAddress));

        mBaiduMap = binding.bmapView.getMap();
        // Turned off again in onDestroy before the map view is destroyed.
        mBaiduMap.setMyLocationEnabled(true);
    }

    private void initPOI() {
        // The listener is set before requestSuggestion so the search result has somewhere to
        // arrive.
        mSuggestionSearch = SuggestionSearch.newInstance(); //POI检索
        // POI搜索结果监听
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
        mSuggestionSearch.requestSuggestion(
                new SuggestionSearchOption()
                .city(CommonUtilRsw.stringEmpty(mCity))
                .keyword(CommonUtilRsw.stringEmpty(mAddress))
        );

    }
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult res) {
            if (res.getAllSuggestions() != null){
                if (res.getAllSuggestions().size() > 0){
                    // Only the first suggestion is used; if it has no point, sug is reset to null
                    // and the navigation button is greyed, as for an empty or null result.
                    sug = res.getAllSuggestions().get(0);
                    if (sug.getPt() == null) {
                        sug = null;
                        XToast.toast(mContext,"没有找到相关位置");
                        binding.tvNavigation.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
                        return;
                    }
                    // 位置范围原点的地理经纬度
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(sug.getPt()));
                    // 位置范围缩放比
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16.0f));
                    //构建Marker图标
                    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_position);
                    //构建MarkerOption，用于在地图上添加Marker
                    MarkerOptions option = new MarkerOptions().position(sug.getPt()).icon(bitmap);
                    //在地图上添加Marker，并显示
                    mBaiduMap.addOverlay(option);

                }else {
                    XToast.toast(mContext,"没有找到相关位置");
                    binding.tvNavigation.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
                }
            }else {
                XToast.toast(mContext,"没有找到相关位置");
                binding.tvNavigation.setBackgroundResource(R.drawable.layrsw_gray_circular_btn);
            }
        }
    };
    @Override
    protected void onPause() {
        binding.bmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the search, switches off location and destroys the map view before the base
        // class's onDestroy.
        mSuggestionSearch.destroy();
        mBaiduMap.setMyLocationEnabled(false);
        binding.bmapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvNavigation.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.tv_navigation://导航
                // sug is set only when a suggestion with a point was found, so a null sug means
                // nothing to navigate to.
                if (sug!=null){
                    new ChooseNavigationDg(mContext,sug.getPt(),mAddress).show();
                }else {
                    XToast.toast(mContext,"没有找到相关位置");
                }
                break;
        }
    }

}
