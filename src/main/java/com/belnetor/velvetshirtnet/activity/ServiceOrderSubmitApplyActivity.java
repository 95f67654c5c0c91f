/*
 * Collects and submits an after-sales request for one or more bought goods, either a refund only
 * (service type 0) or a goods return (any other type), and also edits or abandons an existing
 * request. initView reads the goods and mode from the Intent, sums the amounts and, in edit mode,
 * starts loading the stored request. initData fills the reason and return-method choices and
 * starts two requests: the pickup switch and the courier list. Dialog dismiss listeners write the
 * user's choices into shared fields such as NewCause, mReturnMethod and Express. refundApply
 * validates those fields against which input rows are visible and posts them to the submit
 * endpoint.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsLightAdapter;
import com.belnetor.velvetshirtnet.adapter.PictureSelectionAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.DeliverBean;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.OrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.PickUpConfigureInfo;
import com.belnetor.velvetshirtnet.bean.PictureSelectionBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderBean;
import com.belnetor.velvetshirtnet.bean.ServiceOrderMsgEvents;
import com.belnetor.velvetshirtnet.databinding.AtrswServiceOrderSubmitApplyBinding;
import com.belnetor.velvetshirtnet.dg.CurrencyChooseDg;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.dg.ReturnMethodChooseDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ActivityTaskManager;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

public class ServiceOrderSubmitApplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in getLayoutId; every other method reaches the views through it.
     */
    private AtrswServiceOrderSubmitApplyBinding binding;
    /**
     * 0 means refund only, which sends DealType 1, hides the return-method row and leaves the
     * return fee at zero; any other value is treated as a goods return.
     */
    private int mServiceType = 0;//退款售后
    private int mOrderId = 0;
    /**
     * Set from the Intent; when true the request carries ReturnId, the stored request is loaded,
     * and the back button cancels the request on the server instead of just closing.
     */
    private boolean isEdit = false;//是否是编辑
    private boolean isOpenAddress = false;//是否查看地址
    private boolean isAllSelect = false;//是否是全选
    /**
     * Only read when isEdit is true; it is sent as ReturnId for submit, detail loading and cancel.
     */
    private int mReturnId = 0;//售后id

    /**
     * Built in initView with a comma after every goods id, then passed through cutStringTail; it
     * is sent unchanged on submit.
     */
    private String OrderItemIds = "";//购买选择
    /**
     * Parallel to OrderItemIds: the n-th count belongs to the n-th id, and each count is the
     * goods' full bought quantity.
     */
    private String ReturnProNums = "";//商品数量

    private PictureSelectionAdapter mAdapter;
    /**
     * Rebuilt on every submit from the image URLs in mDatas, so it never keeps paths from an
     * earlier attempt.
     */
    private String PicPath = "";
    /**
     * Courier name chosen in the express dialog or matched from the stored request; empty means
     * none chosen, which blocks submit while the courier row is visible.
     */
    private String Express = "";
    /**
     * Images shown by the picture adapter; in edit mode the stored URLs are added here.
     */
    private ArrayList<PictureSelectionBean> mDatas = new ArrayList<>();

    private List<CurrencyScreenBean> mAccountDatas = new ArrayList<>();//退货原因
    private List<CurrencyScreenBean> mExpressDatas = new ArrayList<>();//快递公司
    private List<CurrencyScreenBean> mReturnMethodDatas = new ArrayList<>();//退货方式

    private List<GoodsBean> datas = new ArrayList<>();//购买选择
    private String mAccountTitle = "";//退货原因
    /**
     * Reason code sent as NewCause; -1 means no reason chosen and blocks submit. Codes 11, 12 and
     * 21 also require at least one picture.
     */
    private int NewCause = -1;//退货原因
    /**
     * Holds the value of the chosen return-method entry, 2 for the pickup entry and 1 for the
     * self-send entry, or -1 when nothing is chosen.
     */
    private int mReturnMethod = -1;//退货方式
    private double mReturnFeeMoney = 0;//退货费用
    private double mReturnMoney = 0;//退款金额
    private double mReturnCouponMoney = 0;//优惠券金额
    /**
     * Stored request from the detail call; getDeliverList reads it to preselect the courier if the
     * detail arrived first.
     */
    private ServiceOrderBean mServiceData;

    @Override
    protected View getLayoutId() {
        binding = AtrswServiceOrderSubmitApplyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mOrderId = getIntent().getIntExtra("id", 0);
        mServiceType = getIntent().getIntExtra("serviceType", 0);
        datas = (List<GoodsBean>) getIntent().getSerializableExtra("datas");

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            mReturnId = getIntent().getIntExtra("ReturnId", 0);
            mReturnMethod = getIntent().getIntExtra("SendType", -1);

            binding.tvBack.setText("放弃售后");
            binding.tvSubmit.setText("提交修改");

            // The detail loads asynchronously; its callback overwrites the amount, reason,
            // explanation, courier and pictures filled in elsewhere.
            getServiceOrderInfo();//获取售后详情
        }

        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_service_order_submit));

        // Every goods entry counts with its full quantity, because ReturnProNums sends the bought
        // quantity unchanged.
        int goodsCount = 0;//商品总件数
        for (GoodsBean bean : datas) {
            int goodsSum = bean.getSum();//购买数量
            goodsCount += goodsSum;

            OrderItemIds += (bean.getId() + ",");
            ReturnProNums += (goodsSum + ",");//退货数量

            // Worked example: two units priced 100 with return fee 5 and coupon fee 3. Type 0
            // gives goods money 200, fee 0 and coupon 6, shown as 194. Any other type gives (100 −
            // 5) × 2 = 190, fee 10 and coupon 6, shown as 184.
            mReturnFeeMoney += (bean.getReturnFee() * bean.getSum());//退货运费

            mReturnCouponMoney += (bean.getReturnCouponFee() * bean.getSum());//退货优惠券抵扣

            if (mServiceType == 0) {
                mReturnMoney += (bean.getActivityPrice() * bean.getSum());//退款退货金额
            } else {
                // For a goods return the return fee is already subtracted from each unit here, so
                // the later coupon subtraction is the only other deduction.
                mReturnMoney += ((bean.getActivityPrice() - bean.getReturnFee()) * bean.getSum());//退款退货金额,扣除邮费金额
            }
        }
        // The fee was still summed in the loop, so it is reset only after the loop ends for
        // refunds.
        if (mServiceType == 0) {
            mReturnFeeMoney = 0;  //退款时运费是0
        }

        binding.tvAmount.setText("¥" + CommonUtilRsw.decimal(mReturnMoney - mReturnCouponMoney));//退款金额=商品金额-优惠券抵扣

        binding.tvPraise.setText("已扣除优惠券¥" + CommonUtilRsw.decimal(mReturnCouponMoney) + "元、退货费¥" + CommonUtilRsw.decimal(mReturnFeeMoney) + "元");
        binding.tvGoodsSum.setText(goodsCount + "件");

        OrderItemIds = CommonUtilRsw.cutStringTail(OrderItemIds);
        ReturnProNums = CommonUtilRsw.cutStringTail(ReturnProNums);

        // Picture grid with four columns; the adapter is built with a limit of 3 and a placeholder
        // image for the add slot.
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        mAdapter = new PictureSelectionAdapter(mDatas, 3, R.mipmap.icon_submit_apply_photo);
        binding.recyclerView.setAdapter(mAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewFold.setLayoutManager(layoutManager);
        binding.recyclerViewFold.setAdapter(new GoodsLightAdapter(datas, false));

        // A single item shows its image, name and presale tag in the detail block; several items
        // use the horizontal strip instead. An empty list reaches the else branch.
        if (datas.size() == 1) {//单个商品
            // Crops to center first and then rounds all corners with radius 10, so the rounding
            // applies to the cropped bitmap.
            Glide.with(mContext).load(datas.get(0).getImages())
                    .apply(
                            RequestOptions.bitmapTransform(
                                    new MultiTransformation<>(
                                            new CenterCrop(),
                                            new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)
                                    )).placeholder(R.mipmap.bgrsw_img_default)
                    ).into(binding.rootLight.ivImg);
            // Prefers the keywords text and falls back to the product name when keywords are
            // empty.
            binding.tvGoodsName.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(datas.get(0).getKeywords()) ? datas.get(0).getProductName() : datas.get(0).getKeywords()));
            // The presale tag shows only when IsPresell is 1 and presale data is also present; in
            // every other case it is hidden.
            if (datas.get(0).getIsPresell() == 1) {//预售
                if (datas.get(0).getProductPresell() != null) {
                    binding.rootLight.tvSale.setVisibility(View.VISIBLE);
                } else {
                    binding.rootLight.tvSale.setVisibility(View.GONE);
                }
            } else {
                binding.rootLight.tvSale.setVisibility(View.GONE);
            }

            binding.recyclerViewFold.setVisibility(View.GONE);
            binding.layGoodsInfo.setVisibility(View.VISIBLE);
        } else {//多个商品
            binding.recyclerViewFold.setVisibility(View.VISIBLE);
            binding.layGoodsInfo.setVisibility(View.GONE);
        }

        // Keeps the counter below the explanation box in step with the text length, shown against
        // a limit of 100.
        binding.etExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty or null text shows zero; otherwise the counter shows the character
                // count of the current text.
                if (TextUtils.isEmpty(s)) {
                    binding.tvCount.setText("0/100");
                } else {
                    String Life = s + "";
                    int L = Life.length();
                    binding.tvCount.setText(L + "/100");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        if (mServiceType == 0) {//退款原因
            mAccountTitle = "退款原因";
            // Refund reasons use codes 51 to 55, none of which requires picture evidence in
            // refundApply.
            mAccountDatas.add(new CurrencyScreenBean("货物破损已拒签", 51));
            mAccountDatas.add(new CurrencyScreenBean("多拍/拍错/不想要", 52));
            mAccountDatas.add(new CurrencyScreenBean("快递一直未送到", 53));
            mAccountDatas.add(new CurrencyScreenBean("快递无跟踪记录", 54));
            mAccountDatas.add(new CurrencyScreenBean("空包/少货", 55));

            binding.layReturnMethod.setVisibility(View.GONE);//退货方式
            binding.tvReturnMethodHint.setVisibility(View.GONE);
        } else {
            mAccountTitle = "退货原因";
            mAccountDatas.add(new CurrencyScreenBean("八天无理由", 1));
            mAccountDatas.add(new CurrencyScreenBean("拍错/不喜欢/效果不好", 2));
            mAccountDatas.add(new CurrencyScreenBean("平台发错货", 11));
            mAccountDatas.add(new CurrencyScreenBean("商品质量问题", 12));
            mAccountDatas.add(new CurrencyScreenBean("商品与描述不符", 21));
            mAccountDatas.add(new CurrencyScreenBean("其他", 31));

            binding.layReturnMethod.setVisibility(View.VISIBLE);//退货方式
            binding.tvReturnMethodHint.setVisibility(View.VISIBLE);
        }

        // Order matters: index 0 must be the pickup entry (value 2), because
        // getPickUpConfigureInfo removes index 0 when pickup is switched off.
        mReturnMethodDatas.add(new CurrencyScreenBean("上门取件", 2));
        mReturnMethodDatas.add(new CurrencyScreenBean("自行寄回", 1));
        // In edit mode, SendType from the Intent preselects a method. Pickup hides the courier
        // rows, so their checks are skipped on submit.
        if (mReturnMethod == 2) {//上门取件
            mReturnMethodDatas.get(0).setSelect(true);
            binding.tvReturnMethod.setText(mReturnMethodDatas.get(0).getText());

            binding.layExpress.setVisibility(View.GONE);//快递公司
            binding.layEtExpress.setVisibility(View.GONE);//快递单号
        } else if (mReturnMethod == 1) {
            mReturnMethodDatas.get(1).setSelect(true);
            binding.tvReturnMethod.setText(mReturnMethodDatas.get(1).getText());

            binding.layExpress.setVisibility(View.VISIBLE);//快递公司
            binding.layEtExpress.setVisibility(View.VISIBLE);//快递单号
        }

        binding.tvAccountTitle.setText(mAccountTitle);
        // Both calls are asynchronous, and their results can arrive in either order relative to
        // the detail request.
        getPickUpConfigureInfo();//获取上门取件配置，开关为0时不提供上门取件
        getDeliverList();//获取配送公司
    }

    /**
     * Loads the couriers for this order into mExpressDatas. In edit mode it also selects the one
     * matching the stored request. The bottom bar and goods block are made visible only after this
     * call succeeds.
     */
    public void getDeliverList() {
        OkGo.<BaseResult<List<DeliverBean>>>post(Api.getUrlFilter("/server/Return/DeliverList"))//
                .params("OrderId", mOrderId)
                .tag(this)//
                .execute(new JsonCallback<BaseResult<List<DeliverBean>>>(mContext) {

                    @Override
                    public void onSuccess(Response<BaseResult<List<DeliverBean>>> response) {
                        if (response.body().getData() != null) {
                            for (DeliverBean bean : response.body().getData()) {
                                // Each courier becomes a choice entry with its name as text and
                                // its id as value.
                                mExpressDatas.add(new CurrencyScreenBean(bean.getDistributionname(), bean.getId()));
                                // The stored request may arrive before or after this list, so
                                // matching runs both here and in getServiceOrderInfo; whichever
                                // callback runs second makes the match.
                                if (mServiceData != null) {
                                    if (isEdit && mServiceData.getReturnInfo() != null) {
                                        for (CurrencyScreenBean express : mExpressDatas) {
                                            if (express != null) {
                                                if (!TextUtils.isEmpty(express.getText())) {
                                                    if (!TextUtils.isEmpty(mServiceData.getReturnInfo().getExpress())) {
                                                        // A match is either an exact name or a courier name
                                                        // that contains the stored name. If several match,
                                                        // the last one in the list sets Express.
                                                        if (TextUtils.equals(mServiceData.getReturnInfo().getExpress(), express.getText()) || express.getText().contains(mServiceData.getReturnInfo().getExpress())) {
                                                            Express = express.getText();
                                                            binding.tvExpress.setText(Express);//快递公司
                                                            express.setSelect(true);//快递公司
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Revealed only on success, so the submit and back buttons stay hidden
                        // until the courier list has loaded.
                        binding.layGoodsFold.setVisibility(View.VISIBLE);
                        binding.layBottom.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Reads the pickup configuration; the request is built with zero and empty arguments and a
     * callback created with a false flag.
     */
    public void getPickUpConfigureInfo() {
        NetWorkRequest.getPickUpConfigureInfo(this, 0, "", "", "", 0, new JsonCallback<BaseResult<PickUpConfigureInfo>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PickUpConfigureInfo>> response) {
                if (response.body().getData() != null) {
                    // A switch value of 0 removes the pickup choice, and also clears a pickup
                    // method that edit mode had preselected, so submit asks for a method again.
                    if (response.body().getData().getKdniaoServiceSwitch() == 0) {
                        if (mReturnMethod == 2) {//上门取件
                            mReturnMethod = -1;
                            binding.tvReturnMethod.setText("");
                        }
                        // Removes by position, relying on initData having put the pickup entry
                        // first.
                        mReturnMethodDatas.remove(0);
                    }
                }
            }
        });
    }

    /**
     * Validates the form in order and stops at the first failure with a toast. Each row-dependent
     * check runs only when its row is visible, so row visibility also decides what is required.
     */
    public void refundApply() {//申请退货
        PicPath = "";
        if (NewCause == -1) {
            XToast.toast(mContext, "请选择原因");
            return;
        }
        // This row is visible only for goods returns, so refunds never need a return method.
        if (binding.layReturnMethod.getVisibility() == View.VISIBLE) {
            if (mReturnMethod == -1) {
                XToast.toast(mContext, "请选择退货方式");
                return;
            }
        }
        // Courier rows are hidden for pickup and shown for self-send, so courier and tracking
        // number are required only when the user sends the goods back.
        if (binding.layExpress.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(Express)) {
                XToast.toast(mContext, "请选择快递公司");
                return;
            }
        }
        if (binding.layEtExpress.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.etExpress.getText().toString())) {
                XToast.toast(mContext, "请填写快递单号");
                return;
            }
        }
        if (binding.layEtExpress.getVisibility() == View.VISIBLE) {
            // Only a minimum length is checked here: a tracking number with fewer than 8
            // characters is rejected.
            if (binding.etExpress.getText().toString().length() < 8) {
                XToast.toast(mContext, "快递单号应为8-20位");
                return;
            }
        }
        // Joins every image URL, including stored ones in edit mode, with commas and then passes
        // the result through cutStringTail.
        for (PictureSelectionBean bean : mDatas) {
            PicPath += (bean.getImgUrl() + ",");
        }
        PicPath = CommonUtilRsw.cutStringTail(PicPath);

        // These three reason codes require picture evidence; with no images the request is not
        // sent.
        if (NewCause == 11 || NewCause == 12 || NewCause == 21) {
            if (TextUtils.isEmpty(PicPath)) {
                XToast.toast(mContext, "请上传图片证据");
                return;
            }
        }

        HttpParams params = new HttpParams();
        // ReturnId is sent only when editing, so the same endpoint receives both new and changed
        // requests.
        if (isEdit) {
            params.put("ReturnId", mReturnId);
        }
        params.put("OrderId", mOrderId);
        params.put("OrderItemIds", OrderItemIds);
        params.put("ReturnProNums", ReturnProNums);
        params.put("NewCause", NewCause);

        // Courier, tracking number and send type go only with DealType 2. For refunds they are
        // left out even though the fields still exist.
        if (mServiceType == 0) {
            params.put("DealType", 1);//退款
        } else {
            params.put("DealType", 2);//退货
            params.put("Express", Express);//快递公司
            params.put("ExpressCode", binding.etExpress.getText().toString());//快递单号
            params.put("SendType", mReturnMethod);//退货方式
        }
        // Always sent as 0 by this screen.
        params.put("IsBackExpress", 0);
        params.put("AboutMoreInfo", binding.etExplain.getText().toString());//退款说明
        params.put("PicPath", PicPath);//图片路径

        OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/Return/Submit"))//
                .params(params)
                .tag(this)//
                .execute(new JsonCallback<BaseResult<Integer>>(mContext) {
                    // Posts both list-refresh events and closes the submit and order-detail
                    // screens by name. In edit mode it returns RESULT_OK; otherwise it opens the
                    // new request's detail page using the id from the response data.
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        XToast.toast(mContext, "操作成功");
                        EventBus.getDefault().post(new OrderMsgEvent(0));//刷新订单列表
                        EventBus.getDefault().post(new ServiceOrderMsgEvents(0));//刷新售后列表
                        ActivityTaskManager.getInstance().removeActivity("ServiceOrderSubmitActivity");
                        ActivityTaskManager.getInstance().removeActivity("OrderInfoActivity");//关闭订单详情页
                        if (isEdit) {
                            setResult(RESULT_OK);
                        } else {
                            startActivity(new Intent(mContext, ServiceOrderInfoActivity.class)
                                    .putExtra("id", response.body().getData())
                                    .putExtra("type", 0)
                            );
                        }
                        finish();
                    }
                });
    }

    /**
     * Loads the stored request for mReturnId and copies its reason, amount, explanation, tracking
     * number, courier, status and pictures into the form.
     */
    public void getServiceOrderInfo() {
        HttpParams params = new HttpParams();
        params.put("ReturnId", mReturnId);

        OkGo.<BaseResult<ServiceOrderBean>>post(Api.getUrlFilter("/server/Return/Get"))//
                .params(params)
                .tag(this)//
                .execute(new JsonCallback<BaseResult<ServiceOrderBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<ServiceOrderBean>> response) {
                        if (response.body().getData() != null) {
                            mServiceData = response.body().getData();
                            if (mServiceData.getReturnInfo() != null) {
                                try {
                                    // If the reason cannot be parsed, the exception is printed and
                                    // NewCause keeps its previous value, -1 at first, so submit
                                    // will ask for a reason.
                                    NewCause = Integer.valueOf(mServiceData.getReturnInfo().getNewCause());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // A reason is marked selected only if mAccountDatas has already
                                // been filled; an unmatched code still keeps NewCause set.
                                for (CurrencyScreenBean bean : mAccountDatas) {
                                    if (NewCause == bean.getValue()) {
                                        bean.setSelect(true);
                                        binding.tvAccount.setText(bean.getText());
                                    }
                                }
                                // In edit mode the server's stored amount replaces the total
                                // computed in initView.
                                binding.tvAmount.setText("¥" + CommonUtilRsw.decimal(mServiceData.getReturnInfo().getReturnMoney()));//退款金额
                                binding.etExplain.setText(CommonUtilRsw.stringEmpty(mServiceData.getReturnInfo().getAboutExpressFee()));//服务说明
                                // Moves the cursor to the end of the restored explanation text.
                                binding.etExplain.setSelection(binding.etExplain.getText().toString().length());

                                binding.etExpress.setText(CommonUtilRsw.stringEmpty(mServiceData.getReturnInfo().getExpressCode()));//快递单号
                                // Courier matching only works if getDeliverList has already filled
                                // the list; otherwise that callback does the matching later.
                                if (mExpressDatas != null && mExpressDatas.size() > 0) {
                                    for (CurrencyScreenBean express : mExpressDatas) {
                                        if (!TextUtils.isEmpty(express.getText())) {
                                            if (!TextUtils.isEmpty(mServiceData.getReturnInfo().getExpress())) {
                                                if (TextUtils.equals(mServiceData.getReturnInfo().getExpress(), express.getText()) || express.getText().contains(mServiceData.getReturnInfo().getExpress())) {
                                                    Express = express.getText();
                                                    binding.tvExpress.setText(Express);//快递公司
                                                    express.setSelect(true);//快递公司
                                                }
                                            }
                                        }
                                    }
                                }

                                // Status and handling note are wrapped in a colored HTML font tag
                                // and then shown in the status block.
                                binding.tvServiceState.setText(Html.fromHtml("处理状态：<font color='#FD626A'>" + CommonUtilRsw.stringEmpty(mServiceData.getReturnInfo().getStatusName()) + "</font>"));
                                binding.tvServiceHandleExplain.setText(Html.fromHtml("处理说明：<font color='#FD626A'>" + CommonUtilRsw.stringEmpty(mServiceData.getReturnInfo().getRemark()) + "</font>"));
                                binding.layServiceState.setVisibility(View.VISIBLE);

                                // Stored paths are split on commas and marked complete, so they
                                // are treated as already uploaded and go straight into PicPath on
                                // submit.
                                if (!TextUtils.isEmpty(mServiceData.getReturnInfo().getPicPath())) {
                                    String[] picData = mServiceData.getReturnInfo().getPicPath().split(",");
                                    for (String url : picData) {
                                        PictureSelectionBean bean = new PictureSelectionBean();
                                        bean.setImgUrl(url);
                                        bean.setComplete(true);
                                        mDatas.add(bean);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Cancels the given request on the server. When the response data is true it closes the detail
     * screen, refreshes the after-sales list and finishes; otherwise it only shows a failure
     * toast.
     */
    public void cancelServiceOrder(int returnId) {
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Return/Cancel"))//
                .params("ReturnId", returnId)//
                .tag(this)//
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        if (response.body().getData()) {
                            XToast.toast(mContext, "操作成功");
                            ActivityTaskManager.getInstance().removeActivity("ServiceOrderInfoActivity");
                            EventBus.getDefault().post(new ServiceOrderMsgEvents(0));//刷新售后列表
                            finish();
                        } else {
                            XToast.toast(mContext, "操作失败");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.mask.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.layAccount.setOnClickListener(this);
        binding.layExpress.setOnClickListener(this);
        binding.layReturnMethod.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the helper's double-click window are ignored, so dialogs and
        // requests are not started twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.mask:
                // Opens the goods list screen with the same goods list, cast to Serializable for
                // the Intent extra.
                startActivity(new Intent(mContext, ServiceApplyGoodsActivity.class)
                        .putExtra("datas", (Serializable) datas)
                );
                break;
            case R.id.tv_back:
                // Editing asks for confirmation before cancelling the stored request; a new
                // request just closes the screen.
                if (isEdit) {
                    HintConfirmDg dialogRenounce = new HintConfirmDg(mContext, "确定放弃售后？", "");
                    dialogRenounce.show();
                    dialogRenounce.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogRenounce.dismiss();
                            cancelServiceOrder(mReturnId);
                        }
                    });
                } else {
                    finish();
                }
                break;
            case R.id.tv_submit:
                refundApply();//申请退货
                break;
            case R.id.lay_account:
                CurrencyChooseDg dialog = new CurrencyChooseDg(mContext, mAccountTitle, mAccountDatas);
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The dialog hands back its list, which replaces the field. Each selected
                        // entry is applied in turn, so if several are selected the last one wins.
                        mAccountDatas = dialog.getDstas();
                        for (CurrencyScreenBean bean : mAccountDatas) {
                            if (bean.isSelect()) {
                                NewCause = bean.getValue();
                                binding.tvAccount.setText(bean.getText());
                            }
                        }
                    }
                });
                break;
            case R.id.lay_return_method://退货方式
                ReturnMethodChooseDg returnMethodChooseDialog = new ReturnMethodChooseDg(mContext, "退货方式选择", mReturnMethodDatas);
                returnMethodChooseDialog.show();
                returnMethodChooseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Besides storing the method, this toggles the courier rows, which in turn
                        // decides whether refundApply requires courier and tracking number.
                        mReturnMethodDatas = returnMethodChooseDialog.getDstas();
                        for (CurrencyScreenBean bean : mReturnMethodDatas) {
                            if (bean.isSelect()) {
                                mReturnMethod = bean.getValue();
                                binding.tvReturnMethod.setText(bean.getText());
                                if (mReturnMethod == 2) {//上门取件
                                    binding.layExpress.setVisibility(View.GONE);//快递公司
                                    binding.layEtExpress.setVisibility(View.GONE);//快递单号
                                } else {
                                    binding.layExpress.setVisibility(View.VISIBLE);//快递公司
                                    binding.layEtExpress.setVisibility(View.VISIBLE);//快递单号
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.lay_express:
                CurrencyChooseDg dialogExpress = new CurrencyChooseDg(mContext, "选择快递", mExpressDatas);
                dialogExpress.show();
                dialogExpress.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Takes the dialog's list and stores the text of the selected courier;
                        // nothing changes if no entry is selected.
                        mExpressDatas = dialogExpress.getDstas();
                        for (CurrencyScreenBean bean : mExpressDatas) {
                            if (bean.isSelect()) {
                                Express = bean.getText();
                                binding.tvExpress.setText(Express);//快递公司
                            }
                        }
                    }
                });
                break;
        }
    }
}
