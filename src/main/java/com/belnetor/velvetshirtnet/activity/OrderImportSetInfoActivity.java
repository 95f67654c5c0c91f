/*
 * Shows and edits the per-shop order import settings for one sales platform, picked by the
 * OrderFrom intent extra. getPlatformOrderBatchSetInfo fetches every shop's settings for that
 * platform, builds the shop tabs once, then fills the six option lists and the gift list for the
 * shop held in mTheShopId, marking the saved choice or else the first option. The option rows open
 * ChooseOrderImportSetDg, which hands back the edited list and refreshes the row label. save reads
 * the selected ids out of those same lists and posts them with the shop and platform ids.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.OrderImportSetGiftAdapter;
import com.belnetor.velvetshirtnet.adapter.ShopTitleAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.belnetor.velvetshirtnet.bean.OrderImportSetChooseBean;
import com.belnetor.velvetshirtnet.bean.PlatformOrderBatchSetInfoBean;
import com.belnetor.velvetshirtnet.databinding.AtrswOrderImportSetInfoBinding;
import com.belnetor.velvetshirtnet.dg.ChooseOrderImportSetDg;
import com.belnetor.velvetshirtnet.dg.GoodsServiceExplainDg;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：订单导入设置
 */
public class OrderImportSetInfoActivity extends BaseActivity implements View.OnClickListener {

