/*
 * Shows a bottom sheet listing coupons and lets the user claim a coupon or apply a recommended
 * set. Tapping a coupon's claim button sends a pick request through NetWorkRequest; on success it
 * marks that item claimed and redraws. The use button runs recommendUse, which rewrites the
 * select, gray, stack and state flags of each coupon in the adapter's list. It also writes a count
 * and total into the summary text and reports a changed choice to the CouponCallBack. The caller
 * reads the updated flags back through getDstas.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.GoodsDetailsReceiveCouponAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.databinding.DialogGoodsDetailsReceiveCouponrswBinding;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */
public class GoodsDetailsReceiveCouponDg extends Dialog {

    private Context mContext;
    private DialogGoodsDetailsReceiveCouponrswBinding binding;
    private GoodsDetailsReceiveCouponAdapter mAdapter;
    private List<CouponBean> mDatas=new ArrayList<>();

    /**
     * Count and sum of getTheMoney over the coupons that recommendUse selects; both are zeroed at
     * the start of each run.
     */
    private int coupon_count=0;
    private int coupon_price=0;

    /**
     * Passed through unchanged to onRecommendUse; only setOnePosition changes it.
     */
    private int onePosition=0;//被选中的第一个优惠券下标

    public GoodsDetailsReceiveCouponDg(Context context, List<CouponBean> datas) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mDatas = datas;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogGoodsDetailsReceiveCouponrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Full width, with height from integer arithmetic: a screen height of 2400 gives 1440,
        // anchored to the bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext)*3/5);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter=new GoodsDetailsReceiveCouponAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.layCouponAll.setVisibility(View.GONE);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    //去领取
                    case R.id.item_coupon_getting_tv:
                        // Only unclaimed coupons (status 0) send a request. A successful claim
                        // sets the status to 1, so repeat taps do nothing.
                        if(mAdapter.getData().get(position).getGetStatus()==0){
                            getCoupon(mAdapter.getData().get(position).getProductId(),mAdapter.getData().get(position).getSenderType(),mAdapter.getData().get(position).getCouponId(),position);
                        }
                        break;
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.useCouponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list skips the recommendation and leaves the summary text as it was.
                if(mAdapter.getData().size()>0){
                    recommendUse();
                }
            }
        });
    }

    //推荐使用优惠券
    private void recommendUse(){
        coupon_count=0;
        coupon_price=0;
        // Index of the display-type 0 coupon selected before this run; if several are selected,
        // the last one wins. It is compared at the end to decide whether the choice changed.
        int isChecked=-1;
        // Index of the display-type 0 coupon picked in this run, or -1 if none is usable.
        int checkPosition=-1;
        for(int i=0;i<mAdapter.getData().size();i++){
            if(mAdapter.getData().get(i).getCouponDisplayType()==0){
                if(mAdapter.getData().get(i).isSelect()){
                    isChecked=i;
                }
            }
        }

        // Coupons of any other display type are selected exactly when flagged optimal, and all of
        // those count. Among display type 0, only the first usable coupon is selected. Example:
        // [type 0 usable ¥5, type 0 usable ¥3, type 1 optimal ¥10, type 1 not optimal ¥2] selects
        // indexes 0 and 2, counts 2 coupons worth 15, and grays index 3 with state 1.
        for(int i=0;i<mAdapter.getData().size();i++){
            if(mAdapter.getData().get(i).getCouponDisplayType()!=0){
                if(mAdapter.getData().get(i).getIsOptimal()==1){
                    coupon_count++;
                    coupon_price+=mAdapter.getData().get(i).getTheMoney();
                    mAdapter.getData().get(i).setSelect(true);
                    mAdapter.getData().get(i).setStack(true);
                    mAdapter.getData().get(i).setGray(false);
                    mAdapter.getData().get(i).setCouponState(0);
                }else{
                    mAdapter.getData().get(i).setSelect(false);
                    mAdapter.getData().get(i).setGray(true);
                    mAdapter.getData().get(i).setStack(false);
                    mAdapter.getData().get(i).setCouponState(1);
                }
            }else{
                // The checkPosition test limits display type 0 to one pick; a later usable coupon
                // is only deselected here and grayed below.
                if(mAdapter.getData().get(i).isCanUser()&&checkPosition==-1){
                    coupon_count++;
                    coupon_price+=mAdapter.getData().get(i).getTheMoney();
                    mAdapter.getData().get(i).setGray(false);
                    mAdapter.getData().get(i).setSelect(true);
                    checkPosition=i;
                }else{
                    mAdapter.getData().get(i).setSelect(false);
                }
            }
        }

        // A lone coupon is never drawn stacked, even if it was just marked optimal.
        if(mAdapter.getData().size()==1){
            mAdapter.getData().get(0).setStack(false);
        }

        // This runs after the loop because the chosen index is only known at its end. Every other
        // display-type 0 coupon is grayed, which in the example means index 1.
        if(checkPosition!=-1){
            for(int i=0;i<mAdapter.getData().size();i++){
                if(mAdapter.getData().get(i).getCouponDisplayType()==0){
                    if(i!=checkPosition){
                        mAdapter.getData().get(i).setGray(true);
                    }
                }
            }
        }

        if(coupon_count==0){
            binding.selectedCouponNumTv.setText("请选择优惠券");
        }else{
            binding.selectedCouponNumTv.setText(Html.fromHtml("您已选中优惠券"+"<font color='#F75C1A'>"+coupon_count+"</font>"+"张，共可抵用"+"<font color='#F75C1A'>"+"¥"+coupon_price+"</font>"));
        }
        mAdapter.notifyDataSetChanged();

        if(callBack!=null){
            // Fires only when a display-type 0 coupon was picked and it differs from the one
            // already selected. In the example, if index 0 was selected beforehand, nothing is
            // reported.
            if(checkPosition!=-1&&checkPosition!=isChecked)
                callBack.onRecommendUse(onePosition,checkPosition,mAdapter.getData());
        }
    }

    public void setOnePosition(int onePosition) {
        this.onePosition = onePosition;
    }

    public List<CouponBean> getDstas() {
        return mAdapter.getData();
    }

    //领取优惠券
    private void getCoupon(int productId,int senderType,int couponId,int position){
        // The position is captured for the response, so the claimed flags land on whichever item
        // sits at that index when the response arrives.
        NetWorkRequest.getCouponPick(GoodsDetailsReceiveCouponDg.this, productId, senderType, couponId, new JsonCallback<BaseResult<Boolean>>(mContext, false,false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // A null data field skips both the flag update and the toast. A false result still
                // shows the server message but leaves the coupon unclaimed.
                if(response.body().getData()!=null) {
                    if (response.body().getData()) {
                        mAdapter.getData().get(position).setGetStatus(1);
                        mAdapter.getData().get(position).setGetNumLimit(0);
                    }
                    XToast.toast(mContext, response.body().getMsg());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private CouponCallBack callBack;

    public void setOnCouponCallBackListener(CouponCallBack callBack) {
        this.callBack = callBack;
    }

    public interface CouponCallBack {
        /*
         * 选择
         */
        void onCallBack(int onePosition,int position,List<CouponBean> status);

        /*
         * 推荐
         */
        void onRecommendUse(int onePosition,int position,List<CouponBean> status);
    }
}
