/*
 * Shows a bottom-anchored shop poster dialog built from a ShopDetailsBean, and saves the poster's
 * content layout as an image. The constructor sets up the window and then calls initView. initView
 * fills the shop header and stats, starts two product-list requests (newest and hottest) and a
 * QR-code request, and wires the close, save and four row-toggle clicks. Every request is tagged
 * with the dialog, so dismiss cancels whatever is still pending. The bitmap captured by the last
 * save is kept in a field and recycled on dismiss. The data passed in must be non-null, because
 * initView reads it straight away.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.ShopPosterGoodsAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.QrCodeBean;
import com.belnetor.velvetshirtnet.bean.ShopDetailsBean;
import com.belnetor.velvetshirtnet.databinding.RswDialogShopPosterBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.ScreenShotUtils;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * Every view setup and every request start from the constructor, so a new instance is needed for
 * each shop shown.
 */
public class ShopPosterDg extends Dialog {

    private RswDialogShopPosterBinding binding;
    private Context mContext;

    /**
     * None of the filter fields below is assigned anywhere in this class. Both product requests
     * therefore send these defaults, and the requests differ only in sort field and callback
     * arguments.
     */
    private int mTheShopId=0;//接口参数专用
    private int ClassId=0;//分类Id
    private int top=0;//一级分类Id
    private int SeasonType=0;//季节
    private int IsRefund=0;//是否支持退货
    private int IsPowerBrand=0;//是否品牌热栈
    private int IsOriginalImg=0;//是否原版
    private int IsFactory=0;//是否工厂直销
    private int AgeGroupType=0;//年龄
    private int styleId = 0;//风格
    private String MinPrice="";
    private String MaxPrice="";
    private String IsBaoTaiHe="";
    private String mSearchKey="";

    /**
     * Fixed once per dialog: Math.random() is in [0,1), so times 10 and truncated it gives 0–9
     * (for example 0.73 → 7.3 → 7). Both requests send the same value.
     */
    private  int UserFlag = (int) (Math.random()*10);

    private ShopDetailsBean mShopData;

    /**
     * Holds the drawing cache read by the last save, so that dismiss can recycle it.
     */
    private Bitmap bitmap;

    /**
     * Each flag records whether its stat row is currently shown. A click flips the flag and then
     * sets the row visibility and the check icon from the new value.
     */
    private boolean isShowGoodsNum=true;
    private boolean isShowReturn=true;
    private boolean isShowVolume=true;
    private boolean isShowShortage=true;

    /**
     * Window setup happens before initView. requestWindowFeature must come before setContentView,
     * because Android rejects feature requests once content has been added.
     */
    public ShopPosterDg(@NonNull Context context, ShopDetailsBean data) {
        super(context, R.style.dialog);
        mContext=context;
        mShopData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = RswDialogShopPosterBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The multiplication comes before the division, so integer math keeps the ratio. For
        // example, a 2000 px screen gives 2000*17=34000, then /20=1700. Writing 17/20 first would
        // give 0.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtilRsw.getScreenHeight(mContext)*17/20);//高度为全屏的85%
        getWindow().setGravity(Gravity.BOTTOM);
        // Runs last because it needs both the inflated binding and mShopData.
        initView();
    }

