/*
 * Binds each goods row of a linear list: a title with at most one leading badge icon, price,
 * image, business status, activity and tag images, sold-out, selection and favorite states, plus
 * click handlers for search, favorite, quick upload and shop. Each convert call stores the bound
 * row's layout position in mPosition and passes it to the optional OnCallBack. Tapping favorite
 * flips the item's flag locally, redraws the row, then posts to the server. The network helpers
 * take adapter positions and subtract getHeaderLayoutCount() to index getData(). mType and isEdit
 * are adapter-wide modes whose setters redraw every row.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.PictureSearchActivity;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsCollectionStateBean;
import com.belnetor.velvetshirtnet.bean.OneClickUploadTipsBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.dg.QuickUploadDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.view.VerticalImageSpan;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

/**
 * 商品列表线性展示adapter
 */
public class GoodsLinearAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Layout position of the row bound most recently in convert; it follows binding order as the
     * list scrolls, not a user selection.
     */
    private int mPosition = 0;
    /**
     * When true, convert shows the iv_select checkbox on every row.
     */
    private boolean isEdit = false;
    /**
     * Display mode; only the value 3 lets the invalid marker appear, and then only for items whose
     * IsDown is 1.
     */
    private int mType = 0;

    public GoodsLinearAdapter(List<GoodsBean> data) {
        super(R.layout.itemrsw_goods_linear, data);

        // Resets a shared static each time an adapter is constructed, so any upload position left
        // by earlier screens is cleared.
        Constant.OPEN_UPLOAD_POSITION = -1;
    }

    /**
     * Value changes as rows are bound during scrolling, so it is only meaningful right after a
     * bind.
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows so the invalid-marker rule in convert picks up
     * the new mode.
     */
    public void setType(int type) {
        mType = type;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so the iv_select visibility is applied everywhere at once.
     */
    public void setEditState(boolean bool) {
        isEdit = bool;
        notifyDataSetChanged();
    }

    /**
     * 列表项绑定位置回调
     */
    public interface OnCallBack {
        /**
         * Receives the layout position of each row as convert binds it, including any header
         * offset.
         */
        void onCallBack(int position);
    }

    /**
     * May stay null; convert checks it before calling. setOnCallBackListener assigns the same
     * field.
     */
    public OnCallBack callBack;

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Layout position counts header rows, so it is the data index plus getHeaderLayoutCount().
        mPosition = helper.getLayoutPosition();
        if (callBack != null) {
            callBack.onCallBack(mPosition);
        }

        // Routes taps on the whole row to the adapter's item-child click listener registered by
        // the screen.
        helper.addOnClickListener(R.id.lay_all);

        // 标题
        String subtitle = CommonUtilRsw.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords());
        // Holds one placeholder character picking the badge; the else-if chain means only the
        // first set flag wins, e.g. an item with IsCloudStorage 1 and IsRefund 1 gets "0".
        String lable = "";
        // 云仓
        if (item.getIsCloudStorage() == 1) {
            lable = "0";
        } else if (item.getIsSendFast() == 1) {// 发货极速
            lable = "1";
        } else if (item.getIsPowerBrand() == 1) {// 实力商家
            lable = "2";
        } else if (item.getIsRefund() == 1) {// 七天包退
            lable = "3";
        }

        // The placeholder is prepended to the title and replaced by an image span, e.g. lable "2"
        // and title "Shirt" give "2Shirt" with index 0 drawn as the strength-business icon.
        if (!TextUtils.isEmpty(lable)) {
            // 标题前插入标签图标
            SpannableString spannableString = new SpannableString(lable + subtitle);
            // lable holds at most one character here, so the loop runs once, covering the span
            // range [0, 1).
            int length = lable.length();
            for (int i = 0; i < length; i++) {
                if (TextUtils.equals(lable.substring(i, i + 1), "0")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    // Image spans draw within the drawable's bounds, which are empty until set, so
                    // without this the icon would not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(drawable);
                    // EXCLUSIVE_EXCLUSIVE keeps the span on the single placeholder character even
                    // if text is later inserted at its edges.
                    spannableString.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (TextUtils.equals(lable.substring(i, i + 1), "1")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(drawable);
                    spannableString.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (TextUtils.equals(lable.substring(i, i + 1), "2")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_strength_business);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(drawable);
                    spannableString.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (TextUtils.equals(lable.substring(i, i + 1), "3")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_return8);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(drawable);
                    spannableString.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            TextView textView = helper.getView(R.id.tv_subtitle);
            textView.setText(spannableString);
        } else {
            // No badge flag set, so the plain title is shown without spans.
            helper.setText(R.id.tv_subtitle, subtitle);
        }

        // 商品失效
        if (mType == 3) {
            // In this library setGone(id, true) makes the view VISIBLE and false makes it GONE, so
            // true here shows the invalid marker.
            if (item.getIsDown() == 1) {
                helper.setGone(R.id.iv_invalid, true);
            } else {
                helper.setGone(R.id.iv_invalid, false);
            }
        } else {
            // Other modes hide the marker explicitly because recycled rows may still show it from
            // an earlier item.
            helper.setGone(R.id.iv_invalid, false);
        }

        // 价格
        helper.setText(R.id.tv_new_amount, CommonUtilRsw.decimalSmall(item.getTakePrice()));

        // The placeholder image is shown while the product image loads.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.bgrsw_img_default);
        // Loading into a recycled ImageView through Glide replaces any pending request for that
        // view, so a late image from an earlier item does not land here.
        Glide.with(mContext).load(item.getImages()).apply(options).into((ImageView) helper.getView(R.id.iv_img));

        // 商品经营状态显示
        if (item.getProductBusinessInfo() != null) {
            // A non-zero status shows lay_tag and tv_sale, colored by status, with text like
            // "【name】cause"; a null info or status 0 hides both.
            if (item.getProductBusinessInfo().getBusinessStatus() != 0) {
                helper.getView(R.id.lay_tag).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_sale).setVisibility(View.VISIBLE);
                helper.setBackgroundColor(R.id.tv_sale, ContextCompat.getColor(mContext, CommonUtilRsw.getGoodsStateColor(item.getProductBusinessInfo().getBusinessStatus())));
                helper.setText(R.id.tv_sale, "【" + CommonUtilRsw.stringEmpty(item.getProductBusinessInfo().getBusinessStatusName()) + "】" + CommonUtilRsw.stringEmpty(item.getProductBusinessInfo().getBusinessCause()));
            } else {
                // Both hide branches reset visibility so a recycled row does not keep the previous
                // item's status.
                helper.getView(R.id.lay_tag).setVisibility(View.GONE);
                helper.getView(R.id.tv_sale).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.lay_tag).setVisibility(View.GONE);
            helper.getView(R.id.tv_sale).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_shop_name, CommonUtilRsw.stringEmpty(item.getBrandName()));

        // 活动标签
        ImageView iv_tag_top = helper.getView(R.id.iv_activity_tag);
        // Reads the lay_tag visibility set just above, so this must stay after the status block; a
        // row showing a business status never shows the activity icon.
        if (item.getActivityProductInfo() != null && helper.getView(R.id.lay_tag).getVisibility() == View.GONE) {//活动专用
            Glide.with(mContext).load(item.getActivityProductInfo().getNormalListPhoneIcon()).into(iv_tag_top);
            iv_tag_top.setVisibility(View.VISIBLE);
        } else {
            iv_tag_top.setVisibility(View.GONE);
        }
        // 视频标识
        if (item.getIsVideo() == 1) {
            helper.getView(R.id.iv_videos).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_videos).setVisibility(View.GONE);
        }

        // 今日上新标签，否则显示标签图
        ImageView iv_tag_center = helper.getView(R.id.iv_activity_left);
        // The today-new flag takes priority over the server tag image; with neither, the view is
        // hidden.
        if (item.getIsAutoUpToday() == 1) {//IsAutoUpToday=1：今日上新
            iv_tag_center.setImageResource(R.mipmap.icon_item_goods_new_tag);
            iv_tag_center.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(item.getTagImages())) {
            Glide.with(mContext).load(item.getTagImages()).into(iv_tag_center);
            iv_tag_center.setVisibility(View.VISIBLE);
        } else {
            iv_tag_center.setVisibility(View.GONE);
        }

        // 已经卖完
        if (item.getIsSellOut() == 1) {
            // As above, true shows the sold-out tag.
            helper.setGone(R.id.iv_sell_out_tag, true);
        } else {
            helper.setGone(R.id.iv_sell_out_tag, false);
        }

        // 选择状态
        if (item.isSelect()) {
            // Icon follows the item's own isSelect flag, which the screen toggles elsewhere.
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
        }

        // 收藏状态
        TextView tv_collection = helper.getView(R.id.tv_collection);
        // Label follows the local flag, which the click handler below flips before the server
        // call.
        if (item.getIsCollection() == 1) {
            tv_collection.setText("取消收藏");
        } else {
            tv_collection.setText("+ 收藏");
        }

        // The checkbox is shown only in edit mode.
        if (isEdit) {
            helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_select).setVisibility(View.GONE);
        }

        // A new listener is set on each bind, replacing the one from the row's previous item so
        // the click acts on the current item.
        helper.getView(R.id.tv_resemble).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//以图搜索
                // Opens the picture search with the item's original image url under the "url"
                // extra.
                mContext.startActivity(new Intent(mContext, PictureSearchActivity.class).putExtra("url", item.getOriginal()));
            }
        });

        tv_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped locally first so the row redraws at once; the server request
                // follows.
                if (item.getIsCollection() == 1) {
                    item.setIsCollection(0);
                } else {
                    item.setIsCollection(1);
                }
                // Reads the current layout position at click time, so the right row updates even
                // if rows moved since binding; a payload marks it as a partial change.
                notifyItemChanged(helper.getLayoutPosition(), 0);
                // postCollection subtracts the header count from this position to find the item.
                postCollection(helper.getLayoutPosition());
            }
        });

        helper.getView(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the quick-upload dialog for this product id.
                new QuickUploadDg(mContext, item.getPro_ID()).show();
            }
        });

        // Opens the shop screen with the item's brand id under the "id" extra.
        helper.getView(R.id.tv_shop_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看该货源店铺
                mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", item.getBrandID()));
            }
        });
    }

    /**
     * 获取收藏状态
     */
    private void getCollectionState(int position) {
        // Fetches the favorite state of one row's product; position is an adapter position and the
        // header count is subtracted to index getData(). A null or empty response leaves the item
        // unchanged.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 2);//收藏类型
        params.put("CollectionIds", getData().get(position - getHeaderLayoutCount()).getPro_ID());
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Collection/CollectionInfoListGet")).params(params);
        // Tagged by the context, so requests can be cancelled together with others under that tag.
        request.tag(mContext);
        request.execute(new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                if (response.body().getData() == null || response.body().getData().size() <= 0) {
                    return;
                }
                // Only the first entry is read, matching the single product id that was sent.
                getData().get(position - getHeaderLayoutCount()).setIsCollection(response.body().getData().get(0).getIsCollected());
                // The adapter position already includes headers, so it is passed unchanged.
                notifyItemChanged(position, 0);
            }
        });
    }

    /**
     * 修改收藏状态
     */
    private void postCollection(int position) {
        // Sends the row's product id with CollectionType 2; the response is only logged, so the
        // item keeps the flag set by the click.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 2);//收藏类型
        params.put("CollectionId", getData().get(position - getHeaderLayoutCount()).getPro_ID());
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Collection/CollectionAddRequest")).params(params);
        // Tagged with the adapter itself, unlike getCollectionState which uses the context.
        request.tag(this);
        request.execute(new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "操作成功");
            }
        });
    }

    /**
     * 获取单个货源的一键上传记录
     */
    public void getOneClickUploadList(int position) {
        // Loads upload records for one product and sets a platform flag on the item for each
        // record with a non-empty title and a matching etp; other etp values are ignored and flags
        // are only ever set to true here.
        NetWorkRequest.getOneClickUploadList(this, getData().get(position - getHeaderLayoutCount()).getPro_ID(), new JsonCallback<BaseResult<List<OneClickUploadTipsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<OneClickUploadTipsBean>>> response) {
                if (response.body().getData() == null || response.body().getData().size() <= 0) {
                    return;
                }

                for (OneClickUploadTipsBean itemBean : response.body().getData()) {
                    if (!TextUtils.isEmpty(itemBean.getUpLogRemindTitle()) && TextUtils.equals(itemBean.getEtp(), "top")) {
                        getData().get(position - getHeaderLayoutCount()).setUploadTop(true);
                    }
                    // 拼多多
                    if (!TextUtils.isEmpty(itemBean.getUpLogRemindTitle()) && TextUtils.equals(itemBean.getEtp(), "pinduoduo")) {
                        getData().get(position - getHeaderLayoutCount()).setUploadPinduoduo(true);
                    }
                    // 抖店
                    if (!TextUtils.isEmpty(itemBean.getUpLogRemindTitle()) && TextUtils.equals(itemBean.getEtp(), "doudian")) {
                        getData().get(position - getHeaderLayoutCount()).setUploadDoudian(true);
                    }
                    // 阿里巴巴
                    if (!TextUtils.isEmpty(itemBean.getUpLogRemindTitle()) && TextUtils.equals(itemBean.getEtp(), "alibaba")) {
                        getData().get(position - getHeaderLayoutCount()).setUploadAlibaba(true);
                    }
                    if (!TextUtils.isEmpty(itemBean.getUpLogRemindTitle()) && TextUtils.equals(itemBean.getEtp(), "mpshop")) {
                        getData().get(position - getHeaderLayoutCount()).setUploadMpShop(true);
                    }
                }
                // A single row refresh after the loop applies all flags at once.
                notifyItemChanged(position, 0);
            }
        });
    }

    /**
     * Same effect as assigning callBack directly; pass null to stop callbacks.
     */
    public void setOnCallBackListener(OnCallBack listener) {
        callBack = listener;
    }

}
