/*
 * Lets the user pick which items of one order to return and how, then hands the picks to
 * ServiceOrderSubmitApplyActivity. initData starts getOrderInfo, which groups the order's items
 * into one GoodsBean per distinct product, each holding its SKU rows. Products flagged
 * IsNoChangeNoReturn == 1 go to a display-only list. After the order loads, two requests run: one
 * prunes and caps the returnable SKUs by their remaining return counts, and one fills the return
 * address. Selection changes from the adapters arrive as ServiceOrderMsgEvent through EventBus and
 * keep the all-select icon, per-product flags and the refund total in step. The submit button
 * turns each selected SKU into its own GoodsBean copy.
 */
package com.belnetor.velvetshirtnet.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ServiceOrderGoodsAdapter;
import com.belnetor.velvetshirtnet.adapter.ServiceOrderInoperableGoodsAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.OrderBean;
import com.belnetor.velvetshirtnet.bean.ReturnAddressBean;
import com.belnetor.velvetshirtnet.bean.ServiceCanReturnNumBean;
import com.belnetor.velvetshirtnet.bean.ServiceNoticeBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.ShoppingCartBean;
import com.belnetor.velvetshirtnet.databinding.AtrswServiceOrderSubmitBinding;
import com.belnetor.velvetshirtnet.dg.HintDg;
import com.belnetor.velvetshirtnet.dg.ServiceNoticeDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.ProductDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 售后商品页面
 */
