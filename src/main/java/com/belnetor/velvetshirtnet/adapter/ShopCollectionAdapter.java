/*
 * Binds one card per collected shop: brand details, a horizontal product strip, status and closure
 * notices, and address and phone rows. From the card the user can uncollect or recollect the shop,
 * call it, or open a map. Views are filled only when both ProductBrandDetail and its
 * ProductBrandInfo are non-null; the click listeners are attached either way and repeat that check
 * when tapped. A follow tap changes the local state and rebinds first, then sends the request
 * through collectionShop, whose success handler does nothing, so nothing in this adapter waits for
 * or reverts on the server's answer.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.MapActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.ShopCollectionBean;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class ShopCollectionAdapter extends BaseQuickAdapter<ShopCollectionBean, BaseViewHolder> {

    /**
     * Overwritten on each bind with the bound row's layout position, so getmPosition returns the
     * position of the most recently bound row.
     */
    private int mPosition = 0;

    public ShopCollectionAdapter(List<ShopCollectionBean> data) {
        super(R.layout.itemrsw_shop_collection, data);
    }

    public int getmPosition() {
        return mPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCollectionBean item) {
        mPosition = helper.getLayoutPosition();
        // If either brand object is null, none of the views below are set in this call.
        if (item.getProductBrandDetail() != null && item.getProductBrandDetail().getProductBrandInfo() != null) {
            helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getProductBrandDetail().getProductBrandInfo().getName())).addOnClickListener(R.id.lay_all);

            helper.setText(R.id.tv_subtitle, "主营产品：" + CommonUtilRsw.stringEmpty(item.getProductBrandDetail().getProductBrandInfo().getMainProduct()));//主营产品
            helper.setText(R.id.tv_years, XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(item.getProductBrandDetail().getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"), XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");//入驻时间

            Glide.with(mContext).load(item.getProductBrandDetail().getProductBrandInfo().getTheShopIcon()).into((ImageView) helper.getView(R.id.iv_tag));
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            // A new horizontal product strip and adapter are created on every bind for this shop's
            // product list.
            ShopSearchGoodsLightAdapter shopGoodsAdapter = new ShopSearchGoodsLightAdapter(item.getProductBrandDetail().getProductList());
            recyclerView.setAdapter(shopGoodsAdapter);

//        0：下架
            if (item.getProductBrandDetail().getProductBrandInfo().getBrandStatus() == 0) {
                // BrandStatus 0 shows the invalid marker; setGone(id, true) makes it visible and
                // false makes it GONE.
                helper.setGone(R.id.iv_invalid, true);
            } else {
                helper.setGone(R.id.iv_invalid, false);
            }

            // A stopped shop shows a notice with its expected reopening date, and the stop cause
            // is added only when it is non-empty.
            if (item.getProductBrandDetail().getProductBrandInfo().getIsStopBusiness() == 1) {//是否停止营业（0-否；1-是）
                helper.getView(R.id.lay_notice).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getProductBrandDetail().getProductBrandInfo().getStopBusinessCause()))
                    helper.setText(R.id.tv_notice_content, "预计" + item.getProductBrandDetail().getProductBrandInfo().getBeginBusinessDate() + "营业，原因：" + item.getProductBrandDetail().getProductBrandInfo().getStopBusinessCause());
                else
                    helper.setText(R.id.tv_notice_content, "预计" + item.getProductBrandDetail().getProductBrandInfo().getBeginBusinessDate() + "营业");
            } else {
                helper.getView(R.id.lay_notice).setVisibility(View.GONE);
            }


            // Only the icon reflects IsCollected here; 1 picks the filled follow image.
            if (item.getProductBrandDetail().getProductBrandInfo().getIsCollected() == 1) {
                helper.setImageResource(R.id.iv_follow, R.mipmap.icon_shop_details_follows_e);
            } else {
                helper.setImageResource(R.id.iv_follow, R.mipmap.icon_shop_details_follows);
            }

            // Only the first stall is used: its address fills the row, and the navigation marker
            // shows when its NavigationState is 1, which is also the condition the address tap
            // checks before opening the map.
            if (item.getProductBrandDetail().getBrandRefStallList() != null && item.getProductBrandDetail().getBrandRefStallList().size() > 0) {
                helper.setText(R.id.tv_address, "档口地址：" + CommonUtilRsw.stringEmpty(item.getProductBrandDetail().getBrandRefStallList().get(0).getFullAddress()));
                if (item.getProductBrandDetail().getBrandRefStallList().get(0).getNavigationState() == 1) {
                    helper.getView(R.id.iv_address_tag).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_address_tag).setVisibility(View.GONE);
                }
                helper.getView(R.id.lay_all_address).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.lay_all_address).setVisibility(View.GONE);
            }

            // The phone row shows only when a Phone400Info exists and at least one of its main and
            // extension numbers is non-empty.
            if (item.getProductBrandDetail().getPhone400Info() != null) {
                if (TextUtils.isEmpty(item.getProductBrandDetail().getPhone400Info().getMainNum()) && TextUtils.isEmpty(item.getProductBrandDetail().getPhone400Info().getExtensionNum())) {
                    helper.getView(R.id.lay_phone).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.lay_phone).setVisibility(View.VISIBLE);
                }
            } else {
                helper.getView(R.id.lay_phone).setVisibility(View.GONE);
            }


            helper.setText(R.id.tv_up_to_date, "最后上新：" + XDateUtils.timeStamp(item.getProductBrandDetail().getProductBrandInfo().getUploadDate(), "yyyy-MM-dd"));


            //店铺标签
            RecyclerView recyclerView_shop_tag = (RecyclerView) helper.getView(R.id.recycler_view_shop_tag);//标签
            LinearLayoutManager layoutManager_shop_tag = new LinearLayoutManager(mContext);
            layoutManager_shop_tag.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView_shop_tag.setLayoutManager(layoutManager_shop_tag);
            // Built from the same CommonUtilRsw.ShopListTagChange conversion used for the shop
            // list, here with ShopListTagAdapter and an argument of 3.
            ShopListTagAdapter shopListTagAdapter = new ShopListTagAdapter(CommonUtilRsw.ShopListTagChange(item.getProductBrandDetail().getProductBrandInfo()), 3);
            recyclerView_shop_tag.setAdapter(shopListTagAdapter);

        }


