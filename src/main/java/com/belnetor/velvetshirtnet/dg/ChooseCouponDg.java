/*
 * A bottom-sheet coupon dialog that keeps its selection state on the adapter's list of CouponBean
 * items, which the caller also holds. type is passed to the adapter and switches modes: 2 shows a
 * summary bar with the count and money total of the selected coupons, and 1 lets a claimed coupon
 * open GoodsSearchActivity. Taps on a row's claim button call getCoupon. Taps on a row's select
 * icon toggle that coupon, recount the totals and rewrite the select, stack, gray and couponState
 * flags of the other rows, with different rules for display type 0 and for other display types.
 * recommendUse applies an automatic selection by the same flags. Both paths refresh the list and
 * report to the optional CouponCallBack, along with onePosition.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsSearchActivity;
import com.belnetor.velvetshirtnet.adapter.GoodsCouponAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.databinding.DialogChooseCouponrswBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;

import java.util.List;

public class ChooseCouponDg extends Dialog {

    private DialogChooseCouponrswBinding binding;
    private Context mContext;
    private GoodsCouponAdapter mAdapter;
    private List<CouponBean> mDatas;
    /**
     * Fixed at construction; the constructor and the claim-button handler read it to choose a
     * mode.
     */
    private int type = 0;
    private CouponCallBack callBack;
    /**
     * 选中优惠券数量
     */
    private int coupon_count = 0;
    /**
     * 选中优惠券优惠总额
     */
    private int coupon_price = 0;
    /**
     * Never read here except to be passed back unchanged in both callbacks, so callers should set
     * it via setOnePosition before the user interacts.
     */
    private int onePosition =0;

    public ChooseCouponDg(@NonNull Context context, List<CouponBean> mDatas, int type) {
        super(context, R.style.dialog);
        mContext = context;
        this.type = type;
        this.mDatas = mDatas;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogChooseCouponrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The height is three fifths of the screen height, e.g. 2000 px × 3 / 5 = 1200 px.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsCouponAdapter(mDatas,type);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseCouponDg.this.dismiss();
            }
        });
        // An empty list makes this button do nothing.
        binding.useCouponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdapter.getData().size()>0){
                    //推荐使用
                    recommendUse();
                }
            }
        });
        // Initial totals come from items the caller passed in already selected. For example, two
        // selected coupons worth 10 and 5 show a count of 2 and ¥15.
        if (type == 2){
            binding.layCouponAll.setVisibility(View.VISIBLE);
            coupon_count = 0;
            coupon_price = 0;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                //选中
                if (mAdapter.getData().get(i).isSelect() ) {
                    coupon_count++;
                    coupon_price += mAdapter.getData().get(i).getTheMoney();
                }
            }
            if (coupon_count == 0) {
                binding.selectedCouponNumTv.setText("请选择优惠券");
            } else {
                binding.selectedCouponNumTv.setText(Html.fromHtml("您已选中优惠券" + "<font color='#F75C1A'>" + coupon_count + "</font>" + "张，" +
                        "共可抵用" + "<font color='#F75C1A'>¥" + coupon_price + "</font>"));
            }
        }else {
            binding.layCouponAll.setVisibility(View.GONE);
        }

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Claim button: status 0 sends a claim request. Status 1 with type 1 opens the
                // search screen with the brand and coupon ids and a "满X元减Y" title built from
                // moneyLimit and theMoney, then dismisses. Any other combination does nothing.
                if (id == R.id.item_coupon_getting_tv){
                    //立即领取
                    if (mAdapter.getData().get(position).getGetStatus() == 0){
                        // The row position is passed along so the network callback can update that
                        // row.
                        getCoupon(mAdapter.getData().get(position).getProductId(),mAdapter.getData().get(position).getSenderType()
                                ,mAdapter.getData().get(position).getCouponId(),position);
                    }else if (mAdapter.getData().get(position).getGetStatus() ==1 && type == 1){
                        //立即使用
                        mContext.startActivity(new Intent(mContext, GoodsSearchActivity.class)
                                .putExtra("id", mAdapter.getData().get(position).getBrandId())
                                .putExtra("CouponId", mAdapter.getData().get(position).getCouponId())
                                .putExtra("CouponTitle", "满" + mAdapter.getData().get(position).getMoneyLimit()
                                        + "元减" + mAdapter.getData().get(position).getTheMoney())
                                .putExtra("BrandId", mAdapter.getData().get(position).getBrandId())
                                .putExtra("CouponDisplayType",mAdapter.getData().get(position).getCouponDisplayType())
                        );
                        ChooseCouponDg.this.dismiss();
                    }
                }else if (id == R.id.order_coupon_select_iv){
                    //选择
                    mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
                    //统计选中优惠券
                    coupon_count = 0;
                    coupon_price = 0;
                    // A selected row counts only if it is the clicked row, or the clicked row has
                    // display type 0, or it has display type 0 itself. Other non-zero rows are
                    // skipped because the code below deselects them. For example, with rows A and
                    // B of display type 1 and B selected, clicking A selects A, skips B in the
                    // count and then clears B, so the count of 1 matches the final state.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        //选中
                        if (i == position || mAdapter.getData().get(position).getCouponDisplayType() == 0
                                || mAdapter.getData().get(i).getCouponDisplayType() == 0) {
                            if (mAdapter.getData().get(i).isSelect()) {
                                coupon_count++;
                                coupon_price += mAdapter.getData().get(i).getTheMoney();
                            }
                        }
                    }
                    if (coupon_count == 0) {
                        binding.selectedCouponNumTv.setText("请选择优惠券");
                    } else {
                        binding.selectedCouponNumTv.setText(Html.fromHtml("您已选中优惠券" + "<font color='#F75C1A'>" + coupon_count + "</font>" + "张，" +
                                "共可抵用" + "<font color='#F75C1A'>¥" + coupon_price + "</font>"));
                    }

                    // A display-type-0 row was toggled. Selecting it grays the other usable type-0
                    // rows and sets them unstacked with couponState 1. Deselecting it restores
                    // them to stacked, ungrayed and state 0.
                    if (mAdapter.getData().get(position).getCouponDisplayType() == 0) {
                        if (mAdapter.getData().get(position).isSelect()) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (mAdapter.getData().get(i).getCouponDisplayType() == 0){
                                    if (mAdapter.getData().get(i).isCanUser()){
                                        if (i != position){
                                            mAdapter.getData().get(i).setStack(false);
                                            mAdapter.getData().get(i).setGray(true);
                                            mAdapter.getData().get(i).setCouponState(1);
                                        }
                                    }
                                }
                            }
                        } else {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (mAdapter.getData().get(i).getCouponDisplayType() == 0){
                                    if (mAdapter.getData().get(i).isCanUser()){
                                        if (i != position){
                                            mAdapter.getData().get(i).setStack(true);
                                            mAdapter.getData().get(i).setGray(false);
                                            mAdapter.getData().get(i).setCouponState(0);
                                        }
                                    }
                                }
                            }
                            //没有叠加优惠券的情况
                            boolean isTof = true;
                            // isTof stays true only when every row has display type 0. In that
                            // case all usable rows, including the clicked one, end unstacked with
                            // state 1, and their gray flag is left unchanged.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (mAdapter.getData().get(i).getCouponDisplayType() != 0){
                                    isTof = false;
                                }
                            }
                            if (isTof){
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(i).getCouponDisplayType() == 0){
                                        if (mAdapter.getData().get(i).isCanUser()){
                                            mAdapter.getData().get(i).setStack(false);
                                            mAdapter.getData().get(i).setCouponState(1);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Selecting a non-zero row makes it exclusive among non-zero rows: the
                        // others are deselected, grayed and set to state 1, while the clicked row
                        // is stacked, ungrayed and set to state 0.
                        if (mAdapter.getData().get(position).isSelect()) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (mAdapter.getData().get(i).getCouponDisplayType() != 0){
                                    if (i != position){
                                        mAdapter.getData().get(i).setSelect(false);
                                        mAdapter.getData().get(i).setStack(false);
                                        mAdapter.getData().get(i).setGray(true);
                                        mAdapter.getData().get(i).setCouponState(1);
                                    }else {
                                        mAdapter.getData().get(i).setStack(true);
                                        mAdapter.getData().get(i).setGray(false);
                                        mAdapter.getData().get(i).setCouponState(0);
                                    }
                                }
                            }
                        } else {
                            //取消选择
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (mAdapter.getData().get(i).getCouponDisplayType() != 0){
                                    mAdapter.getData().get(i).setSelect(false);
                                    mAdapter.getData().get(i).setStack(true);
                                    mAdapter.getData().get(i).setGray(false);
                                }
                            }

                        }
                    }
                    // A single-row list is always left unstacked, whatever the branches above set.
                    if (mAdapter.getData().size() == 1)
                        mAdapter.getData().get(0).setStack(false);

                    // The refresh comes before the callback, so the list the caller receives
                    // already holds the final flags.
                    mAdapter.notifyDataSetChanged();

                    // The callback receives the live list, not a copy of the flags.
                    if (callBack != null)
                        callBack.onCallBack(onePosition,position,mAdapter.getData());
                }
            }
        });
    }

    /**
     * 推荐使用
     */
    private void recommendUse(){
        // The totals are rebuilt from scratch, and the text below reflects only this
        // recommendation.
        coupon_count = 0;
        coupon_price = 0;
        // Holds the index of the last selected display-type-0 row before any changes, or -1 if
        // there was none. It is compared with the new choice to decide whether to report.
        int selectDefaultPosition = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getCouponDisplayType() == 0){
                CouponBean bean = mAdapter.getData().get(i);
                if (bean.isSelect()){
                    selectDefaultPosition = i;
                }
            }
        }
        int position =-1;
        // Non-zero rows are selected exactly when isOptimal is 1, so several may be selected and
        // counted. Among display-type-0 rows, only the first usable one (tracked in position) is
        // selected, and the rest are cleared.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getCouponDisplayType() != 0){
                if (mAdapter.getData().get(i).getIsOptimal() == 1){
                    coupon_count++;
                    coupon_price += mAdapter.getData().get(i).getTheMoney();
                    mAdapter.getData().get(i).setSelect(true);
                    mAdapter.getData().get(i).setStack(true);
                    mAdapter.getData().get(i).setGray(false);
                    mAdapter.getData().get(i).setCouponState(0);
                }else {
                    mAdapter.getData().get(i).setSelect(false);
                    mAdapter.getData().get(i).setGray(true);
                    mAdapter.getData().get(i).setStack(false);
                    mAdapter.getData().get(i).setCouponState(1);
                }
            }else {
                if (mAdapter.getData().get(i).isCanUser()) {
                    if (position == -1) {
                        coupon_count++;
                        coupon_price += mAdapter.getData().get(i).getTheMoney();
                        mAdapter.getData().get(i).setGray(false);
                        mAdapter.getData().get(i).setSelect(true);
                        position = i;
                    } else {
                        mAdapter.getData().get(i).setSelect(false);
                    }
                }else {
                    mAdapter.getData().get(i).setSelect(false);
                }
            }
        }
        if (mAdapter.getData().size() == 1)
            mAdapter.getData().get(0).setStack(false);
        // The other type-0 rows are grayed only when a usable one was chosen. If none was usable,
        // their gray flags stay as they were.
        if (position != -1){
            //置灰其余优惠券
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getCouponDisplayType() == 0){
                    if (i != position){
                        mAdapter.getData().get(i).setGray(true);
                    }
                }
            }
        }
        if (coupon_count == 0) {
            binding.selectedCouponNumTv.setText("请选择优惠券");
        } else {
            binding.selectedCouponNumTv.setText(Html.fromHtml("您已选中优惠券" + "<font color='#F75C1A'>" + coupon_count + "</font>" + "张，" +
                    "共可抵用" + "<font color='#F75C1A'>¥" + coupon_price + "</font>"));
        }
        mAdapter.notifyDataSetChanged();
        // onRecommendUse fires only when a type-0 row was chosen and it differs from the earlier
        // selection. For example, a previous selection at index 3 with the first usable row at 1
        // reports position 1; if it was already 1, nothing is reported, even if non-zero rows
        // changed.
        if (callBack!=null && position != -1){
            if (position != selectDefaultPosition)
            callBack.onRecommendUse(onePosition,position,mAdapter.getData());
        }
    }

    /**
     * 设置弹框所在订单的位置
     */
    public void setOnePosition(int onePosition) {
        this.onePosition = onePosition;
    }

    /**
     * Returns the adapter's live list, holding every flag that the handlers above have changed.
     */
    public List<CouponBean> getDstas() {
        return mAdapter.getData();
    }

    /**
     * Claims one coupon over the network for the row at position.
     */
    private void getCoupon(int productId,int senderType,int couponId,int position) {
        NetWorkRequest.getCouponPick(this,productId,senderType,couponId,new JsonCallback<BaseResult<Boolean>>(
                mContext,
                false,
                false
        ) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
               // A null data field leaves the row unchanged and shows no toast. True marks the row
               // claimed (status 1) with getNumLimit 0, and false only shows the server message.
               if (response.body().getData() != null){
                   if (response.body().getData()){
                       mAdapter.getData().get(position).setGetStatus(1);
                       mAdapter.getData().get(position).setGetNumLimit(0);
                   }
                   XToast.toast(mContext,response.body().getMsg());
               }
               // The refresh runs even when data is null.
               mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * onCallBack follows each manual select toggle, and onRecommendUse follows a recommendation
     * that changed the type-0 choice. Both carry onePosition, the affected row and the live list.
     */
    public interface CouponCallBack{
        void onCallBack(int onePosition,int position,List<CouponBean> dstas);
        void onRecommendUse(int onePosition,int position,List<CouponBean> dstas);
    }
    public void setOnCouponCallBackListener(CouponCallBack callBack){
        this.callBack = callBack;
    }
}
