/*
 * Builds a right-side filter panel for goods search: a dialog three quarters of the screen wide
 * that holds a price range and selectable grids for shop, market, service and feature tags,
 * prescription, season, class, subcategory, style, size and Yrym. Callers fill the option lists
 * through the setters, show the dialog, and later read the choices back through the getters, whose
 * lists carry each option's select flag. Picking a shop loads its markets from the server. Picking
 * a class loads its subcategories, either from the server or, when aggregated mode is on, from the
 * list given to setAggsTopClassList, and it always loads its styles from the server. The shop id
 * and the aggregated flag are read at the moment a class is picked, so they must be set before
 * that.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CurrencyScreenAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ClassifyBean;
import com.belnetor.velvetshirtnet.bean.ClassifyLeftBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.MallBean;
import com.belnetor.velvetshirtnet.databinding.DialogGoodsSearchScreenrswBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索（筛选）弹窗
 */
public class GoodsSearchScreenDg extends Dialog {
    /**
     * Sent as TheShopId with the subcategory and style requests; it stays 0 until setTheShopId is
     * called.
     */
    private int mTheShopId = 0;
    private DialogGoodsSearchScreenrswBinding binding;
    private CurrencyScreenAdapter mTheShopAdapter;//档口
    private CurrencyScreenAdapter mMarketAdapter;//市场
    private CurrencyScreenAdapter mServiceAdapter;//服务标签
    private CurrencyScreenAdapter mFeaturesAdapter;//特点标签
    private CurrencyScreenAdapter mPrescriptionAdapter;//品类
    private CurrencyScreenAdapter mSeasonAdapter;//季节
    private CurrencyScreenAdapter mClassAdapter;//大类
    private CurrencyScreenAdapter mCategoryAdapter;//小类
    private CurrencyScreenAdapter mStyleAdapter;//风格
    private CurrencyScreenAdapter mSizeAdapter;//尺码
    private CurrencyScreenAdapter mYrymAdapter;//一人一码
    /**
     * Each adapter is built over one of these lists, and each setter later swaps both the field
     * and the adapter data together. The subcategory and style lists are cleared and refilled in
     * place, so a list passed to setCategoryDatas or setStyleDatas can be changed by this dialog.
     */
    private List<CurrencyScreenBean> mTheShopDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mMarketDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSizeDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mYrymDatas = new ArrayList<>();
    /**
     * Used only in aggregated mode: setPolymerizationView finds a class by cid here and copies its
     * sub list into the subcategory grid.
     */
    private List<ClassifyBean> mAggsTopClassList = new ArrayList<>();
    private Context mContext;
    //新手引导
    private boolean isShowGuide = false;
    /**
     * Expand state of the subcategory and style grids. Tapping their headers toggles it, and
     * checkOpenCategory and checkOpenStyle apply it to the views.
     */
    private boolean isOpenCategory = false;
    private boolean isOpenStyle = false;
    /**
     * When true, the subcategories for a picked class come from mAggsTopClassList instead of from
     * a server request.
     */
    private boolean isPolymerization = false;
    /**
     * Holds the listener given to setOnCallBackListener; the field is public, so it can also be
     * assigned directly.
     */
    public CallBack callBack;