    private AtrswOrderImportSetInfoBinding binding;
    @Override
    protected View getLayoutId() {
        // binding is assigned only here; initView and setListener dereference it, so they rely on
        // this inflation having run first.
        binding = AtrswOrderImportSetInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Read from the OrderFrom intent extra in initView, defaulting to 0, and sent with both the
     * fetch and the save request.
     */
    private int mOrderFrom = 0;//0：淘宝，12：拼多多，14：微信小店

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing extra yields 0, so the screen then behaves as the first platform listed in the
        // field comment.
        mOrderFrom = intent.getIntExtra("OrderFrom", 0);

        binding.rootTitle.line.setVisibility(View.GONE);
        // The string resource is the fallback title; the switch below overwrites it only for 0, 12
        // and 14, so any other value keeps it.
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_order_import_set));

        switch (mOrderFrom){
            case 0:
                binding.rootTitle.tvTitle.setText("淘宝订单导入设置");
                break;
            case 12:
                binding.rootTitle.tvTitle.setText("拼多多订单导入设置");
                break;
            case 14:
                binding.rootTitle.tvTitle.setText("微信小店订单导入设置");
                break;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Shop tabs scroll horizontally, one tab per shop returned by the server.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mTitleAdapter = new ShopTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(linearLayoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);

        // The gift list gets the project's CustomLinearLayoutManager, built with a false flag,
        // instead of the plain manager the tabs use.
        binding.recyclerViewGift.setLayoutManager(new CustomLinearLayoutManager(mContext,false));
        mGiftAdapter = new OrderImportSetGiftAdapter(mGiftDatas);
        binding.recyclerViewGift.setAdapter(mGiftAdapter);

        // Tapping a tab keeps exactly one tab selected: every flag is cleared, then only the
        // tapped one is set before the adapter redraws.
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.lay_all:
                        for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
                            mTitleAdapter.getData().get(i).setSelect(false);
                        }
                        mTitleAdapter.getData().get(position).setSelect(true);
                        mTitleAdapter.notifyDataSetChanged();
                        // The tapped shop becomes the current shop. The following fetch asks for
                        // the whole platform again, by mOrderFrom only, and rebuilds the option
                        // lists by filtering on this id.
                        mTheShopId = mTitleDatas.get(position).getId();

                        getPlatformOrderBatchSetInfo();
                        break;
                }
            }
        });
    }

    /**
     * Latest response body. It is overwritten by every successful fetch and only read inside the
     * success callback.
     */
    private PlatformOrderBatchSetInfoBean mData;
    private ShopTitleAdapter mTitleAdapter;
    private OrderImportSetGiftAdapter mGiftAdapter;
    /**
     * Tab models, one per shop. They are filled only by the first response that has data, and
     * later fetches leave them as they are.
     */
    private List<HomeCutLocationBean> mTitleDatas = new ArrayList<>();
    /**
     * Each choice list holds the current shop's options for one setting, and its select flag marks
     * the chosen entry. The dialog callbacks may replace these references with the list the dialog
     * returns.
     */
    private List<OrderImportSetChooseBean> mExpressDatas = new ArrayList<>();
    private List<OrderImportSetChooseBean> mQualityDatas = new ArrayList<>();
    private List<OrderImportSetChooseBean> mOuterPackingDatas = new ArrayList<>();
    private List<OrderImportSetChooseBean> mInnerPackingDatas = new ArrayList<>();
    private List<OrderImportSetChooseBean> mTagDatas = new ArrayList<>();
    private List<OrderImportSetChooseBean> mPraiseCardDatas = new ArrayList<>();
    /**
     * Gifts of the current shop, each carrying its own select flag. save turns the selected ones
     * into a comma-joined id string.
     */
    private List<GoodsBean> mGiftDatas = new ArrayList<>();

    /**
     * Id of the shop whose settings are shown. It is set from the first tab on the first load and
     * from tab taps afterwards, and stays 0 while no shop has been chosen.
     */
    private int mTheShopId = 0;

    @Override
    public void initData() {
        super.initData();
        // First load. No shop is chosen yet, so the callback picks the first shop before
        // filtering.
        getPlatformOrderBatchSetInfo();
    }

    private void getPlatformOrderBatchSetInfo(){
        // Reached from initData, a tab tap and the reset button. Nothing in this method cancels an
        // earlier request, so the last response to arrive decides what is shown.
        NetWorkRequest.getPlatformOrderBatchSetInfo(this, mOrderFrom, new JsonCallback<BaseResult<PlatformOrderBatchSetInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PlatformOrderBatchSetInfoBean>> response) {
                // With null data nothing changes: lists, labels and the hidden scroll view and
                // bottom bar keep their previous state.
                if(response.body().getData() != null){
                    mData = response.body().getData();
                    // Tabs are built only while the tab list is empty. Later calls therefore keep
                    // the shop the user picked instead of jumping back to the first shop.
                    if(mTitleDatas.size() <= 0){
                        mTitleDatas.clear();
                        if(mData.getTheShopOrderBatchSetList() != null){
                            for (PlatformOrderBatchSetInfoBean.TheShopOrderBatchSetListBean opBean : mData.getTheShopOrderBatchSetList()) {
                                mTitleDatas.add(new HomeCutLocationBean(opBean.getTheShopName(),opBean.getTheShopName(),opBean.getTheShopId(),false));
                            }
                        }
                        // The first shop becomes the default tab and current shop. With no shops,
                        // mTheShopId keeps its earlier value.
                        if(mTitleDatas.size() > 0){
                            mTitleDatas.get(0).setSelect(true);
                            mTheShopId = mTitleDatas.get(0).getId();
                        }
                        mTitleAdapter.setNewData(mTitleDatas);
                    }

                    // Every option list is emptied on each response so a previous shop's options
                    // never mix in. When the server sends a null list for a setting, that list
                    // stays empty and its label keeps its old text.
                    mExpressDatas.clear();
                    mQualityDatas.clear();
                    mOuterPackingDatas.clear();
                    mInnerPackingDatas.clear();
                    mTagDatas.clear();
                    mPraiseCardDatas.clear();
                    mGiftDatas.clear();

                    if(mData.getTheShopOrderBatchSetList() != null){
                        for (PlatformOrderBatchSetInfoBean.TheShopOrderBatchSetListBean opBean : mData.getTheShopOrderBatchSetList()) {
                            // Only the entry whose shop id equals mTheShopId fills the lists. If
                            // several entries share that id, their options are appended together.
                            if(opBean.getTheShopId() == mTheShopId){
                                if(opBean.getExpressTypeList() != null){
                                    for (PlatformOrderBatchSetInfoBean.ExpressTypeListBean expressTypeListBean : opBean.getExpressTypeList()) {
                                        mExpressDatas.add(new OrderImportSetChooseBean(expressTypeListBean.getDistributionname(),expressTypeListBean.getId()));
                                    }
                                    // Marks each option whose id equals the saved express type and
                                    // shows its title. If several match, every match is selected
                                    // and the label ends on the last one.
                                    boolean isSelect = false;
                                    for (OrderImportSetChooseBean chooseBean : mExpressDatas) {
                                        if(opBean.getOrderBatchSetValue() != null && chooseBean.getId() == opBean.getOrderBatchSetValue().getExpressType()){
                                            chooseBean.setSelect(true);
                                            setExpressView(chooseBean.getTitle());
                                            isSelect = true;
                                        }
                                    }
                                    // Without a saved value, or when the saved id is not offered,
                                    // the first option is chosen. For example, options with ids 3
                                    // and 5 and a saved id of 7 leave id 3 selected.
                                    if(mExpressDatas.size() > 0 && !isSelect){
                                        mExpressDatas.get(0).setSelect(true);
                                        setExpressView(mExpressDatas.get(0).getTitle());
                                    }
                                }

                                if(opBean.getCheckModeList() != null){
                                    for (PlatformOrderBatchSetInfoBean.CheckModeListBean checkModeListBean : opBean.getCheckModeList()) {
                                        // Quality options carry checkFee as their money, which the
                                        // row label shows as a price or as free.
                                        mQualityDatas.add(new OrderImportSetChooseBean(checkModeListBean.getName(),checkModeListBean.getId(),checkModeListBean.getCheckFee()));
                                    }
                                    boolean isSelect = false;
                                    for (OrderImportSetChooseBean chooseBean : mQualityDatas) {
                                        if(opBean.getOrderBatchSetValue() != null && chooseBean.getId() == opBean.getOrderBatchSetValue().getCheckType()){
                                            chooseBean.setSelect(true);
                                            setQualityView(chooseBean.getTitle(),chooseBean.getMoney());
                                            isSelect = true;
                                        }
                                    }
                                    if(mQualityDatas.size() > 0 && !isSelect){
                                        mQualityDatas.get(0).setSelect(true);
                                        setQualityView(mQualityDatas.get(0).getTitle(),mQualityDatas.get(0).getMoney());
                                    }
                                }

                                if(opBean.getPackageList() != null){
                                    for (PlatformOrderBatchSetInfoBean.PackageListBean packageListBean : opBean.getPackageList()) {
                                        // Outer packing uses packId as the option id and packFee
                                        // as the price, and is matched against the saved packet
                                        // type.
                                        mOuterPackingDatas.add(new OrderImportSetChooseBean(packageListBean.getPackName(),packageListBean.getPackId(),packageListBean.getPackFee()));
                                    }
                                    boolean isSelect = false;
                                    for (OrderImportSetChooseBean chooseBean : mOuterPackingDatas) {
                                        if(opBean.getOrderBatchSetValue() != null && chooseBean.getId() == opBean.getOrderBatchSetValue().getPacketType()){
                                            chooseBean.setSelect(true);
                                            setOuterPackingView(chooseBean.getTitle(),chooseBean.getMoney());
                                            isSelect = true;
                                        }
                                    }
                                    if(mOuterPackingDatas.size() > 0 && !isSelect){
                                        mOuterPackingDatas.get(0).setSelect(true);
                                        setOuterPackingView(mOuterPackingDatas.get(0).getTitle(),mOuterPackingDatas.get(0).getMoney());
                                    }
                                }

                                if(opBean.getInnerPackageList() != null){
                                    for (PlatformOrderBatchSetInfoBean.PackageListBean packageListBean : opBean.getInnerPackageList()) {
                                        // Inner packing reuses the same bean type but reads
                                        // innerPackageList and matches against the saved inner
                                        // packet type.
                                        mInnerPackingDatas.add(new OrderImportSetChooseBean(packageListBean.getPackName(),packageListBean.getPackId(),packageListBean.getPackFee()));
                                    }
                                    boolean isSelect = false;
                                    for (OrderImportSetChooseBean chooseBean : mInnerPackingDatas) {
                                        if(opBean.getOrderBatchSetValue() != null &&  chooseBean.getId() == opBean.getOrderBatchSetValue().getInnerPacketType()){
                                            chooseBean.setSelect(true);
                                            setInnerPackingView(chooseBean.getTitle(),chooseBean.getMoney());
                                            isSelect = true;
                                        }
                                    }
                                    if(mInnerPackingDatas.size() > 0 && !isSelect){
                                        mInnerPackingDatas.get(0).setSelect(true);
                                        setInnerPackingView(mInnerPackingDatas.get(0).getTitle(),mInnerPackingDatas.get(0).getMoney());
                                    }
                                }

                                if(opBean.getTrademarkTagList() != null){
                                    for (PlatformOrderBatchSetInfoBean.TrademarkTagListBean trademarkTagListBean : opBean.getTrademarkTagList()) {
                                        // Tag options take isTicket as their id, and that value is
                                        // compared with the saved needTicket.
                                        mTagDatas.add(new OrderImportSetChooseBean(trademarkTagListBean.getTrademarkTagName(),trademarkTagListBean.getIsTicket(),trademarkTagListBean.getTrademarkTagFee()));
                                    }
                                    boolean isSelect = false;
                                    for (OrderImportSetChooseBean chooseBean : mTagDatas) {
                                        if(opBean.getOrderBatchSetValue() != null && chooseBean.getId() == opBean.getOrderBatchSetValue().getNeedTicket()){
                                            // The no-tag option has its price hidden in the list.
                                            // This is done only for the option that gets selected,
                                            // both here and in the default branch below.
                                            if(TextUtils.equals(chooseBean.getTitle(),"无吊牌")){
                                                chooseBean.setShowMoney(false);
                                            }
                                            chooseBean.setSelect(true);
                                            setTagView(chooseBean.getTitle(),chooseBean.getMoney());
                                            isSelect = true;
                                        }
                                    }
                                    if(mTagDatas.size() > 0 && !isSelect){
                                        if(TextUtils.equals(mTagDatas.get(0).getTitle(),"无吊牌")){
                                            mTagDatas.get(0).setShowMoney(false);
                                        }
                                        mTagDatas.get(0).setSelect(true);
                                        setTagView(mTagDatas.get(0).getTitle(),mTagDatas.get(0).getMoney());
                                    }
                                }

                                if(opBean.getFavourCommonCardList() != null){
                                    for (PlatformOrderBatchSetInfoBean.FavourCommonCardListBean trademarkTagListBean : opBean.getFavourCommonCardList()) {
                                        // The after-sales card options take their id and price
                                        // from the favour card list and are matched against the
                                        // saved favourablyCard value.
                                        mPraiseCardDatas.add(new OrderImportSetChooseBean(trademarkTagListBean.getName(),trademarkTagListBean.getId(),trademarkTagListBean.getFavourCardFee()));
                                    }
                                    boolean isSelect = false;
                                    for (OrderImportSetChooseBean chooseBean : mPraiseCardDatas) {
                                        if(opBean.getOrderBatchSetValue() != null && chooseBean.getId() == opBean.getOrderBatchSetValue().getFavourablyCard()){
                                            // As with tags, the no-card option has its price
                                            // hidden only when it is the one selected.
                                            if(TextUtils.equals(chooseBean.getTitle(),"无售后卡")){
                                                chooseBean.setShowMoney(false);
                                            }
                                            chooseBean.setSelect(true);
                                            setPraiseCardView(chooseBean.getTitle(),chooseBean.getMoney());
                                            isSelect = true;
                                        }
                                    }
                                    if(mPraiseCardDatas.size() > 0 && !isSelect){
                                        if(TextUtils.equals(mPraiseCardDatas.get(0).getTitle(),"无售后卡")){
                                            mPraiseCardDatas.get(0).setShowMoney(false);
                                        }
                                        mPraiseCardDatas.get(0).setSelect(true);
                                        setPraiseCardView(mPraiseCardDatas.get(0).getTitle(),mPraiseCardDatas.get(0).getMoney());
                                    }
                                }
                            }
                        }}

                        // A second pass over the shops fills the gifts for the same current shop
                        // once the option lists are done.
                        if(mData.getTheShopOrderBatchSetList() != null){
                            for (PlatformOrderBatchSetInfoBean.TheShopOrderBatchSetListBean opBean : mData.getTheShopOrderBatchSetList()) {
                                if(opBean.getTheShopId() == mTheShopId) {
                                    if(opBean.getGiftList() != null){
                                        if(opBean.getOrderBatchSetValue() != null && !TextUtils.isEmpty(opBean.getOrderBatchSetValue().getGiftIdList())){
                                            // The saved gift ids arrive as one comma-separated
                                            // string. For example, "12,34" becomes the tokens "12"
                                            // and "34".
                                            String[] giftIdStr = opBean.getOrderBatchSetValue().getGiftIdList().split(",");
                                            if(giftIdStr != null){
                                                for (GoodsBean giftBean : opBean.getGiftList()) {
                                                    for (String item : giftIdStr) {
                                                        // Ids are compared as strings, so Pro_ID 34 matches
                                                        // the token "34". A token with spaces, such as "
                                                        // 34", would match nothing.
                                                        if(TextUtils.equals(""+giftBean.getPro_ID(),item)){
                                                            giftBean.setSelect(true);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Every gift of the shop is listed, selected or not. Gifts
                                        // that no token matches keep whatever select flag the bean
                                        // already had.
                                        mGiftDatas.addAll(opBean.getGiftList());
                                    }

                                }}
                        }

                        mGiftAdapter.setNewData(mGiftDatas);
                        // The content and the bottom bar appear only after the first response that
                        // carries data.
                        binding.scrollView.setVisibility(View.VISIBLE);
                        binding.layBottom.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    //保存
    public void save(){
        // The id of the last selected option is kept, or 0 when nothing is selected or the list is
        // empty. The same rule holds for each of the six settings below.
        int platformOrderBatchSetExpressTypeId = 0;
        if(mExpressDatas != null){
            for (OrderImportSetChooseBean item : mExpressDatas) {
                if(item.isSelect()){
                    platformOrderBatchSetExpressTypeId = item.getId();
                }
            }
        }

        int platformOrderBatchSetCheckModeId = 0;
        if(mQualityDatas != null){
            for (OrderImportSetChooseBean item : mQualityDatas) {
                if(item.isSelect()){
                    platformOrderBatchSetCheckModeId = item.getId();
                }
            }
        }

        int platformOrderBatchSetOutsidePackageId = 0;
        if(mOuterPackingDatas != null){
            for (OrderImportSetChooseBean item : mOuterPackingDatas) {
                if(item.isSelect()){
                    platformOrderBatchSetOutsidePackageId = item.getId();
                }
            }
        }

        int platformOrderBatchSetInnerPackageId = 0;
        if(mInnerPackingDatas != null){
            for (OrderImportSetChooseBean item : mInnerPackingDatas) {
                if(item.isSelect()){
                    platformOrderBatchSetInnerPackageId = item.getId();
                }
            }
        }

        int platformOrderBatchSetTrademarkTagId = 0;
        if(mTagDatas != null){
            for (OrderImportSetChooseBean item : mTagDatas) {
                if(item.isSelect()){
                    platformOrderBatchSetTrademarkTagId = item.getId();
                }
            }
        }

        int platformOrderBatchSetFavourCardId = 0;
        if(mPraiseCardDatas != null){
            for (OrderImportSetChooseBean item : mPraiseCardDatas) {
                if(item.isSelect()){
                    platformOrderBatchSetFavourCardId = item.getId();
                }
            }
        }

        // Each selected gift adds its id plus a comma. For example, selected gifts 12 and 34 build
        // "12,34," before trimming.
        String platformOrderBatchSetGiftsIdStr = "";
        if(mGiftDatas != null){
            for (GoodsBean item : mGiftDatas) {
                if(item.isSelect()){
                    platformOrderBatchSetGiftsIdStr += item.getPro_ID() + ",";
                }
            }
            // cutStringTail is applied to the joined ids before posting, and it also runs when no
            // gift is selected and the string is empty.
            platformOrderBatchSetGiftsIdStr = CommonUtilRsw.cutStringTail(platformOrderBatchSetGiftsIdStr);
        }


        // Posts the current shop and platform with the chosen ids. Success shows a toast and
        // reloads nothing, so the screen keeps the local choices.
        NetWorkRequest.postPlatformOrderBatchSetSave(this,
                mTheShopId,
                mOrderFrom,
                platformOrderBatchSetExpressTypeId,
                platformOrderBatchSetCheckModeId,
                platformOrderBatchSetOutsidePackageId,
                platformOrderBatchSetInnerPackageId,
                platformOrderBatchSetTrademarkTagId,
                platformOrderBatchSetFavourCardId,
                platformOrderBatchSetGiftsIdStr,
                new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext,"保存成功");
            }
        });
    }


    //设置快递选择view
    public void setExpressView(String title){
        // Only the price-first title is wrapped in a coloured font tag; any other title is shown
        // as plain text.
        if(TextUtils.equals(title,"价格优先")){
            binding.tvExpress.setText(Html.fromHtml("<font color='#FF3D33'>" + CommonUtilRsw.stringEmpty(title) + "</font>"));
        }else{
            binding.tvExpress.setText(CommonUtilRsw.stringEmpty(title));
        }
    }

    //设置质检选择view
    public void setQualityView(String title,double money){
        // A price of exactly 0 shows the free label instead of an amount. Otherwise
        // CommonUtilRsw.decimal formats the price after the currency sign.
        if(money == 0){
            binding.tvQuality.setText(Html.fromHtml( CommonUtilRsw.stringEmpty(title) + "    <font color='#FF3D33'>" + "免费" + "</font>"));
        }else{
            binding.tvQuality.setText(Html.fromHtml( CommonUtilRsw.stringEmpty(title) + "    <font color='#FF3D33'>" + "¥" + CommonUtilRsw.decimal(money) + "</font>"));
        }
    }

    //设置外包装选择view
    public void setOuterPackingView(String title,double money){
        // Same rule as the quality row: 0 shows free, any other amount is shown after the currency
        // sign.
        if(money == 0){
            binding.tvOuterPacking.setText(Html.fromHtml( CommonUtilRsw.stringEmpty(title) + "    <font color='#FF3D33'>" + "免费" + "</font>"));
        }else{
            binding.tvOuterPacking.setText(Html.fromHtml( CommonUtilRsw.stringEmpty(title) + "    <font color='#FF3D33'>" + "¥" + CommonUtilRsw.decimal(money) + "</font>"));
        }
    }

    //设置内包装选择view
    public void setInnerPackingView(String title,double money){
        // Same rule as the outer packing row, written to the inner packing label.
        if(money == 0){
            binding.tvInnerPacking.setText(Html.fromHtml( CommonUtilRsw.stringEmpty(title) + "    <font color='#FF3D33'>" + "免费" + "</font>"));
        }else{
            binding.tvInnerPacking.setText(Html.fromHtml( CommonUtilRsw.stringEmpty(title) + "    <font color='#FF3D33'>" + "¥" + CommonUtilRsw.decimal(money) + "</font>"));
        }
    }

    //设置品牌吊牌选择view
    public void setTagView(String title,double money){
        // The no-tag title is shown on its own. Every other tag shows its price, even when that
        // price is 0, because there is no free branch here.
        if(TextUtils.equals(title,"无吊牌")){
            binding.tvTag.setText(CommonUtilRsw.stringEmpty(title));
        }else{
            binding.tvTag.setText(Html.fromHtml( CommonUtilRsw.stringEmpty(title) + "    <font color='#FF3D33'>" + "¥" + CommonUtilRsw.decimal(money) + "</font>"));
        }
    }

    //设置售后卡选择view
    public void setPraiseCardView(String title,double money){
        // The no-card title is shown on its own. Other cards always show a price, with no free
        // branch.
        if(TextUtils.equals(title,"无售后卡")){
            binding.tvPraiseCard.setText(CommonUtilRsw.stringEmpty(title));
        }else{
            binding.tvPraiseCard.setText(Html.fromHtml( CommonUtilRsw.stringEmpty(title) + "    <font color='#FF3D33'>" + "¥" + CommonUtilRsw.decimal(money) + "</font>"));
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        // Besides the option rows, the quality title opens an explanation dialog, and the reset
        // and save buttons are wired here.
        binding.tvQualityTitle.setOnClickListener(this);
        binding.layExpress.setOnClickListener(this);
        binding.layQuality.setOnClickListener(this);
        binding.layOuterPacking.setOnClickListener(this);
        binding.layInnerPacking.setOnClickListener(this);
        binding.layTag.setOnClickListener(this);
        binding.layPraiseCard.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtils reports as too fast are dropped, so a double tap cannot open two
        // dialogs or send two saves.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_express:
                // With no options from the server, the row does nothing and no dialog opens.
                if(mExpressDatas.size() <= 0) return;
                ChooseOrderImportSetDg chooseOrderImportSetDg = new ChooseOrderImportSetDg(mContext,mExpressDatas,"快递选择");
                chooseOrderImportSetDg.show();
                chooseOrderImportSetDg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The list reference is swapped for what the dialog returns, and save
                        // reads that list later. The label is redrawn from each selected item, so
                        // the last selected one wins.
                        mExpressDatas = chooseOrderImportSetDg.getDstas();
                        for (OrderImportSetChooseBean item : mExpressDatas) {
                            if(item.isSelect()){
                                setExpressView(item.getTitle());
                            }
                        }
                    }
                });
                break;
            case R.id.lay_quality:
                // With no quality options the row stays inert.
                if(mQualityDatas.size() <= 0) return;
                ChooseOrderImportSetDg chooseOrderImportSetDg3 = new ChooseOrderImportSetDg(mContext,mQualityDatas,"质检选择");
                chooseOrderImportSetDg3.show();
                chooseOrderImportSetDg3.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The swapped quality list feeds both the label and the check mode id sent
                        // by save.
                        mQualityDatas = chooseOrderImportSetDg3.getDstas();
                        for (OrderImportSetChooseBean item : mQualityDatas) {
                            if(item.isSelect()){
                                setQualityView(item.getTitle(),item.getMoney());
                            }
                        }
                    }
                });
                break;
            case R.id.lay_outer_packing:
                if(mOuterPackingDatas.size() <= 0) return;
                ChooseOrderImportSetDg chooseOrderImportSetDg4 = new ChooseOrderImportSetDg(mContext,mOuterPackingDatas,"外包装方式");
                chooseOrderImportSetDg4.show();
                chooseOrderImportSetDg4.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The returned outer packing list replaces the field, and the label shows
                        // the selected entry's price or free.
                        mOuterPackingDatas = chooseOrderImportSetDg4.getDstas();
                        for (OrderImportSetChooseBean item : mOuterPackingDatas) {
                            if(item.isSelect()){
                                setOuterPackingView(item.getTitle(),item.getMoney());
                            }
                        }
                    }
                });
                break;
            case R.id.lay_inner_packing:
                if(mInnerPackingDatas.size() <= 0) return;
                ChooseOrderImportSetDg chooseOrderImportSetDg2 = new ChooseOrderImportSetDg(mContext,mInnerPackingDatas,"内包装方式");
                chooseOrderImportSetDg2.show();
                chooseOrderImportSetDg2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Inner packing follows the same swap-and-redraw pattern, and save reads
                        // this list for the inner package id.
                        mInnerPackingDatas = chooseOrderImportSetDg2.getDstas();
                        for (OrderImportSetChooseBean item : mInnerPackingDatas) {
                            if(item.isSelect()){
                                setInnerPackingView(item.getTitle(),item.getMoney());
                            }
                        }
                    }
                });
                break;
            case R.id.lay_tag:
                if(mTagDatas.size() <= 0) return;
                ChooseOrderImportSetDg chooseOrderImportSetDg5 = new ChooseOrderImportSetDg(mContext,mTagDatas,"品牌吊牌");
                chooseOrderImportSetDg5.show();
                chooseOrderImportSetDg5.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The returned tag list replaces the field. setTagView then shows a price
                        // unless the no-tag title is selected.
                        mTagDatas = chooseOrderImportSetDg5.getDstas();
                        for (OrderImportSetChooseBean item : mTagDatas) {
                            if(item.isSelect()){
                                setTagView(item.getTitle(),item.getMoney());
                            }
                        }
                    }
                });
                break;
            case R.id.lay_praise_card:
                if(mPraiseCardDatas.size() <= 0) return;
                ChooseOrderImportSetDg chooseOrderImportSetDg6 = new ChooseOrderImportSetDg(mContext,mPraiseCardDatas,"售后卡");
                chooseOrderImportSetDg6.show();
                chooseOrderImportSetDg6.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The returned card list replaces the field, and the label hides the price
                        // only for the no-card title.
                        mPraiseCardDatas = chooseOrderImportSetDg6.getDstas();
                        for (OrderImportSetChooseBean item : mPraiseCardDatas) {
                            if(item.isSelect()){
                                setPraiseCardView(item.getTitle(),item.getMoney());
                            }
                        }
                    }
                });
                break;
           case R.id.tv_quality_title:
                // Shows an explanation image for the quality options in a dialog. No settings
                // state is read or changed.
                GoodsServiceExplainDg goodsServiceExplainDg = new GoodsServiceExplainDg(mContext,"https://img.shop.example/aProgram/orderHandle_df_new2.png?date=2020/12/10");
                goodsServiceExplainDg.show();
                break;
            case R.id.tv_reset:
                // Reset discards unsaved dialog choices by fetching again. The tabs and the
                // current shop stay, and the shop's saved values or first options are selected
                // again.
                getPlatformOrderBatchSetInfo();
                break;
            case R.id.tv_save:
                // Sends the current selections of the shown shop. Other shops' settings are not
                // part of this request.
                save();

                break;
        }
    }
}