    public void initView() {
        // Both product grids use four columns.
        binding.recyclerViewNew.setLayoutManager(new CustomGridLayoutManager(mContext , 4, false));
        binding.recyclerViewHot.setLayoutManager(new CustomGridLayoutManager(mContext , 4, false));

        // All header text and all three requests depend on brand info. When it is null, the dialog
        // shows only its static layout and the click handlers.
        if(mShopData.getProductBrandInfo() != null){
            binding.tvShopName.setText(CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getName()));
            binding.tvShopNames.setText(CommonUtilRsw.stringEmpty(mShopData.getProductBrandInfo().getName()) + "官方店铺");
            // Parses the check-in timestamp with the same pattern as the current date, then takes
            // the year difference between them and appends the 年店 suffix.
            binding.tvShopYears.setText(XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(mShopData.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss") ,
                    XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");
            Glide.with(mContext).load(mShopData.getProductBrandInfo().getTheShopIcon()).into(binding.ivTag);
            binding.tvFollow.setText(mShopData.getProductBrandInfo().getCollectionCount()+"");

            // With mall and floor, the address joins three parts. With the mall only, it joins
            // two. With no mall info, the address view keeps its layout text.
            if(mShopData.getMallInfo() != null && mShopData.getMallFloor() != null){
                binding.tvAddress.setText(CommonUtilRsw.stringEmpty(mShopData.getMallInfo().getTheShopName())
                        + CommonUtilRsw.stringEmpty(mShopData.getMallInfo().getMallName()) + CommonUtilRsw.stringEmpty(mShopData.getMallFloor().getFloorName()));
            }else if(mShopData.getMallInfo() != null){
                binding.tvAddress.setText(CommonUtilRsw.stringEmpty(mShopData.getMallInfo().getTheShopName())
                        + CommonUtilRsw.stringEmpty(mShopData.getMallInfo().getMallName()));
            }

            binding.tvGoodsNum.setText(mShopData.getProductBrandInfo().getProductCount() +"  ");
            binding.tvVolume.setText(mShopData.getProductBrandInfo().getSale1YearBegin() +"-"+ mShopData.getProductBrandInfo().getSale1YearEnd() +"  ");
            // A "—" value passes through unchanged. Any other value gets a percent sign, so "12.5"
            // becomes "12.5%".
            binding.tvReturn.setText(TextUtils.equals(mShopData.getProductBrandInfo().getReturnRate1Year() , "—") ? "—" : mShopData.getProductBrandInfo().getReturnRate1Year() +"%");
            binding.tvShortage.setText(TextUtils.equals(mShopData.getProductBrandInfo().getLackRate7Day() , "—") ? "—" : mShopData.getProductBrandInfo().getLackRate7Day()+"%");

            // The empty and "—" checks come first so that Float.valueOf only sees a numeric
            // string. A rate strictly above 20 turns red: "25" is red, "20" is not.
            if(!TextUtils.isEmpty(mShopData.getProductBrandInfo().getReturnRate1Year()) &&
                    !TextUtils.equals(mShopData.getProductBrandInfo().getReturnRate1Year() , "—") &&
                    Float.valueOf(mShopData.getProductBrandInfo().getReturnRate1Year()) > 20f){
                binding.tvReturn.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
            }

            if(!TextUtils.isEmpty(mShopData.getProductBrandInfo().getLackRate7Day()) &&
                    !TextUtils.equals(mShopData.getProductBrandInfo().getLackRate7Day() , "—") &&
                    Float.valueOf(mShopData.getProductBrandInfo().getLackRate7Day()) > 20f){
                binding.tvShortage.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
            }

            // Both lists are requested with the same brand id. The responses arrive asynchronously
            // and in any order, and each one fills only its own section.
            getGoodsListNew(mShopData.getProductBrandInfo().getBid());
            getGoodsListHot(mShopData.getProductBrandInfo().getBid());

            // The QR request reads brand info again, so it must stay inside this non-null branch.
            getQrCode();
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 30 and above, save runs with no permission request. Below that,
                // MANAGE_EXTERNAL_STORAGE is requested through the interceptor, and save runs only
                // when every requested permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    save();
                }else{
                    XXPermissions.with(mContext)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all){
                                        save();
                                    }
                                }
                            });
                }

            }
        });

        binding.tvOpenGoodsNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag first, then applies the new state. Showing the row pairs it with
                // the checked icon, and hiding it pairs it with the unchecked icon.
                isShowGoodsNum = !isShowGoodsNum;
                if(isShowGoodsNum){
                    binding.layGoodsNum.setVisibility(View.VISIBLE);
                    binding.tvOpenGoodsNum.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check_a),null,null,null);
                }else{
                    binding.layGoodsNum.setVisibility(View.GONE);
                    binding.tvOpenGoodsNum.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check),null,null,null);
                }
            }
        });

        // Same toggle pattern as the goods-count row, applied to the return-rate row.
        binding.tvOpenReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowReturn = !isShowReturn;
                if(isShowReturn){
                    binding.layReturn.setVisibility(View.VISIBLE);
                    binding.tvOpenReturn.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check_a),null,null,null);
                }else{
                    binding.layReturn.setVisibility(View.GONE);
                    binding.tvOpenReturn.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check),null,null,null);
                }
            }
        });

        // Same toggle pattern, applied to the sales-volume row.
        binding.tvOpenVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowVolume = !isShowVolume;
                if(isShowVolume){
                    binding.layVolume.setVisibility(View.VISIBLE);
                    binding.tvOpenVolume.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check_a),null,null,null);
                }else{
                    binding.layVolume.setVisibility(View.GONE);
                    binding.tvOpenVolume.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check),null,null,null);
                }
            }
        });

        // Same toggle pattern, applied to the shortage-rate row.
        binding.tvOpenShortage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowShortage = !isShowShortage;
                if(isShowShortage){
                    binding.layShortage.setVisibility(View.VISIBLE);
                    binding.tvOpenShortage.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check_a),null,null,null);
                }else{
                    binding.layShortage.setVisibility(View.GONE);
                    binding.tvOpenShortage.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check),null,null,null);
                }
            }
        });

    }

    /**
     * Posts the shared filter set with OrderFiled 4 to the product-list endpoint. The brand id is
     * passed in by the caller; the shop id stays at its default of 0.
     */
    private void getGoodsListNew(int BrandIdIn){
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);//店铺id

        params.put("ClassId", ClassId);//分类id
        params.put("OrderFiled", 4);//商品排序字段：最新
        params.put("OrderType", 0);// 排序方向
        params.put("styleId", styleId);//风格id
        params.put("top", top);// 一级分类id
        params.put("IsBaoTaiHe", IsBaoTaiHe);// 是否包台禾
        params.put("SelectKeyword",mSearchKey);// 搜索关键字
        params.put("SeasonType", SeasonType);// 季节类型
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice",MaxPrice);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory);
        params.put("AgeGroupType", AgeGroupType);
        params.put("BrandId",BrandIdIn);
        params.put("UserFlag",UserFlag);

        // The dialog is the tag, so the cancel in dismiss reaches this request.
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // Only null items hide the section. An empty but non-null list still shows
                        // the section, with an adapter that has no cells.
                        if(response.body().getItems() != null){
                            binding.recyclerViewNew.setAdapter(new ShopPosterGoodsAdapter(response.body().getItems()));
                            binding.layNew.setVisibility(View.VISIBLE);
                        }else{
                            binding.layNew.setVisibility(View.GONE);
                        }
                    }
                });

    }

    /**
     * Identical to getGoodsListNew except for OrderFiled 2 and the extra false passed to the
     * callback. The result goes to the hot grid and section.
     */
    private void getGoodsListHot(int BrandIdIn){
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);//店铺id
        params.put("ClassId", ClassId);//分类id
        params.put("OrderFiled", 2);//商品排序字段：热度
        params.put("OrderType", 0);// 排序方向
        params.put("styleId", styleId);//风格id
        params.put("top", top);// 一级分类id
        params.put("IsBaoTaiHe", IsBaoTaiHe);// 是否包台禾
        params.put("SelectKeyword",mSearchKey);// 搜索关键字
        params.put("SeasonType", SeasonType);// 季节类型
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice",MaxPrice);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsOriginalImg", IsOriginalImg);//是否原版
        params.put("IsFactory", IsFactory);// 是否工厂直销
        params.put("AgeGroupType", AgeGroupType);//年龄
        params.put("BrandId",BrandIdIn);
        params.put("UserFlag",UserFlag);

        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // Same rule as the new list: null hides the hot section, and an empty list
                        // still shows it.
                        if(response.body().getItems() != null){
                            binding.recyclerViewHot.setAdapter(new ShopPosterGoodsAdapter(response.body().getItems()));
                            binding.layHot.setVisibility(View.VISIBLE);
                        }else{
                            binding.layHot.setVisibility(View.GONE);
                        }
                    }
                });

    }


    /**
     * Builds the GET query from the brand id (as prodId) and type=1. A non-empty body is parsed
     * with Gson into QrCodeBean, and its url is loaded into the QR view with a placeholder. An
     * empty body leaves the view unchanged.
     */
    private void getQrCode() {

        OkGo.<String>get("https://www.shop-host.example/getWechatBusiQrCode?prodId="+ mShopData.getProductBrandInfo().getBid() +"&type=1")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (!TextUtils.isEmpty(response.body())) {
                            // The body is parsed as raw JSON here, not through JsonCallback, so
                            // bean holds whatever fields QrCodeBean maps.
                            QrCodeBean bean = new Gson().fromJson(response.body(),QrCodeBean.class);
                            Glide.with(mContext).load(bean.getUrl())
                                    .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                                    .into(binding.ivQrCode);
                        }
                    }
                });
    }


    /**
     * 保存
     */
    private void save(){
        // Enables and builds the drawing cache of the poster layout before the delayed read, so
        // the capture covers only layContent and not the whole window.
        binding.layContent.setDrawingCacheEnabled(true);
        binding.layContent.buildDrawingCache();
        // The Handler binds to the looper of the calling thread. Here that is the click's thread,
        // so the runnable runs on that same thread about 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cached bitmap goes into the field so that dismiss can recycle it later.
                bitmap = binding.layContent.getDrawingCache();
                ScreenShotUtils.saveLayoutBitmap(mContext, bitmap);
                // Releases the cache after saving. The next save rebuilds it from the current row
                // visibility, so rows hidden by the toggles are left out of the image.
                binding.layContent.destroyDrawingCache();
                XToast.toast(mContext,"保存成功");
            }
        }, 100);
    }

    /**
     * The order is: close the window, cancel every request tagged with this dialog so no callback
     * writes into the binding after dismissal, then recycle the last saved bitmap if there is one.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        OkGo.getInstance().cancelTag(this);
        if(bitmap != null){
            bitmap.recycle();
        }
    }

    /**
     * Stores the listener and returns this, so the call can be chained after the constructor.
     */
    public ShopPosterDg setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public CallBack callBack;

    public interface CallBack{
        void onCallBack();
    }
}