    public GoodsSearchScreenDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        // Must run before setContentView, because Android rejects window features that are
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = DialogGoodsSearchScreenrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The window is sized after the content is set. Width is three quarters of the screen, so
        // a 1080 px screen gives 3240 / 4 = 810 px; height fills the screen, and RIGHT gravity
        // pins the panel to the right edge.
        getWindow().setLayout(CommonUtilRsw.getScreenWidth(mContext) * 3 / 4, LinearLayout.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        binding.recyclerViewTheshop.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mTheShopAdapter = new CurrencyScreenAdapter(mTheShopDatas, true, false);
        binding.recyclerViewTheshop.setAdapter(mTheShopAdapter);

        binding.recyclerViewMarket.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mMarketAdapter = new CurrencyScreenAdapter(mMarketDatas, true);
        binding.recyclerViewMarket.setAdapter(mMarketAdapter);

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
        mCategoryAdapter = new CurrencyScreenAdapter(mCategoryDatas, true, true);
        binding.recyclerViewCategory.setAdapter(mCategoryAdapter);

        binding.recyclerViewStyle.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mStyleAdapter = new CurrencyScreenAdapter(mStyleDatas, true, true);
        binding.recyclerViewStyle.setAdapter(mStyleAdapter);

        binding.recyclerViewSize.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mSizeAdapter = new CurrencyScreenAdapter(mSizeDatas, true, true);
        binding.recyclerViewSize.setAdapter(mSizeAdapter);

        binding.recyclerViewYrym.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mYrymAdapter = new CurrencyScreenAdapter(mYrymDatas, true, true);
        binding.recyclerViewYrym.setAdapter(mYrymAdapter);

        // Tapping the header flips the expand state, which hides or shows the grid and swaps the
        // arrow icon.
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

        // Default reset and OK handlers. A view keeps only one click listener, so setResetListener
        // and setOkListener replace these, and a replacement must call reset or dismiss itself if
        // it still needs that behaviour.
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Reads the tapped cell's select flag as it stands when the callback fires. A selected
        // class reloads subcategories and styles, and a deselected one empties both grids. For
        // example, with aggregated mode on and class 12 picked, subcategories come from the cid 12
        // entry of mAggsTopClassList, while styles are still requested from the server for 12.
        mClassAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int type, int position) {
                // Indexes mClassDatas, which is the list last passed to setClassDatas.
                if (mClassDatas.get(position).isSelect()) {
                    if (isPolymerization) {
                        setPolymerizationView(mClassDatas.get(position).getValue());
                    } else {
                        getGoodsClass(mClassDatas.get(position).getValue());
                    }
                    getGoodsStyleList(mClassDatas.get(position).getValue());
                } else {
                    mCategoryDatas.clear();
                    mCategoryAdapter.notifyDataSetChanged();
                    mStyleDatas.clear();
                    mStyleAdapter.notifyDataSetChanged();
                }
                // Runs in both branches, so the subcategory and style sections show while any
                // class is selected and hide when none is.
                isShowCategory();
            }
        });

        // Loads the markets for the tapped shop's value; a value of 0 empties and hides the market
        // grid without sending a request.
        mTheShopAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int type, int position) {
                getRecommendMall(mTheShopAdapter.getData().get(position).getValue());
            }
        });

    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the guide opens on top of the dialog that is already showing.
        initGuide();
    }

    /**
     * 根据大类获取对应的小类
     */
    private void getGoodsClass(int classId) {
        // Asks for all children of the class under the current mTheShopId, so setTheShopId must
        // already have been called.
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("ParentClassId", classId);
        params.put("AllChildren", true);
        // Tagging with this dialog lets OkGo cancel these requests as a group by tag.
        OkGo.<BaseResult<List<ClassifyLeftBean>>>post(Api.getUrlFilter("/server/Class/ProductClassSubRequest")).params(params).tag(this).execute(
                new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                        // Clears and refills mCategoryDatas in place, which drops the previous
                        // subcategories along with their select flags. A null items list leaves
                        // the grid empty. Subcategory values come from getCid.
                        mCategoryDatas.clear();
                        if (response.body().getItems() != null) {
                            for (ClassifyLeftBean bean : response.body().getItems()) {
                                mCategoryDatas.add(new CurrencyScreenBean(bean.getName(), bean.getCid()));
                            }
                        }
                        mCategoryAdapter.setNewData(mCategoryDatas);
                    }
                });
    }

    /**
     * 获取风格
     */
    private void getGoodsStyleList(int classId) {
        // Sends the same shop id and class id as the subcategory request; style values come from
        // getId, not getCid.
        NetWorkRequest.getGoodsStyleList(this, mTheShopId, classId,
                new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                        // Replaces the old styles and their select flags; a null items list leaves
                        // the style grid empty.
                        mStyleDatas.clear();
                        if (response.body().getItems() != null) {
                            for (ClassifyLeftBean bean : response.body().getItems()) {
                                mStyleDatas.add(new CurrencyScreenBean(bean.getName(), bean.getId()));
                            }
                        }
                        mStyleAdapter.setNewData(mStyleDatas);
                    }
                });
    }

    /**
     * 根据档口获取对应的市场
     */
    private void getRecommendMall(int theShopId) {
        // 0 means no shop, so no request is sent and the market grid is cleared.
        if (theShopId != 0) {
            OkGo.<BaseResult<List<MallBean>>>post(Api.getUrlFilter("/server/Common/MallList")).params("TheShopId", theShopId).tag(this).execute(
                    new JsonCallback<BaseResult<List<MallBean>>>(mContext, false, false) {
                        @Override
                        public void onSuccess(Response<BaseResult<List<MallBean>>> response) {
                            // Returns before touching any view when there is no context.
                            if (mContext == null) return;
                            // A fresh list is built on each response, so the market data is always
                            // replaced and never changed in place.
                            List<CurrencyScreenBean> datas = new ArrayList<>();
                            if (response.body().getData() != null) {
                                List<MallBean> list = new ArrayList<>();
                                list.addAll(response.body().getData());
                                datas.clear();
                                for (MallBean bean : list) {
                                    // Each market cell takes its label and value from the nested
                                    // mall info of the response item.
                                    datas.add(new CurrencyScreenBean(bean.getMallInfo().getCnName(), bean.getMallInfo().getMallID()));
                                }
                            } else {
                                datas.clear();
                            }
                            setMarketDatas(datas);
                        }
                    });
        } else {
            setMarketDatas(new ArrayList<>());
        }
    }

    public void isShowTheShop() {
        // Hides both the header and the grid when there are no shop options, whether the data is
        // null or empty.
        if (mTheShopAdapter.getData() == null || mTheShopAdapter.getData().size() <= 0) {
            binding.tvTheshop.setVisibility(View.GONE);
            binding.layTheshop.setVisibility(View.GONE);
        } else {
            binding.tvTheshop.setVisibility(View.VISIBLE);
            binding.layTheshop.setVisibility(View.VISIBLE);
        }
    }

    public void isShowClass() {
        // Same rule as isShowTheShop, applied to the class header and grid.
        if (mClassAdapter.getData() == null || mClassAdapter.getData().size() <= 0) {
            binding.tvClass.setVisibility(View.GONE);
            binding.layClass.setVisibility(View.GONE);
        } else {
            binding.tvClass.setVisibility(View.VISIBLE);
            binding.layClass.setVisibility(View.VISIBLE);
        }
    }

    public void isShowCategory() {
        // Checks every class flag without stopping at the first hit; any single selected class is
        // enough to show the sections. Whether each inner grid is expanded stays under the control
        // of isOpenCategory and isOpenStyle.
        boolean isSelect = false;
        if (mClassAdapter.getData() != null) {
            for (CurrencyScreenBean bean : mClassAdapter.getData()) {
                if (bean.isSelect()) {
                    isSelect = true;
                }
            }
        }
        if (isSelect) {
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

    public void setResetListener(View.OnClickListener onClickListener) {
        // Replaces the built-in reset handler set in the constructor.
        if (binding.tvReset != null) {
            binding.tvReset.setOnClickListener(onClickListener);
        }
    }

    public void setOkListener(View.OnClickListener onClickListener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(onClickListener);
        }
    }

    /**
     * Returns every filter to its start state: prices emptied, first shop reselected, markets
     * cleared and hidden, all other flags cleared, and the subcategory and style lists emptied.
     * The shop id and the other option lists are kept, and no market request is sent for the
     * reselected first shop.
     */
    public void reset() {
        binding.etMinPrice.setText("");
        binding.etMaxPrice.setText("");

        // The first shop entry is treated as the default choice; the size check stops get(0) from
        // failing on an empty list.
        if (mTheShopAdapter.getData().size() > 0) {
            for (int i = 0, size = mTheShopAdapter.getData().size(); i < size; i++) {
                mTheShopAdapter.getData().get(i).setSelect(false);
            }
            mTheShopAdapter.getData().get(0).setSelect(true);
            mTheShopAdapter.notifyDataSetChanged();
        }

        //市场
        setMarketDatas(new ArrayList<>());

        for (int i = 0, size = mServiceAdapter.getData().size(); i < size; i++) {
            mServiceAdapter.getData().get(i).setSelect(false);
        }
        mServiceAdapter.notifyDataSetChanged();

        for (int i = 0, size = mFeaturesAdapter.getData().size(); i < size; i++) {
            mFeaturesAdapter.getData().get(i).setSelect(false);
        }
        mFeaturesAdapter.notifyDataSetChanged();

        for (int i = 0, size = mPrescriptionAdapter.getData().size(); i < size; i++) {
            mPrescriptionAdapter.getData().get(i).setSelect(false);
        }
        mPrescriptionAdapter.notifyDataSetChanged();

        for (int i = 0, size = mSeasonAdapter.getData().size(); i < size; i++) {
            mSeasonAdapter.getData().get(i).setSelect(false);
        }
        mSeasonAdapter.notifyDataSetChanged();

        for (int i = 0, size = mClassAdapter.getData().size(); i < size; i++) {
            mClassAdapter.getData().get(i).setSelect(false);
        }
        mClassAdapter.notifyDataSetChanged();
        // Called after the class flags are cleared, so the subcategory and style sections hide.
        isShowCategory();

        for (int i = 0, size = mCategoryAdapter.getData().size(); i < size; i++) {
            mCategoryAdapter.getData().get(i).setSelect(false);
        }
        // These lists are emptied, not just deselected, because they only apply to a selected
        // class.
        mCategoryDatas.clear();
        mCategoryAdapter.notifyDataSetChanged();

        for (int i = 0, size = mStyleAdapter.getData().size(); i < size; i++) {
            mStyleAdapter.getData().get(i).setSelect(false);
        }
        mStyleDatas.clear();
        mStyleAdapter.notifyDataSetChanged();

        for (int i = 0, size = mSizeAdapter.getData().size(); i < size; i++) {
            mSizeAdapter.getData().get(i).setSelect(false);
        }
        mSizeAdapter.notifyDataSetChanged();

        for (int i = 0, size = mYrymAdapter.getData().size(); i < size; i++) {
            mYrymAdapter.getData().get(i).setSelect(false);
        }
        mYrymAdapter.notifyDataSetChanged();
    }

    /**
     * Each getter returns the adapter's current list; callers find the chosen options by their
     * select flag. For market, this is the list last given to setMarketDatas.
     */
    public List<CurrencyScreenBean> getMarketDatas() {
        return mMarketAdapter.getData();
    }

    public List<CurrencyScreenBean> getTheShopDatas() {
        return mTheShopAdapter.getData();
    }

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

    public List<CurrencyScreenBean> getCategoryDatas() {
        return mCategoryAdapter.getData();
    }

    public List<CurrencyScreenBean> getStyleDatas() {
        return mStyleAdapter.getData();
    }

    public List<CurrencyScreenBean> getSizeDatas() {
        return mSizeAdapter.getData();
    }

    public List<CurrencyScreenBean> getYrymDatas() {
        return mYrymAdapter.getData();
    }

    public String getMinPrice() {
        // Returns the raw field text, which may be empty; nothing here parses it as a number or
        // checks the range.
        return binding.etMinPrice.getText().toString();
    }

    public String getMaxPrice() {
        return binding.etMaxPrice.getText().toString();
    }

    /**
     * Replaces the shop options and shows or hides the shop section to match; it does not clear
     * the markets or fetch them for a preselected shop.
     */
    public void setTheShopDatas(List<CurrencyScreenBean> datas) {
        this.mTheShopDatas = datas;
        mTheShopAdapter.setNewData(mTheShopDatas);
        isShowTheShop();
    }

    public void setServiceDatas(List<CurrencyScreenBean> datas) {
        this.mServiceDatas = datas;
        mServiceAdapter.setNewData(mServiceDatas);
    }

    public void setFeaturesDatas(List<CurrencyScreenBean> datas) {
        this.mFeaturesDatas = datas;
        mFeaturesAdapter.setNewData(mFeaturesDatas);
    }

    public void setAggsTopClassList(List<ClassifyBean> aggsTopClassList) {
        // Only stores the tree; it takes effect on the next class pick in aggregated mode.
        this.mAggsTopClassList = aggsTopClassList;
    }

    public void setPrescriptionDatas(List<CurrencyScreenBean> datas) {
        this.mPrescriptionDatas = datas;
        mPrescriptionAdapter.setNewData(mPrescriptionDatas);
    }

    public void setSeasonDatas(List<CurrencyScreenBean> datas) {
        this.mSeasonDatas = datas;
        mSeasonAdapter.setNewData(mSeasonDatas);
    }

    /**
     * Puts the cursor at the end of the new text; minPrice must not be null, because its length is
     * read.
     */
    public void setMinPrice(String minPrice) {
        binding.etMinPrice.setText(minPrice);
        binding.etMinPrice.setSelection(minPrice.length());
    }

    /**
     * Same as setMinPrice; maxPrice must not be null.
     */
    public void setMaxPrice(String maxPrice) {
        binding.etMaxPrice.setText(maxPrice);
        binding.etMaxPrice.setSelection(maxPrice.length());
    }

    /**
     * Also refreshes subcategory and style visibility, because the new list may contain a
     * preselected class. No subcategories or styles are loaded for it here.
     */
    public void setClassDatas(List<CurrencyScreenBean> datas) {
        this.mClassDatas = datas;
        mClassAdapter.setNewData(mClassDatas);
        isShowClass();
        isShowCategory();
    }

    /**
     * No visibility change here; the section shows only while a class is selected.
     */
    public void setCategoryDatas(List<CurrencyScreenBean> datas) {
        this.mCategoryDatas = datas;
        mCategoryAdapter.setNewData(mCategoryDatas);
    }

    public void setStyleDatas(List<CurrencyScreenBean> datas) {
        this.mStyleDatas = datas;
        mStyleAdapter.setNewData(mStyleDatas);
    }

    /**
     * Shows the size header and grid only when the list has entries; a null list throws at size().
     */
    public void setSizeDatas(List<CurrencyScreenBean> datas) {
        this.mSizeDatas = datas;
        mSizeAdapter.setNewData(mSizeDatas);
        if (mSizeDatas.size() > 0) {
            binding.tvSize.setVisibility(View.VISIBLE);
            binding.laySize.setVisibility(View.VISIBLE);
        } else {
            binding.tvSize.setVisibility(View.GONE);
            binding.laySize.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as setSizeDatas, applied to the Yrym section.
     */
    public void setYrymDatas(List<CurrencyScreenBean> datas) {
        this.mYrymDatas = datas;
        mYrymAdapter.setNewData(mYrymDatas);
        if (mYrymDatas.size() > 0) {
            binding.tvYrym.setVisibility(View.VISIBLE);
            binding.layYrym.setVisibility(View.VISIBLE);
        } else {
            binding.tvYrym.setVisibility(View.GONE);
            binding.layYrym.setVisibility(View.GONE);
        }
    }

    /**
     * Must be set before a class is picked, since both the subcategory and style requests read it
     * at that moment.
     */
    public void setTheShopId(int theShopId) {
        this.mTheShopId = theShopId;
    }

    /**
     * Only stored here; it is read on the next show().
     */
    public void setShowGuide(boolean showGuide) {
        isShowGuide = showGuide;
    }

    public void setOpenCategory(boolean openCategory) {
        // The new state is applied to the view right away.
        isOpenCategory = openCategory;
        checkOpenCategory();
    }

    public void setOpenStyle(boolean openStyle) {
        isOpenStyle = openStyle;
        checkOpenStyle();
    }

    public void setPolymerization(boolean polymerization) {
        // Read each time a class is picked to choose between setPolymerizationView and the server
        // request.
        isPolymerization = polymerization;
    }

    public boolean isOpenCategory() {
        return isOpenCategory;
    }

    public boolean isOpenStyle() {
        return isOpenStyle;
    }

    public void initGuide() {
        // Posts the guide 500 ms after show() on the calling thread's looper, so the dialog is
        // shown before the guide opens over it. While the flag is true, the guide opens again on
        // every show().
        if (isShowGuide) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new GoodsSearchScreenGuideDg(mContext).show();
                }
            }, 500);
        }
    }

    public void checkOpenCategory() {
        // Expanded shows the grid with an up arrow at the header's right; collapsed hides the grid
        // and shows a down arrow.
        if (isOpenCategory) {
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.icon_screen_up), null);
            binding.recyclerViewCategory.setVisibility(View.VISIBLE);
        } else {
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.icon_screen_down), null);
            binding.recyclerViewCategory.setVisibility(View.GONE);
        }
    }

    public void checkOpenStyle() {
        // Same as checkOpenCategory, applied to the style header and grid.
        if (isOpenStyle) {
            binding.tvStyle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.icon_screen_up), null);
            binding.recyclerViewStyle.setVisibility(View.VISIBLE);
        } else {
            binding.tvStyle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.icon_screen_down), null);
            binding.recyclerViewStyle.setVisibility(View.GONE);
        }
    }

    /**
     * Each entry in mAggsTopClassList whose cid equals ClassId adds its whole sub list, so no
     * match leaves the grid empty and repeated matches append again. For example, ClassId 12 with
     * one cid 12 entry holding three children gives three cells.
     */
    public void setPolymerizationView(int ClassId) {
        mCategoryDatas.clear();
        if (mAggsTopClassList != null && mAggsTopClassList.size() > 0) {
            for (ClassifyBean bean : mAggsTopClassList) {
                if (bean.getCid() == ClassId) {
                    for (ClassifyBean bean1 : bean.getSubList()) {
                        mCategoryDatas.add(new CurrencyScreenBean(bean1.getName(), bean1.getCid()));
                    }
                }
            }
        }
        // Only notifies the adapter. This works because every path in this class that gives the
        // category adapter its data passes it mCategoryDatas.
        mCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the market list and shows the header and grid only when the list has entries;
     * getRecommendMall and reset both update the markets through here.
     */
    public void setMarketDatas(List<CurrencyScreenBean> marketDatas) {
        this.mMarketDatas = marketDatas;
        mMarketAdapter.setNewData(this.mMarketDatas);
        if (mMarketAdapter.getData().size() > 0) {
            binding.layMarket.setVisibility(View.VISIBLE);
            binding.tvMarket.setVisibility(View.VISIBLE);
        } else {
            binding.layMarket.setVisibility(View.GONE);
            binding.tvMarket.setVisibility(View.GONE);
        }
    }

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Listener shape that reports a type code and a position.
     */
    public interface CallBack {
        void onCallBack(int type, int position);
    }

}