//关注
        helper.getView(R.id.iv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State flips before the request. Uncollecting lowers CollectionCount but never
                // below 0, e.g. 1 becomes 0 and 0 stays 0, while collecting adds one. The count
                // lives in CollectionInfo, the flag in ProductBrandInfo.
                if (item.getProductBrandDetail() != null && item.getProductBrandDetail().getProductBrandInfo() != null) {
                    if (item.getProductBrandDetail().getProductBrandInfo().getIsCollected() == 1) {
                        item.getCollectionInfo().setCollectionCount(item.getCollectionInfo().getCollectionCount() > 0 ? item.getCollectionInfo().getCollectionCount() - 1 : 0);//关注数量
                        item.getProductBrandDetail().getProductBrandInfo().setIsCollected(0);
                    } else {
                        item.getCollectionInfo().setCollectionCount(item.getCollectionInfo().getCollectionCount() + 1);//关注数量
                        item.getProductBrandDetail().getProductBrandInfo().setIsCollected(1);//是否收藏（0-否；1-是）
                    }
                    // The list is rebound before the request is sent, so the follow icon changes
                    // at once.
                    notifyDataSetChanged();
                    collectionShop(item.getProductBrandDetail().getProductBrandInfo().getBid(), helper.getLayoutPosition());//品牌收藏
                }
            }
        });

        //电话
        helper.getView(R.id.lay_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a non-empty extension the dial string is the main number, a comma, then the
                // extension, e.g. main 4001 and extension 22 give 4001,22; otherwise only the main
                // number is passed to CommonUtilRsw.CALL.
                if (item.getProductBrandDetail() != null && item.getProductBrandDetail().getProductBrandInfo() != null && item.getProductBrandDetail().getPhone400Info() != null) {
                    //分机号不为空
                    if (!TextUtils.isEmpty(item.getProductBrandDetail().getPhone400Info().getExtensionNum())) {
                        CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(item.getProductBrandDetail().getPhone400Info().getMainNum()) + "," + CommonUtilRsw.stringEmpty(item.getProductBrandDetail().getPhone400Info().getExtensionNum()));
                    } else {
                        CommonUtilRsw.CALL(mContext, CommonUtilRsw.stringEmpty(item.getProductBrandDetail().getPhone400Info().getMainNum()));
                    }
                }
            }
        });

        helper.getView(R.id.lay_all_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map opens only for a non-empty stall list whose first stall has
                // NavigationState 1; it passes that stall's full address as address and its
                // TheShopName as city.
                if (item.getProductBrandDetail() != null && item.getProductBrandDetail().getBrandRefStallList() != null && item.getProductBrandDetail().getBrandRefStallList().size() > 0
                        && item.getProductBrandDetail().getBrandRefStallList().get(0).getNavigationState() == 1) {

                    mContext.startActivity(new Intent(mContext, MapActivity.class)
                            .putExtra("address", CommonUtilRsw.stringEmpty(item.getProductBrandDetail().getBrandRefStallList().get(0).getFullAddress()))
                            .putExtra("city", CommonUtilRsw.stringEmpty(item.getProductBrandDetail().getBrandRefStallList().get(0).getTheShopName()))
                    );

                }
            }
        });

    }


    /**
     * 品牌收藏
     *
     * @param bid
     * @param position
     */
    private void collectionShop(int bid, int position) {
        // Posts CollectionType 1 with the brand id to the same endpoint the shop list uses; the
        // request is identical for collecting and uncollecting, since the tap handler has already
        // flipped the local flag.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 1);
        params.put("CollectionId", bid);//品牌id
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    // Success is ignored because the tap handler already changed and redrew the
                    // row.
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {

                    }
                });
    }


}
