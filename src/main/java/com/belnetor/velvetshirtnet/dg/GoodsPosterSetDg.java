/*
 * Shows a bottom sheet where the user sets up a product poster: cover image, caption text, a
 * markup over the product's take price, and two on/off options (goods tag and QR code). The markup
 * comes either from the seek bar as a percentage or from a typed amount. setPosterPrice turns
 * whichever is active into the added price and the shown price, which it keeps in fields. A new
 * cover arrives as a GoodsPosterSetMsgBean event, so the dialog registers with EventBus in its
 * constructor and unregisters in dismiss. Save passes a clone of the goods, carrying the caption,
 * shown price and cover URL, to GoodsPosterDg.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.GoodsPosterSetCoverSelectActivity;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsPosterSetMsgBean;
import com.belnetor.velvetshirtnet.databinding.DialogGoodsPosterSetrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.bubbleseekbar.BubbleSeekBar;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsPosterSetDg extends Dialog {
    private DialogGoodsPosterSetrswBinding binding;
    private Context mContext;
    public CallBack callBack;
    private GoodsBean mGoodsData;
    /**
     * Markup percentage from the seek bar; it starts at 10, which setPosterPrice uses until the
     * bar reports progress.
     */
    private float mPercent = 10;
    /**
     * -1 is the sentinel for "no typed markup"; any other value overrides the percentage in
     * setPosterPrice.
     */
    private double inputAmount = -1f;
    private double mAddPrice = 0;
    /**
     * Take price plus markup, recomputed by setPosterPrice and written into the cloned goods on
     * save.
     */
    private double mShowPrice = 0;
    /**
     * Whether the goods tag goes on the poster; initData sets it from whether any tag strings
     * exist, and tapping the tag row flips it.
     */
    private boolean isSelectGoodsTag = true;
    private boolean isSelectQrCode = false;
    private List<String> mTagDatas = new ArrayList<>();
    /**
     * Current cover URL: seeded from the goods' original image, replaced by event updates, passed
     * to the cover picker and stored on the clone at save.
     */
    private String imgUrl = "";


    public GoodsPosterSetDg(@NonNull Context context,GoodsBean mData) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mGoodsData = mData;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        // This registration pairs with the unregister in dismiss, so cover events are delivered
        // only while the dialog has not been dismissed.
        EventBus.getDefault().register(this);
        binding = DialogGoodsPosterSetrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // initView runs first, so listeners and the initial price are set before initData shows or
        // hides the tag row.
        initView();
        initData();
    }

    public void initData() {
        mTagDatas.clear();
        // The list is replaced by the one CommonUtilRsw builds from the goods, so the clear above
        // only empties the previous list object.
        mTagDatas = CommonUtilRsw.GoodsPosterTagChange(mContext,mGoodsData);
        if (mTagDatas.size()>0){
            binding.layGoodsTag.setVisibility(View.VISIBLE);
            isSelectGoodsTag = true;
        }else {
            binding.layGoodsTag.setVisibility(View.GONE);
            isSelectGoodsTag = false;
        }
    }

    public void initView() {
        binding.seekBar.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @Override
            public SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array) {
                // Labels are keyed by section index, and any index not put here has no text after
                // the clear.
                array.clear();
                array.put(0, "  0%");
                array.put(8, "40%");
                array.put(16, "80%");
                array.put(24, "120%");
                array.put(32, "160%");
                array.put(40, "200%    ");
                return array;
            }
        });
        binding.seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Moving the bar returns to percentage mode by dropping any typed amount.
                mPercent = progressFloat;
                inputAmount = -1f;
                setPosterPrice();
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });

        binding.etAddPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field returns to percentage mode; this branch also runs when
                // setPosterPrice empties the field itself.
                if (TextUtils.isEmpty(charSequence)) {
                    inputAmount = -1f;
                    setPosterPrice();
                } else {
                    // A lone "." is skipped so the previous price stays; typing ".5" then parses
                    // to 0.5 on the second character.
                    if (charSequence.length() == 1 && TextUtils.equals(charSequence,".")){
                        return;
                    }
                    inputAmount = Double.valueOf(charSequence.toString());
                    setPosterPrice();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)){
                    binding.tvCount.setText("0/40");
                }else {
                    binding.tvCount.setText(charSequence.length()+"/40");
                    // When the first character is typed, the hint color is reset from the red that
                    // a failed save applied.
                    if (charSequence.length() == 1){
                        binding.etTitle.setHintTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.layImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker gets the product id and the current cover URL; a new cover is applied
                // here only through onMessageEvent.
                mContext.startActivity(new Intent(mContext, GoodsPosterSetCoverSelectActivity.class)
                        .putExtra("goodsId", mGoodsData.getPro_ID()).putExtra("imgUrl",imgUrl));
            }
        });

        binding.layGoodsTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and restyles the row to match, red for selected and grey
                // for not.
                isSelectGoodsTag = !isSelectGoodsTag;
                if (isSelectGoodsTag){
                    binding.layGoodsTag.setBackgroundResource(R.drawable.bg_rsw_goods_poster_set_select_a);
                    binding.ivGoodsTag.setImageResource(R.mipmap.icon_goods_poster_set_select_a);
                    binding.tvGoodsTag.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                }else {
                    binding.layGoodsTag.setBackgroundResource(R.drawable.bg_rsw_goods_poster_set_select);
                    binding.ivGoodsTag.setImageResource(R.mipmap.icon_goods_poster_set_select);
                    binding.tvGoodsTag.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                }
            }
        });

        binding.layQrCodeTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The QR code option starts off and follows the same toggle-and-restyle pattern as
                // the goods tag.
                isSelectQrCode = !isSelectQrCode;
                if (isSelectQrCode){
                    binding.layQrCodeTag.setBackgroundResource(R.drawable.bg_rsw_goods_poster_set_select_a);
                    binding.ivQrCodeTag.setImageResource(R.mipmap.icon_goods_poster_set_select_a);
                    binding.tvQrCodeTag.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                }else {
                    binding.layQrCodeTag.setBackgroundResource(R.drawable.bg_rsw_goods_poster_set_select);
                    binding.ivQrCodeTag.setImageResource(R.mipmap.icon_goods_poster_set_select);
                    binding.tvQrCodeTag.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                }
            }
        });


        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A caption is required; an empty one shows a toast and turns the hint red instead
                // of building the poster.
                if (TextUtils.isEmpty(binding.etTitle.getText().toString())){
                    XToast.toast(mContext,"请输入海报文案");
                    binding.etTitle.setHintTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                    return;
                }
                try {
                    // Edits go onto a clone so mGoodsData keeps its original take price, which
                    // setPosterPrice uses as the base.
                    GoodsBean data = (GoodsBean) mGoodsData.clone();
                    data.setKeywords(binding.etTitle.getText().toString());
                    data.setTakePrice(mShowPrice);
                    data.setOriginal(imgUrl);
                    GoodsPosterDg dialog = new GoodsPosterDg(mContext, data,isSelectGoodsTag,isSelectQrCode);
                    dialog.show();
                    // This dialog closes, and so unregisters from EventBus, only after the poster
                    // dialog is shown; if clone or construction throws, the exception is just
                    // logged and this dialog stays open.
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // With null goods, the cover, price texts and caption keep their layout defaults.
        if (mGoodsData != null){
            imgUrl = mGoodsData.getOriginal();
            Glide.with(mContext)
                    .load(imgUrl)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(
                            CommonUtilRsw.dip2px(mContext, 6f), 0, RoundedCornersTransformation.CornerType.ALL)))
                            .placeholder(R.mipmap.bgrsw_img_default))
                    .into(binding.ivImg);
            binding.tvPrice.setText(Html.fromHtml(
                    "批发价：¥ <font color='#333333'>"  + CommonUtilRsw.decimal(mGoodsData.getTakePrice()) + "</font>"));

            binding.etTitle.setText(CommonUtilRsw.stringEmpty(mGoodsData.getKeywords()));
            // Puts the cursor after the prefilled caption so typing appends to it.
            binding.etTitle.setSelection(binding.etTitle.getText().length());
            setPosterPrice();
        }
    }

    /**
     * Recomputes the markup and the shown price from the take price. For example, a take price of
     * 100 with mPercent 10 gives an added price of 10 and a shown price of 110; a typed 25 gives
     * 25 and 125. In percentage mode, a non-empty amount field is cleared, which fires the amount
     * watcher once more with empty text and reruns this method; that rerun stops because the field
     * is then empty.
     */
    public void setPosterPrice(){
        mAddPrice = 0;
        mShowPrice = 0;
        if (inputAmount == -1f){
            mAddPrice = mGoodsData.getTakePrice()*(mPercent / 100f);
            mShowPrice = mGoodsData.getTakePrice() +mGoodsData.getTakePrice()*(mPercent / 100f);
            if (!TextUtils.isEmpty(binding.etAddPrice.getText().toString())){
                binding.etAddPrice.setText("");
                CommonUtilRsw.closeKeyboard(binding.etAddPrice);
                binding.etAddPrice.clearFocus();
            }
        }else {
            mAddPrice = inputAmount;
            mShowPrice = mGoodsData.getTakePrice() +inputAmount;
        }

        binding.tvAddPrice.setText(Html.fromHtml(
                "加价：¥ <font color='#333333'>" + CommonUtilRsw.decimal(mAddPrice) + "</font>"
        ));
        binding.tvShowPrice.setText(Html.fromHtml(
                "海报显示价格："+"<font color='#FF3245'>¥ " + CommonUtilRsw.decimal(mShowPrice) + "</font>"
        ));
        // The percentage label shows the rounded bar value even while a typed amount is in effect.
        binding.tvPercent.setText(Html.fromHtml(
                "加价百分比"+"<font color='#FF3245'>" + Math.round(mPercent) + "%</font>"
        ));
    }

    /**------------------------------------------更新海报图片--------------------------------------------------**/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsPosterSetMsgBean data) {
        // Null events and empty URLs are ignored, so the current cover stays.
        if (data != null){
            if (!TextUtils.isEmpty(data.getImgUrl())){
                imgUrl = data.getImgUrl();
                Glide.with(mContext)
                        .load(imgUrl)
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(
                                CommonUtilRsw.dip2px(mContext, 6f), 0, RoundedCornersTransformation.CornerType.ALL)))
                                .placeholder(R.mipmap.bgrsw_img_default))
                        .into(binding.ivImg);
            }
        }
    }

    @Override
    public void dismiss() {
        // Unregistering before dismissing means every close path, including save, stops event
        // delivery.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public GoodsPosterSetDg setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack {
        void onCallBack();
    }
}