@SuppressLint("SetTextI18n")
public class ServiceOrderSubmitActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Inflated in getLayoutId; every view access in this class goes through it.
     */
    private AtrswServiceOrderSubmitBinding binding;
    /**
     * Its data list, not mDatas, is what the remaining-count pruning, selection handlers, fee
     * calculation and submit read and mutate.
     */
    private ServiceOrderGoodsAdapter mAdapter;
    private ServiceOrderInoperableGoodsAdapter mInoperableAdapter;
    /**
     * One GoodsBean per distinct product id that can be returned, each carrying its SKU rows in
     * skuList; filled once the order loads.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * Products whose IsNoChangeNoReturn is 1; they are only displayed, because submit reads
     * mAdapter's data alone.
     */
    private List<GoodsBean> mInoperableDatas = new ArrayList<>();
    /**
     * Read from the intent extra "id", 0 when absent; sent with every request and forwarded to the
     * apply screen.
     */
    private int mOrderId = 0;//订单id
    /**
     * Flipped by each tap on the address header; true shows the address block.
     */
    private boolean isOpenAddress;//收货地址是否展开
    /**
     * Set by the all-select toggle and recomputed in allSelectOneMsgHandle whenever goods
     * selection changes.
     */
    private boolean isAllSelect;//商品是否全选
    /**
     * Passed on as "serviceType"; 0 forces the shown refund to ¥0.00 and zeroes ReturnFee on
     * submitted copies, and -1 blocks submit.
     */
    private int mServiceType = -1;//售后类型 -1未选择 0仅退款 1退货退款
    /**
     * The return storage whose id equals the order's TheShop; null until that request matches one,
     * and the copy button does nothing while null.
     */
    private ReturnAddressBean mAddressBean;
    /**
     * Reset to zero and rebuilt from the selected SKUs on every returnFeeCount call.
     */
    private double mReturnFee = 0.00;
    /**
     * Loaded order; null until getOrderInfo succeeds, and the address lookup and customer-service
     * card read it afterwards.
     */
    private OrderBean mData;//订单信息

    /**
     * Inflates the view binding and returns its root as the screen content, so binding is set
     * before any view is touched.
     */
    @Override
    protected View getLayoutId() {
        binding = AtrswServiceOrderSubmitBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes onMessageEvent to ServiceOrderMsgEvent posts; paired with unregister in
        // onDestroy so the activity is not kept as a subscriber after it is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // Missing extra gives 0, and that 0 is then sent as OrderId.
        mOrderId = getIntent().getIntExtra("id",0);
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_service_order_submit));
        // Each list gets its own adapter bound to its backing list; both lists stay hidden until
        // the remaining-count response arrives.
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext,false));
        mAdapter = new ServiceOrderGoodsAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerViewInoperable.setLayoutManager(new CustomLinearLayoutManager(mContext,false));
        mInoperableAdapter = new ServiceOrderInoperableGoodsAdapter(mInoperableDatas);
        binding.recyclerViewInoperable.setAdapter(mInoperableAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the load chain; the remaining-count and address requests are only started from
        // this request's success path.
        getOrderInfo();
    }

    //订单详情
    public void getOrderInfo(){
        // Each IsWant flag asks the server to include one section of the order, among them core
        // data, items and product state, which the code below reads.
        HttpParams params = new HttpParams();
        params.put("IsWantOrderCore","1");
        params.put("IsWantOrderPost","1");
        params.put("IsWantOrderRemark","1");
        params.put("IsWantOrderItems","1");
        params.put("IsWantOrderData","1");
        params.put("IsWantOrderMemoMember","1");
        params.put("IsWantOrderOuter","1");
        params.put("IsWantOrderParam","1");
        params.put("IsWantProductState","1");
        params.put("OrderId",mOrderId);
        params.put("IsWantOrderLeave","1");

        OkGo.<BaseResult<OrderBean>>post(Api.getUrlFilter("/server/Order/GetOrder"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<OrderBean>>(mContext) {
                    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
                    @Override
                    public void onSuccess(Response<BaseResult<OrderBean>> response) {
                        // With null data nothing is drawn, the bottom bar stays hidden and neither
                        // follow-up request starts.
                        if (response.body().getData()!= null){
                            mData = response.body().getData();
                            //退款金额
                            binding.tvReturnFee.setText("¥0.00");
                            //订单编号等
                            if (mData.getOrderCore() != null){
                                // Selection starts empty, so the picked count reads 0 until
                                // returnFeeCount runs.
                                binding.tvSelectedTotal.setText(Html.fromHtml("已选件数：<font color='#333333'>0</font>"));

                                binding.tvOrderNo.setText("订单编号："+CommonUtilRsw.stringEmpty(mData.getOrderCore().getOrderCode()));
                                binding.tvOrderTime.setText("发货时间："+XDateUtils.timeStamp(mData.getOrderCore().getShopDate(),null));
                                binding.tvHint.setText("退货的结果取决于档口对退回的商品进行检查后而给出的处理方式，" +
                                        "但只要在满足档口退货政策的前提下，我们将尽力为您协商退货，" +
                                        "请耐心等待处理结果。我司会尽量争取，尽快退给档口，只是需要一点时间。");
                            }
                            //商品信息
                            if (mData.getOrderItems() != null){

                                // Collects one product id per order item; one product can appear
                                // on several items, one per specification.
                                List<Integer> proIds = new ArrayList<>();
                                for (OrderBean.OrderItem item: mData.getOrderItems() ){
                                    proIds.add(item.getProId());
                                }

                                // Order of first appearance is kept, e.g. ids [7, 3, 7, 5] become
                                // [7, 3, 5], so the product rows follow the order's item order.
                                List<Integer> ids = pastLeep(proIds);

                                int total = 0;
                                // For each distinct product the full item list is scanned again,
                                // and every item with that id adds one SKU row to the product.
                                for (int i = 0; i < ids.size();i++){
                                    int id = ids.get(i);
                                    GoodsBean goodsBean = new GoodsBean();
                                    List<ShoppingCartBean> items = new ArrayList<>();
                                    int sum = 0;
                                    // Each matching item overwrites the shared product fields
                                    // below, so the last matching item decides values like id,
                                    // price and ProNum on the GoodsBean itself.
                                    for (OrderBean.OrderItem item: mData.getOrderItems() ){
                                        if (id == item.getProId()){
                                            //收集属性
                                            String specifications = "";
                                            // Only specifications with at least two comma parts
                                            // are shown, as the first two joined by "/", e.g.
                                            // "Red,XL" gives "Red/XL、" and later "Red/XL" once the
                                            // trailing mark is cut.
                                            if (!TextUtils.isEmpty(item.getSpecification()) && (item.getSpecification()).split(",").length > 1){
                                                specifications = item.getSpecification().split(",")[0] + "/" + item.getSpecification().split(",")[1]+"、";
                                            }
                                            //商品总数
                                            sum+=item.getProNum();
                                            // The product count in tvTotal uses mDatas only, but
                                            // this total also adds items that end up in the
                                            // inoperable list; getServiceCanReturnNumList later
                                            // rebuilds both figures from returnable goods alone.
                                            total+=item.getProNum();
                                            //商品数据
                                            goodsBean.setId(item.getId());
                                            goodsBean.setPro_ID(item.getProId());
                                            goodsBean.setProductName(item.getProName());
                                            goodsBean.setKeywords(item.getKeywords());
                                            goodsBean.setIsSendFast(item.getSendFast());
                                            goodsBean.setOriginal(item.getProImg());
                                            goodsBean.setIsPresell(item.getIsPresell());
                                            goodsBean.setIsCloudStorage(item.getIsYC());
                                            goodsBean.setActivityPrice(item.getProPrice());
                                            goodsBean.setProPrice(item.getProPrice());
                                            goodsBean.setReturnCouponFee(item.getReturnCouponFee());
                                            goodsBean.setProNum(item.getProNum());
                                            goodsBean.setProductNO(item.getProductNo());
                                            goodsBean.setOpen(true);
                                            //产品状态
                                            if (item.getProductStateInfo() != null){
                                                goodsBean.setIsOfficialImg(item.getProductStateInfo().getIsOfficialImg());
                                                goodsBean.setIsBigCargo(item.getProductStateInfo().getIsBigCargo());
                                                goodsBean.setIsPowerBrand(item.getProductStateInfo().getIsPowerBrand());
                                                goodsBean.setIsGoldBrand(item.getProductStateInfo().getIsGoldBrand());
                                                goodsBean.setIsRefund(item.getProductStateInfo().getIsRefund());
                                                goodsBean.setIsFactory(item.getProductStateInfo().getIsFactory());
                                                goodsBean.setIsOriginalImg(item.getProductStateInfo().getIsOriginalImg());
                                                goodsBean.setIsSpecialOffer(item.getProductStateInfo().getIsSpecialOffer());
                                                goodsBean.setIsCloseouts(item.getProductStateInfo().getIsCloseouts());
                                                goodsBean.setIsCooperationBrand(item.getProductStateInfo().getIsCooperationBrand());
                                                goodsBean.setIsChangeNoReturn(item.getProductStateInfo().getIsChangeNoReturn());
                                                goodsBean.setIsNoChangeNoReturn(item.getProductStateInfo().getIsNoChangeNoReturn());
                                                goodsBean.setIsDouble11(item.getProductStateInfo().getIsDouble11());
                                            }

                                            goodsBean.setReturnFee(item.getReturnFee());
                                            // Running sum, so after the last matching item it
                                            // holds the product's total ordered quantity.
                                            goodsBean.setSum(sum);
                                            goodsBean.setImages(item.getProImg());
                                            //数据收集
                                            ShoppingCartBean skuBean = new ShoppingCartBean();
                                            skuBean.setSpecification(item.getSpecification());
                                            skuBean.setActivityPrice(item.getProPrice());
                                            skuBean.setReturnFee(item.getReturnFee());
                                            skuBean.setReturnCouponFee(item.getReturnCouponFee());
                                            skuBean.setProNum(item.getProNum());
                                            // Non-returnable SKUs are preset to their full
                                            // quantity as both chosen and maximum; returnable ones
                                            // start at 0 chosen, and their maximum comes from the
                                            // remaining-count response.
                                            if (goodsBean.getIsNoChangeNoReturn() == 1){
                                                skuBean.setSum(item.getProNum());
                                                skuBean.setMaxSum(item.getProNum());
                                            }else {
                                                skuBean.setSum(0);
                                            }
                                            skuBean.setPro_ID(item.getProId());
                                            skuBean.setId(item.getId());
                                            skuBean.setDeliveryCount(item.getDeliveryCount());
                                            skuBean.setActivityPrice(item.getProPrice());

                                            // Drops the trailing "、"; specifications is reset for
                                            // each item, so the product shows only the last item's
                                            // specification until the later rebuild joins them
                                            // all.
                                            if (!TextUtils.isEmpty(specifications)){
                                                specifications = specifications.substring(0,specifications.length() -1);
                                            }
                                            goodsBean.setSpecifications(specifications);
                                            // Every SKU of a product points at the same GoodsBean;
                                            // submit clones it so the SKU's own values can be
                                            // written on a separate copy.
                                            skuBean.setGoods(goodsBean);
                                            items.add(skuBean);
                                        }
                                    }

                                    goodsBean.setSkuList(items);
                                    // Routing depends on the flag left by the product's last item,
                                    // since each item rewrites the flags.
                                    if (goodsBean.getIsNoChangeNoReturn() == 1){
                                        mInoperableDatas.add(goodsBean);
                                    }else {
                                        mDatas.add(goodsBean);
                                    }
                                }

                                //展示商品
                                mAdapter.setNewData(mDatas);
                                // Both adapters get their lists here; the pruning that follows
                                // edits mAdapter's data in place.
                                mInoperableAdapter.setNewData(mInoperableDatas);

                                //商品总数
                                binding.tvTotal.setText("共"+mDatas.size()+"个商品"+total+"件");
                            }

                            // The bottom bar appears as soon as the order data is in, before the
                            // remaining counts arrive.
                            binding.layoutBottom.setVisibility(View.VISIBLE);

                            //获取可退货数量
                            getServiceCanReturnNumList();

                            //获取退货地址
                            getReturnAddressList();
                        }
                    }
                });
    }

    //获取退货地址
    public void getReturnAddressList(){
        // Requests are tagged with the activity; its false flag to JsonCallback differs from the
        // order request, which passes none.
        OkGo.<BaseResult<List<ReturnAddressBean>>>post(Api.getUrlFilter("/server/Return/ReturnStorages"))
                .tag(this)
                .params("OrderId",mOrderId)
                .execute(new JsonCallback<BaseResult<List<ReturnAddressBean>>>(mContext,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ReturnAddressBean>>> response) {
                        if (response.body().getData() != null){
                            // If several storages match TheShop the last one wins; if none match,
                            // the address fields keep their layout text.
                            for (ReturnAddressBean bean:response.body().getData()){
                                if (mData.getOrderCore() != null && mData.getOrderCore().getTheShop() == bean.getId()){
                                    mAddressBean = bean;
                                }
                            }

                            if (mAddressBean != null){
                                binding.tvAddress.setText(CommonUtilRsw.stringEmpty(mAddressBean.getReceiverAddr()));
                                binding.tvName.setText(CommonUtilRsw.stringEmpty(mAddressBean.getReceiverName()));
                                binding.tvTelephone.setText(CommonUtilRsw.stringEmpty(mAddressBean.getReceiverPhone()));
                                binding.tvZipCode.setText(CommonUtilRsw.stringEmpty(mAddressBean.getReceiverPost()));
                            }
                        }
                    }
                });
    }

    //获取可退货数量，移除不可退的规格
    @SuppressLint("NotifyDataSetChanged")
    public void getServiceCanReturnNumList(){
        // Server result lists, per order item, how many units can still be returned.
        OkGo.<BaseResult<List<ServiceCanReturnNumBean>>>post(Api.getUrlFilter("/server/Return/ReturnProductNumList"))
                .params("OrderId",mOrderId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ServiceCanReturnNumBean>>>(mContext,false) {
                    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
                    @Override
                    public void onSuccess(Response<BaseResult<List<ServiceCanReturnNumBean>>> response) {
                        if (response.body().getData() != null){
                            // Each entry is matched to SKU rows by order item id, so an entry
                            // touches the SKU built from that item.
                            for (ServiceCanReturnNumBean bean:response.body().getData()){
                                for (int i = 0; i < mAdapter.getData().size();i++){
                                    if (mAdapter.getData().get(i).getSkuList() != null){
                                        for (int j = 0; j < mAdapter.getData().get(i).getSkuList().size();j++){
                                            if (mAdapter.getData().get(i).getSkuList().get(j).getId() == bean.getOrderProductId()){
                                                // A SKU with nothing left to return is removed, and
                                                // j is stepped back so the next SKU, now shifted
                                                // into slot j, is not skipped; e.g. removing B from
                                                // [A, B, C] at j = 1 makes the loop look at C next.
                                                if (bean.getReturnLeftNum() <= 0){
                                                    mAdapter.getData().get(i).getSkuList().remove(j);
                                                    j--;
                                                }else {
                                                    // Caps how many units of this SKU can be chosen;
                                                    // SKUs missing from the response keep whatever
                                                    // MaxSum they had.
                                                    mAdapter.getData().get(i).getSkuList().get(j).setMaxSum(bean.getReturnLeftNum());
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Products whose SKUs were all removed are dropped; the Iterator is
                            // used so removal while looping does not throw.
                            Iterator<GoodsBean> it = mAdapter.getData().iterator();
                            while (it.hasNext()){
                                GoodsBean x = it.next();
                                if (x.getSkuList() == null || x.getSkuList().size() <= 0) {
                                    it.remove();
                                }
                            }

                            // Rebuilds each product's quantity and specification text from its
                            // remaining SKUs, e.g. two SKUs "Red,XL" and "Blue,L" give
                            // "Red/XL、Blue/L、" before cutStringTail is applied.
                            int total = 0;
                            for (int i = 0; i < mAdapter.getData().size();i++){
                                if (mAdapter.getData().get(i).getSkuList() != null){
                                    String specifications = "";
                                    int sum = 0;
                                    for (int j = 0; j < mAdapter.getData().get(i).getSkuList().size();j++){
                                        // Uses the ordered quantity ProNum, not the remaining
                                        // count, for both the product sum and the overall total.
                                        sum+=mAdapter.getData().get(i).getSkuList().get(j).getProNum();
                                        total+=mAdapter.getData().get(i).getSkuList().get(j).getProNum();
                                        if (!TextUtils.isEmpty(mAdapter.getData().get(i).getSkuList().get(j).getSpecification()) && (mAdapter.getData().get(i).getSkuList().get(j).getSpecification()).split(",").length > 1){
                                            specifications+=mAdapter.getData().get(i).getSkuList().get(j).getSpecification().split(",")[0] + "/" + mAdapter.getData().get(i).getSkuList().get(j).getSpecification().split(",")[1]+"、";
                                        }
                                    }

                                    specifications = CommonUtilRsw.cutStringTail(specifications);

                                    mAdapter.getData().get(i).setSpecifications(specifications);
                                    mAdapter.getData().get(i).setSum(sum);
                                }
                            }
                            // Count and total now cover only returnable goods.
                            binding.tvTotal.setText("共"+mAdapter.getData().size()+"个商品"+total+"件");
                            mAdapter.notifyDataSetChanged();
                        }
                        // These run on every successful response, even with null data; the
                        // inoperable list is shown only when it has entries.
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        if (mInoperableDatas.size() > 0){
                            binding.recyclerViewInoperable.setVisibility(View.VISIBLE);
                        }
                        binding.layAllSelect.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 名称:移除重复元素
     * 参数:传入List集合，并得到一个移除重复元素后的List集合
     */
    public List<Integer> pastLeep(List<Integer> list) {
        // Keeps the first occurrence of each value in input order; an empty list gives an empty
        // result.
        List<Integer> result = new ArrayList<>();
        // 重复元素不添加
        Set<Integer> set = new HashSet<>();
        // 遍历所有元素
        for (Integer string : list) {
            // 要将list中的元素放在set中，同时判断set中以前是否有此元素
            if (set.add(string)) {
                result.add(string);
            }
        }
        return result;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    //全选通知选择事件
    @SuppressLint("NotifyDataSetChanged")
    public void allSelectOneMsgHandle(){
        // All-select is on only when every product row is selected; e.g. 3 products with 2
        // selected gives false and the plain icon.
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0){
            int size = mAdapter.getData().size();
            int total = 0;
            for (int i = 0; i < size;i++){
                if (mAdapter.getData().get(i).isSelect()){
                    total ++;
                }
            }

            boolean flag = false;
            if (total >=mAdapter.getData().size()){
                flag = true;
            }
            isAllSelect = flag;
            if (flag){
                binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
            }else {
                binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
            }
            mAdapter.notifyDataSetChanged();
        }
        // Runs even when the list is empty, though returnFeeCount then leaves the labels alone.
        returnFeeCount();
    }

    //全选通知选择事件
    public void allSelectTowMsgHandle(ServiceOrderMsgEvent msgEvent){
        // onePosition must be a valid index into mAdapter's data; a product with no SKUs changes
        // nothing and no fee update follows.
        if (mAdapter.getData().get(msgEvent.getOnePosition()).getSkuList() != null && mAdapter.getData().get(msgEvent.getOnePosition()).getSkuList().size() > 0){
            int size = mAdapter.getData().get(msgEvent.getOnePosition()).getSkuList().size();
            int total = 0;
            for (int i = 0; i < size;i++){
                if (mAdapter.getData().get(msgEvent.getOnePosition()).getSkuList().get(i).isSelect()){
                    total ++;
                }
            }

            // A product counts as selected only when all its SKUs are, e.g. 2 of 3 chosen leaves
            // it unselected; the result then feeds the all-select check.
            if (total >= size){
                mAdapter.getData().get(msgEvent.getOnePosition()).setSelect(true);
            }else {
                mAdapter.getData().get(msgEvent.getOnePosition()).setSelect(false);
            }

            allSelectOneMsgHandle();
        }
    }

    //全选
    public void allSelectEventHandle(){
        // The icon follows isAllSelect before any data check, so it updates even with an empty
        // list.
        if (isAllSelect){
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
        }else {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
        }

        if (mAdapter.getData() != null && mAdapter.getData().size() > 0){
            int size = mAdapter.getData().size();
            for (int i = 0; i < size;i++){
                if (isAllSelect) {
                    mAdapter.getData().get(i).setSelect(true);
                }else {
                    mAdapter.getData().get(i).setSelect(false);
                }

                // Every product is assumed to have a non-null skuList; getOrderInfo sets one for
                // each product and pruning removes products whose list becomes null or empty.
                int size2 = mAdapter.getData().get(i).getSkuList().size();
                for (int j = 0; j < size2;j++){
                    if (isAllSelect) {
                        mAdapter.getData().get(i).getSkuList().get(j).setSelect(true);
                        // Selecting all gives each SKU with a zero quantity and room left a
                        // quantity of 1, so it adds to the count and fee; deselecting keeps the
                        // quantities as they are.
                        if (mAdapter.getData().get(i).getSkuList().get(j).isSelect() && mAdapter.getData().get(i).getSkuList().get(j).getSum() <= 0 && mAdapter.getData().get(i).getSkuList().get(j).getMaxSum() > 0){
                            mAdapter.getData().get(i).getSkuList().get(j).setSum(1);
                        }
                    }else {
                        mAdapter.getData().get(i).getSkuList().get(j).setSelect(false);
                    }
                }
            }
        }
        // Does not recompute the fee; the all-select click calls returnFeeCount right after this.
        mAdapter.notifyDataSetChanged();
    }

    //计算退货金额
    public void returnFeeCount(){
        // Fee and count are rebuilt from the selected SKUs each time, so they never carry stale
        // values.
        mReturnFee = 0.0;
        int selectedNum = 0;
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0){
            int size = mAdapter.getData().size();
            for (int i = 0; i < size;i++){
                int size2 = mAdapter.getData().get(i).getSkuList().size();
                for (int j = 0; j < size2;j++){
                    if (mAdapter.getData().get(i).getSkuList().get(j).isSelect()){
                        // Each selected SKU adds chosen quantity times its per-unit ReturnFee,
                        // e.g. 2 × 15.5 plus 1 × 20 gives 51.0, and the count becomes 3.
                        mReturnFee += (mAdapter.getData().get(i).getSkuList().get(j).getSum() * mAdapter.getData().get(i).getSkuList().get(j).getReturnFee());
                        selectedNum+=mAdapter.getData().get(i).getSkuList().get(j).getSum();
                    }
                }
            }

            // Refund-only shows ¥0.00 whatever is selected; other types show the negated sum
            // formatted by CommonUtilRsw.decimal.
            if (mReturnFee <= 0 || mServiceType == 0){
                binding.tvReturnFee.setText("¥0.00");
            }else {
                binding.tvReturnFee.setText("-¥"+ CommonUtilRsw.decimal(mReturnFee));
            }

            // The count is updated even for refund-only.
            binding.tvSelectedTotal.setText(Html.fromHtml("已选件数：<font color='#333333'>"+selectedNum+"</font>"));

        }
    }

    /**
     * Delivered on the main thread, so the handlers may touch views; levels 1, 2 and 3 come from
     * goods-level, SKU-level and quantity changes, and any other level is ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceOrderMsgEvent msgEvent) {
        if (msgEvent != null){
            switch (msgEvent.getLevel()){
                case 1://全选通知选择事件
                    allSelectOneMsgHandle();
                    break;

                case 2://全选通知选择事件
                    allSelectTowMsgHandle(msgEvent);
                    break;

                case 3://退货选中件数
                    returnFeeCount();
                    break;
            }
        }
    }

    @Override
    protected void setListener() {
        // Every listed view shares the same onClick, which tells them apart by view id.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvOrderNo.setOnClickListener(this);
        binding.tvPraise.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.layAddressTitle.setOnClickListener(this);
        binding.layAllSelect.setOnClickListener(this);
        binding.layOnlyRefund.setOnClickListener(this);
        binding.layRefund.setOnClickListener(this);
        binding.tvServiceNotes.setOnClickListener(this);
        binding.tvAddressCopy.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Taps judged too quick by ClickUtils are dropped for every button here, including back.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_service_notes://退货须知
                // The notice list is built fresh on each tap and shown in a dialog.
                List<ServiceNoticeBean> datas = new ArrayList<>();
                datas.add(new ServiceNoticeBean("质量保障","我们承诺所售商品在发货前都会进行再次的检查，保障商品发货之前都是完好的。"));
                datas.add(new ServiceNoticeBean("退换货服务","符合以下条件，可以要求退货：1.客户收到货物后3天之内，发现商品有明显缺陷的；2.货物经过一次换货但仍然存在质量问题的；3.由于人为原因造成超过我们承诺到货之日7天还没收到货物的。在以下情况我们有权拒绝客户的退换货要求：1.货物出现破损，但没有在收货时当场要求送货人员换货的；2.超过退换货期限的退换货要求；3.商品留有洗濯的痕迹；4.客户发货单据丢失或者不全；5.产品并非我们提供；6.货物本身不存在质量问题的；7.退换货之前未与平台取得联系；8.不可抗力导致的损坏；9.根据每台显示器像素和调比度不同而产生的商品图片与实物的视觉差异并非商品质量问题；10.售后处理通过，系统会把退款金额原路退回至下单支付账户，如果您是支付宝下单则退回支付宝，微信下单则退微信钱包。11.套装、带配件的衣服请完整退回,否则示例商城有权拒绝退货。"));
                ServiceNoticeDg serviceNoticeDg = new ServiceNoticeDg(mContext, datas);
                serviceNoticeDg.show();
                break;

            case R.id.lay_address_title://是否打开填写收货地址
                isOpenAddress = !isOpenAddress;

                if (isOpenAddress){
                    binding.layAddress.setVisibility(View.VISIBLE);
                    binding.ivAddressArrow.setImageResource(R.mipmap.icon_home_open_a);
                }else {
                    binding.layAddress.setVisibility(View.GONE);
                    binding.ivAddressArrow.setImageResource(R.mipmap.icon_home_open);
                }
                break;

            case R.id.lay_all_select://全选
                // Toggle first, then push the new state to every row, then recompute fee and
                // count.
                isAllSelect = !isAllSelect;
                allSelectEventHandle();
                returnFeeCount();
                break;

            case R.id.lay_only_refund://仅退款
                // Restyles both type buttons and recomputes, which shows ¥0.00, then offers a
                // customer-service link for parcels already on their way.
                mServiceType = 0;
                binding.layOnlyRefund.setBackgroundResource(R.drawable.bg_rsw_service_red_tag_circular);
                binding.layRefund.setBackgroundResource(R.drawable.bg_rsw_service_white_tag_circular);
                binding.ivOnlyRefund.setImageResource(R.mipmap.icon_only_refund_a);
                binding.ivRefund.setImageResource(R.mipmap.icon_refund);
                binding.ivOnlyRefundTag.setVisibility(View.VISIBLE);
                binding.ivRefundTag.setVisibility(View.GONE);
                returnFeeCount();
                HintDg dialog = new HintDg(mContext,"若已发货包裹需要途中截回，请务必联系在线客服受理");
                dialog.setButtonText("联系客服");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The card shows the order code and the first item's name and image; with
                        // no items productDetail stays null and consultService gets null for it.
                        ProductDetail productDetail = null;
                        //常规
                        ProductDetail.Builder prodBuilder = null;
                        if (mData != null && mData.getOrderItems() != null && mData.getOrderItems().size() > 0){
                            prodBuilder = new ProductDetail.Builder();

                            prodBuilder.setNote("");
                            prodBuilder.setTitle("订单号:"+ mData.getOrderCore().getOrderCode());
                            prodBuilder.setDesc("商品:"+mData.getOrderItems().get(0).getProName());
                            prodBuilder.setSendByUser(true);
                            prodBuilder.setPicture(mData.getOrderItems().get(0).getProImg());
                            prodBuilder.setShow(1);
                            prodBuilder.setAlwaysSend(true);
                            prodBuilder.setUrl(CommonUtilRsw.stringEmpty(mData.getOrderDetailUrl()));
                        }

                        if (prodBuilder != null){
                            productDetail = prodBuilder.build();
                        }

                        CommonUtilRsw.consultService(mContext,null,null,productDetail,null,null,true);
                    }
                });

                break;

            case R.id.lay_refund://退货退款
                // Switches to return with refund, so the shown fee becomes the real selected sum
                // again.
                mServiceType = 1;
                binding.layOnlyRefund.setBackgroundResource(R.drawable.bg_rsw_service_white_tag_circular);
                binding.layRefund.setBackgroundResource(R.drawable.bg_rsw_service_red_tag_circular);
                binding.ivOnlyRefund.setImageResource(R.mipmap.icon_only_refund);
                binding.ivRefund.setImageResource(R.mipmap.icon_refund_a);
                binding.ivOnlyRefundTag.setVisibility(View.GONE);
                binding.ivRefundTag.setVisibility(View.VISIBLE);
                returnFeeCount();
                break;

            case R.id.tv_address_copy://退货地址复制
                if (mAddressBean != null){
                    // Copies "name,phone,address" as one plain-text line.
                    String context = CommonUtilRsw.stringEmpty(mAddressBean.getReceiverName())+","+CommonUtilRsw.stringEmpty(mAddressBean.getReceiverPhone())+","+CommonUtilRsw.stringEmpty(mAddressBean.getReceiverAddr());

                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text",context);
                    clipboard.setPrimaryClip(clipData);
                    if (clipboard.hasPrimaryClip()){
                        @SuppressLint("UseRequireInsteadOfGet") ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                        @SuppressLint("UseRequireInsteadOfGet") CharSequence text = item.getText();
                    }

                    XToast.toast(mContext,"复制成功");
                }
                break;

            case R.id.tv_order_no://复制订单号
                // Copies the order code; nothing happens before the order has loaded.
                if (mData != null && mData.getOrderCore() != null){
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", mData.getOrderCore().getOrderCode());
                    clipboard.setPrimaryClip(clipData);
                    if (clipboard.hasPrimaryClip()){
                        @SuppressLint("UseRequireInsteadOfGet") ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                        @SuppressLint("UseRequireInsteadOfGet") CharSequence text = item.getText();
                    }

                    XToast.toast(mContext,"复制成功");
                }
                break;

            case R.id.tv_next:
                // Each selected SKU with a quantity above 0 becomes a separate GoodsBean copy; a
                // selected SKU left at 0 is not submitted.
                List<GoodsBean> goodsBeans = new ArrayList<>();
                for (GoodsBean goodsBean: mAdapter.getData()) {
                    for (ShoppingCartBean skuBean: goodsBean.getSkuList() ){
                        if (skuBean.isSelect() && skuBean.getSum() > 0){
                            try {
                                // Clones the product shared by its SKUs, then writes this SKU's
                                // price, specification, id and chosen quantity onto the copy; a
                                // failed clone is logged and that SKU is skipped.
                                GoodsBean bean = (GoodsBean) skuBean.getGoods().clone();
                                bean.setActivityPrice(skuBean.getActivityPrice());
                                bean.setProPrice(skuBean.getActivityPrice());
                                bean.setSpecifications(skuBean.getSpecification());
                                bean.setId(skuBean.getId());
                                bean.setSum(skuBean.getSum());
                                bean.setGoodsCount(skuBean.getProNum());//原件数
                                bean.setDeliveryCount(skuBean.getDeliveryCount());//发货件数
                                // Refund-only copies carry ReturnFee 0, matching the ¥0.00 shown
                                // on screen.
                                if (mServiceType == 0){
                                    bean.setReturnFee(0);
                                }
                                goodsBeans.add(bean);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }


                // The empty-selection check comes before the type check, so with neither set the
                // user sees the goods prompt first.
                if (goodsBeans.size() <= 0){
                    XToast.toast(mContext,"请选择商品");
                    return;
                }

                if (mServiceType == -1){
                    XToast.toast(mContext,"请选择售后类型");
                    return;
                }


                Intent intent = new Intent(mContext,ServiceOrderSubmitApplyActivity.class);
                intent.putExtra("id",mOrderId);
                // The list is an ArrayList, so the Serializable cast holds for the list itself.
                intent.putExtra("datas", (Serializable) goodsBeans);
                intent.putExtra("serviceType",mServiceType);
                startActivity(intent);
                break;
        }
    }
}
