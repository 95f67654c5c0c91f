/*
 * Builds a right-hand filter drawer with a min/max price pair and seven selectable option grids
 * (service, features, prescription, season, class, category, style). Each grid has its own list
 * and CurrencyScreenAdapter. Callers fill the grids through the setters, show the dialog, and then
 * read the choices back through the getters, which return the adapters' data. Selecting a class
 * entry drives the rest: its sub-list fills the category grid with the first item preselected, and
 * the style grid is fetched over the network for the current shop id. Deselecting the class hides
 * both sections. The category and style headers fold their grids open and shut through the two
 * open flags.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CurrencyScreenAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyLeftBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogNewSpecialAreaScreenBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class NewSpecialAreaScreenDg extends Dialog {
    private Context mContext;
    private RswDialogNewSpecialAreaScreenBinding binding;
    /**
     * Shop id sent with every style request; it stays 0 unless setTheShopId is called before a
     * class entry is tapped.
     */
    private int mTheShopId = 0;
    //服务标签
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    //特色标签
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
    //处方药
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    //季节选择
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    //类型选择
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    //分类选择
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    //款式选择
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();
    private CurrencyScreenAdapter mServiceAdapter;
    private CurrencyScreenAdapter mFeaturesAdapter;
    private CurrencyScreenAdapter mPrescriptionAdapter;
    private CurrencyScreenAdapter mSeasonAdapter;
    private CurrencyScreenAdapter mClassAdapter;
    private CurrencyScreenAdapter mCategoryAdapter;
    private CurrencyScreenAdapter mStyleAdapter;

    public CallBack callBack;

    //分类是否打开
    private boolean isOpenCategory = false;
    //款式是否打开
    private boolean isOpenStyle = false;
    //款式请求序号
    private int mStyleRequestSeq = 0;

    /**
     * Inflates the layout, docks the window on the right at full height, and attaches one adapter
     * per grid over the initially empty lists. The reset and OK listeners set at the end are only
     * defaults, replaced by setResetListener and setOkListener.
     */
    public NewSpecialAreaScreenDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = RswDialogNewSpecialAreaScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Multiplies before dividing so integer math keeps precision: a 1080 px screen gives
        // 1080*3/4 = 810 px, and 1081 gives 3243/4 = 810.
        getWindow().setLayout(CommonUtilRsw.getScreenWidth(mContext) * 3 / 4, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        binding.recyclerViewService.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mServiceAdapter = new CurrencyScreenAdapter(mServiceDatas);
        binding.recyclerViewService.setAdapter(mServiceAdapter);

        binding.recyclerViewFeatures.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mFeaturesAdapter = new CurrencyScreenAdapter(mFeaturesDatas);
        binding.recyclerViewFeatures.setAdapter(mFeaturesAdapter);

        binding.recyclerViewPrescription.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mPrescriptionAdapter = new CurrencyScreenAdapter(mPrescriptionDatas, true, true);
        binding.recyclerViewPrescription.setAdapter(mPrescriptionAdapter);

        binding.recyclerViewSeason.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mSeasonAdapter = new CurrencyScreenAdapter(mSeasonDatas, true, true);
        binding.recyclerViewSeason.setAdapter(mSeasonAdapter);

        binding.recyclerViewClass.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mClassAdapter = new CurrencyScreenAdapter(mClassDatas, true, true);
        binding.recyclerViewClass.setAdapter(mClassAdapter);

        binding.recyclerViewCategory.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mCategoryAdapter = new CurrencyScreenAdapter(mCategoryDatas, true, false);
        binding.recyclerViewCategory.setAdapter(mCategoryAdapter);

        binding.recyclerViewStyle.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mStyleAdapter = new CurrencyScreenAdapter(mStyleDatas, true, true);
        binding.recyclerViewStyle.setAdapter(mStyleAdapter);

        // The position is used as an index into mClassDatas, which setClassDatas keeps pointing at
        // the same list it hands to the class adapter.
        mClassAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int currentItem, int position) {
                // The category grid is emptied first in both branches, so a class that is no
                // longer selected leaves no stale categories behind.
                mCategoryDatas.clear();
                if (mClassDatas.get(position).isSelect()) {
                    mCategoryDatas.addAll(mClassDatas.get(position).getSubList());
                    // Starts the style fetch for the chosen class value; its result arrives later
                    // and replaces the style grid.
                    getGoodsStyleList(mClassDatas.get(position).getValue());
                    //分类选择第一个为默认值
                    for (int i = 0; i < mCategoryDatas.size(); i++) {
                        mCategoryDatas.get(i).setSelect(false);
                    }
                    // Guards against an empty sub-list. With three categories, item 0 ends
                    // selected and items 1 and 2 cleared; with none, nothing is selected.
                    if (mCategoryDatas.size() > 0) {
                        mCategoryDatas.get(0).setSelect(true);
                    }

                    binding.layCategory.setVisibility(View.VISIBLE);
                    binding.tvCategory.setVisibility(View.VISIBLE);
                    binding.layStyle.setVisibility(View.VISIBLE);
                    binding.tvStyle.setVisibility(View.VISIBLE);
                } else {
                    //未选中时不显示分类和款式
                    mStyleRequestSeq++;
                    // The sequence bump just above makes any style response still in flight be
                    // dropped, so the list cleared here is not refilled afterwards.
                    mStyleDatas.clear();
                    mStyleAdapter.notifyDataSetChanged();
                    binding.layCategory.setVisibility(View.GONE);
                    binding.tvCategory.setVisibility(View.GONE);
                    binding.layStyle.setVisibility(View.GONE);
                    binding.tvStyle.setVisibility(View.GONE);
                }
                // Category edits from either branch reach the grid only through this notify, after
                // the list changes above.
                mCategoryAdapter.notifyDataSetChanged();
                //显示或隐藏  分类按钮
                isShowCategory();
            }
        });

        // Each tap flips the fold flag, then redraws the arrow icon and the grid visibility from
        // it.
        binding.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenCategory = !isOpenCategory;
                checkOpenCategory();
            }
        });

        binding.tvStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenStyle = !isOpenStyle;
                checkOpenStyle();
            }
        });


        // The default handler only clears selections; setResetListener swaps it out.
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

        // The default handler only closes the dialog; callers read the results through the getters
        // or install their own handler with setOkListener.
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 获取 款式 列表
     *
     * @param id 类型
     */
    private void getGoodsStyleList(int id) {
        // Pre-increments so this request owns a fresh number. For example, tapping class A (seq 1)
        // and then class B (seq 2) before A answers makes A's response see 1 != 2 and return
        // without touching the grid.
        final int requestSeq = ++mStyleRequestSeq;
        // Only onSuccess is overridden, so a failed request leaves the style grid as it was.
        NetWorkRequest.getGoodsStyleList(this, mTheShopId, id, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                if (requestSeq != mStyleRequestSeq) {
                    return;
                }

                mStyleDatas.clear();
                // A null item list yields an empty style grid rather than an error.
                if (response.body().getItems() != null) {
                    for (ClassifyLeftBean bean : response.body().getItems()) {
                        // Each style is rebuilt as a fresh name/id bean, so earlier selection
                        // flags on styles are not carried over.
                        mStyleDatas.add(new CurrencyScreenBean(bean.getName(), bean.getId()));
                    }
                }
                mStyleAdapter.setNewData(mStyleDatas);
            }
        });
    }

    /**
     * Shows the class header and grid only when the class adapter holds at least one entry.
     */
    public void isShowClass() {
        if (mClassAdapter.getData() != null && mClassAdapter.getData().size() > 0) {
            binding.tvClass.setVisibility(View.VISIBLE);
            binding.layClass.setVisibility(View.VISIBLE);
        } else {
            binding.tvClass.setVisibility(View.GONE);
            binding.layClass.setVisibility(View.GONE);
        }
    }

    /**
     * Recomputes category and style visibility from the whole class list: both sections show if
     * any class entry is selected. This can undo the hide done in the tap handler when another
     * class entry stays selected.
     */
    public void isShowCategory() {
        boolean f = false;
        if (mClassAdapter.getData() != null) {
            for (CurrencyScreenBean bean : mClassAdapter.getData()) {
                if (bean.isSelect()) {
                    f = true;
                }
            }
        }
        if (f) {
            binding.tvCategory.setVisibility(View.VISIBLE);
            binding.layCategory.setVisibility(View.VISIBLE);
            binding.tvStyle.setVisibility(View.VISIBLE);
            binding.layStyle.setVisibility(View.VISIBLE);
        } else {
            binding.tvCategory.setVisibility(View.GONE);
            binding.layCategory.setVisibility(View.GONE);
            binding.tvStyle.setVisibility(View.GONE);
            binding.layStyle.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the constructor's listener, so reset() no longer runs on tap unless the new
     * listener calls it.
     */
    public void setResetListener(View.OnClickListener listener) {
        if (binding.tvReset != null) {
            binding.tvReset.setOnClickListener(listener);
        }
    }

    /**
     * Replaces the default dismiss-on-tap; the new listener must dismiss the dialog itself if the
     * dialog should close.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(listener);
        }
    }

    /**
     * 重置
     */
    public void reset() {
        // Restores defaults in place on each adapter's current data and notifies each grid after
        // its loop. Section visibility and the fold flags are left as they are.
        binding.etMinPrice.setText("");
        binding.etMaxPrice.setText("");
        //取消所有的选中项
        for (int i = 0; i < mServiceAdapter.getData().size(); i++) {
            mServiceAdapter.getData().get(i).setSelect(false);
        }
        mServiceAdapter.notifyDataSetChanged();
        for (int i = 0; i < mFeaturesAdapter.getData().size(); i++) {
            mFeaturesAdapter.getData().get(i).setSelect(false);
        }
        mFeaturesAdapter.notifyDataSetChanged();
        for (int i = 0; i < mPrescriptionAdapter.getData().size(); i++) {
            mPrescriptionAdapter.getData().get(i).setSelect(false);
        }
        mPrescriptionAdapter.notifyDataSetChanged();
        for (int i = 0; i < mSeasonAdapter.getData().size(); i++) {
            mSeasonAdapter.getData().get(i).setSelect(false);
        }
        mSeasonAdapter.notifyDataSetChanged();
        for (int i = 0; i < mClassAdapter.getData().size(); i++) {
            mClassAdapter.getData().get(i).setSelect(false);
            // After the general clear, class entries whose text contains "全部" are reselected as
            // the default. If no entry matches, every class ends deselected.
            if (mClassAdapter.getData().get(i).getText().contains("全部")) {
                mClassAdapter.getData().get(i).setSelect(true);
            }
        }
        mClassAdapter.notifyDataSetChanged();

        for (int i = 0; i < mCategoryAdapter.getData().size(); i++) {
            mCategoryAdapter.getData().get(i).setSelect(false);
            // Categories follow the same text-based default here, unlike the first-item default
            // chosen when a class is tapped.
            if (mCategoryAdapter.getData().get(i).getText().contains("全部")) {
                mCategoryAdapter.getData().get(i).setSelect(true);
            }
        }
        mCategoryAdapter.notifyDataSetChanged();

        for (int i = 0; i < mStyleAdapter.getData().size(); i++) {
            mStyleAdapter.getData().get(i).setSelect(false);
        }
        mStyleAdapter.notifyDataSetChanged();
    }

    /**
     * The getters return the adapters' lists; callers read each bean's select flag to learn the
     * user's choice.
     */
    public List<CurrencyScreenBean> getServiceDatas() {
        return mServiceAdapter.getData();
    }

    public List<CurrencyScreenBean> getFeaturesDatas() {
        return mFeaturesAdapter.getData();
    }

    public List<CurrencyScreenBean> getPrescriptionDatas() {
        return mPrescriptionAdapter.getData();
    }

    public List<CurrencyScreenBean> getSeasonDatas() {
        return mSeasonAdapter.getData();
    }

    public List<CurrencyScreenBean> getClassDatas() {
        return mClassAdapter.getData();
    }

    public List<CurrencyScreenBean> getStyleDatas() {
        return mStyleAdapter.getData();
    }

    public List<CurrencyScreenBean> getCategoryDatas() {
        return mCategoryAdapter.getData();
    }

    /**
     * Returns the raw field text, possibly empty; no numeric parsing or min/max ordering is done
     * here.
     */
    public String getMinPrice() {
        return binding.etMinPrice.getText().toString();
    }

    public String getMaxPrice() {
        return binding.etMaxPrice.getText().toString();
    }

    /**
     * Points the field at the given list and passes the same list to the adapter; the other list
     * setters follow the same pattern.
     */
    public void setServiceDatas(List<CurrencyScreenBean> serviceDatas) {
        this.mServiceDatas = serviceDatas;
        mServiceAdapter.setNewData(serviceDatas);
    }

    public void setFeaturesDatas(List<CurrencyScreenBean> featuresDatas) {
        this.mFeaturesDatas = featuresDatas;
        mFeaturesAdapter.setNewData(featuresDatas);
    }

    public void setPrescriptionDatas(List<CurrencyScreenBean> prescriptionDatas) {
        this.mPrescriptionDatas = prescriptionDatas;
        mPrescriptionAdapter.setNewData(prescriptionDatas);
    }

    public void setSeasonDatas(List<CurrencyScreenBean> seasonDatas) {
        this.mSeasonDatas = seasonDatas;
        mSeasonAdapter.setNewData(seasonDatas);
    }

    /**
     * minPrice must not be null, because its length is used to move the cursor to the end of the
     * text.
     */
    public void setMinPrice(String minPrice) {
        binding.etMinPrice.setText(minPrice);
        binding.etMinPrice.setSelection(minPrice.length());
    }

    public void setMaxPrice(String maxPrice) {
        binding.etMaxPrice.setText(maxPrice);
        binding.etMaxPrice.setSelection(maxPrice.length());
    }

    /**
     * Besides loading the grid, refreshes class visibility and then category/style visibility, so
     * class entries arriving preselected show those sections.
     */
    public void setClassDatas(List<CurrencyScreenBean> classDatas) {
        this.mClassDatas = classDatas;
        mClassAdapter.setNewData(classDatas);
        //显示或隐藏 类型选择
        isShowClass();
        //显示或隐藏  分类按钮
        isShowCategory();
    }

    public void setStyleDatas(List<CurrencyScreenBean> styleDatas) {
        this.mStyleDatas = styleDatas;
        mStyleAdapter.setNewData(styleDatas);
    }

    /**
     * The class tap handler later clears and refills mCategoryDatas, so the list passed here is
     * edited in place.
     */
    public void setCategoryDatas(List<CurrencyScreenBean> categoryDatas) {
        this.mCategoryDatas = categoryDatas;
        mCategoryAdapter.setNewData(categoryDatas);
    }

    /**
     * Must be set before a class entry is tapped, since the style request reads the id at that
     * moment.
     */
    public void setTheShopId(int shopID) {
        mTheShopId = shopID;
    }

    /**
     * Sets the flag and applies it at once; isOpenCategory and isOpenStyle report the current fold
     * state.
     */
    public void setOpenCategory(boolean openCategory) {
        isOpenCategory = openCategory;
        checkOpenCategory();
    }

    public void setOpenStyle(boolean openStyle) {
        isOpenStyle = openStyle;
        checkOpenStyle();
    }

    public boolean isOpenCategory() {
        return isOpenCategory;
    }

    public boolean isOpenStyle() {
        return isOpenStyle;
    }

    /**
     * Open shows the up arrow and the category grid; closed shows the down arrow and hides the
     * grid. The header itself stays visible either way.
     */
    public void checkOpenCategory() {
        if (isOpenCategory) {
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_up), null);
            binding.recyclerViewCategory.setVisibility(View.VISIBLE);
        } else {
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_down), null);
            binding.recyclerViewCategory.setVisibility(View.GONE);
        }
    }

    /**
     * Same fold logic as checkOpenCategory, applied to the style header and grid.
     */
    public void checkOpenStyle() {
        if (isOpenStyle) {
            binding.tvStyle.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_up), null);
            binding.recyclerViewStyle.setVisibility(View.VISIBLE);
        } else {
            binding.tvStyle.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_down), null);
            binding.recyclerViewStyle.setVisibility(View.GONE);
        }
    }

    /**
     * 回调参数
     */
    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(int currentItem, int position);
    }
}
