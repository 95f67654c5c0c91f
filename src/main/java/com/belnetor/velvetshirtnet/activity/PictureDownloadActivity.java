/*
 * Shows a product's downloadable media in five grids (main pictures, 3:4 main pictures, main
 * video, vertical video, and pictures found in the description content) and downloads whichever
 * items the user selects. initView builds one adapter per list, wires selection callbacks and
 * starts the product-detail request; its success callback fills the lists, reveals non-empty
 * sections and refreshes the grids. Each per-section count and all-selected flag is kept in step
 * by the adapter callbacks and the section toggles in onClick, and setHintView redraws the
 * counters and icons from that shared state. The download button collects the selected URLs, logs
 * the download types, then opens the download dialog.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.PictureDownloadAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsAlbumBean;
import com.belnetor.velvetshirtnet.bean.GoodsDetailBean;
import com.belnetor.velvetshirtnet.bean.PictureDownloadBean;
import com.belnetor.velvetshirtnet.databinding.AtrswPictureDownloadBinding;
import com.belnetor.velvetshirtnet.dg.DownloadPictureDg;
import com.belnetor.velvetshirtnet.dg.MaterialCircleShareWechatMomentsHintDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 素材下载-图片下载
 */
public class PictureDownloadActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in getLayoutId; initView, setListener, setHintView and the network callback all
     * dereference it, so it must be set before any of them runs.
     */
    private AtrswPictureDownloadBinding binding;
    /**
     * Product id read from the "id" intent extra; stays 0 when the extra is absent, and is sent
     * both as ProId in the detail request and as the product id of the download log.
     */
    private int goodsId = 0;
    /**
     * Kept from the last successful detail response; download's clipboard step reads keywords and
     * specifications from it and skips that step while it is still null.
     */
    private GoodsDetailBean mGoodsData;
    /**
     * Each of these five lists is handed to its adapter in initView and filled by getGoodsDetail;
     * download and the selection callbacks read the items back through the adapters' getData.
     */
    private List<PictureDownloadBean> mMainPictureDatas = new ArrayList<>(); //主图
    private List<PictureDownloadBean> mMain34PictureDatas = new ArrayList<>(); //3:4主图
    private List<PictureDownloadBean> mMainVideoDatas = new ArrayList<>(); //主图视频
    private List<PictureDownloadBean> mVerticalVideoDatas = new ArrayList<>(); //竖版视频
    private List<PictureDownloadBean> mMorePictureDatas = new ArrayList<>(); //详情里图片
    private PictureDownloadAdapter mMainPictureAdapter;
    private PictureDownloadAdapter mMain34PictureAdapter;
    private PictureDownloadAdapter mMainVideoAdapter;
    private PictureDownloadAdapter mVerticalVideoAdapter;
    private PictureDownloadAdapter mMorePictureAdapter;
    /**
     * Number of selected items per section, shown by setHintView; recomputed by the adapter
     * callbacks or set directly when a section toggle is pressed.
     */
    private int mainPictureCount = 0;
    private int main34PictureCount = 0;
    private int mainVideoCount = 0;
    private int verticalVideoCount = 0;
    private int morePictureCount = 0;
    //全选
    private boolean isAllSelectMainPicture = false;
    /**
     * One flag per section, true when every item of that section is selected; setHintView picks
     * the section's select icon from it and onClick flips it.
     */
    private boolean isAllSelectMain34Picture = false;
    private boolean isAllSelectMainVideo = false;
    private boolean isAllSelectVerticalVideo = false;
    private boolean isAllSelectMorePicture = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        // Inflates the view binding and returns its root as the screen's content view.
        binding = AtrswPictureDownloadBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Missing extra gives 0, which is then sent as the product id.
        goodsId = getIntent().getIntExtra("id", 0);
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_picture_download));
        // Each section uses a four-column grid.
        binding.recyclerViewMainPicture.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        binding.recyclerViewMain34Picture.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        binding.recyclerViewMainVideo.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        binding.recyclerViewVerticalVideo.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        binding.recyclerViewMorePicture.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        // The two video adapters get an extra argument of 1; the three picture adapters use the
        // single-argument constructor.
        mMainPictureAdapter = new PictureDownloadAdapter(mMainPictureDatas);
        mMain34PictureAdapter = new PictureDownloadAdapter(mMain34PictureDatas);
        mMainVideoAdapter = new PictureDownloadAdapter(mMainVideoDatas, 1);
        mVerticalVideoAdapter = new PictureDownloadAdapter(mVerticalVideoDatas, 1);
        mMorePictureAdapter = new PictureDownloadAdapter(mMorePictureDatas);
        binding.recyclerViewMainPicture.setAdapter(mMainPictureAdapter);
        binding.recyclerViewMain34Picture.setAdapter(mMain34PictureAdapter);
        binding.recyclerViewMainVideo.setAdapter(mMainVideoAdapter);
        binding.recyclerViewVerticalVideo.setAdapter(mVerticalVideoAdapter);
        binding.recyclerViewMorePicture.setAdapter(mMorePictureAdapter);
        // Each of the five callbacks recounts its section from scratch, so the count stays right
        // however many items changed before the callback.
        mMainPictureAdapter.setOnCallBackListener(new PictureDownloadAdapter.CallBack() {
            @Override
            public void onCallBack() {
                // Reset before the recount so earlier totals are not added twice.
                mainPictureCount = 0;
                for (PictureDownloadBean bean : mMainPictureAdapter.getData()) {
                    if (bean.isSelect()) {
                        mainPictureCount++;
                    }
                }
                // With 3 items and 3 selected, 3 >= 3 makes the flag true; with 2 selected it
                // becomes false. An empty section gives 0 >= 0, so its flag becomes true.
                if (mainPictureCount >= mMainPictureAdapter.getData().size()) {
                    isAllSelectMainPicture = true;
                } else {
                    isAllSelectMainPicture = false;
                }
                // Redraws all counters and icons, not just this section's.
                setHintView();
            }
        });
        // Same recount as the main-picture callback, applied to the 3:4 list and its flag.
        mMain34PictureAdapter.setOnCallBackListener(new PictureDownloadAdapter.CallBack() {
            @Override
            public void onCallBack() {
                main34PictureCount = 0;
                for (PictureDownloadBean bean : mMain34PictureAdapter.getData()) {
                    if (bean.isSelect()) {
                        main34PictureCount++;
                    }
                }
                if (main34PictureCount >= mMain34PictureAdapter.getData().size()) {
                    isAllSelectMain34Picture = true;
                } else {
                    isAllSelectMain34Picture = false;
                }
                setHintView();
            }
        });
        // Same recount for the main video list.
        mMainVideoAdapter.setOnCallBackListener(new PictureDownloadAdapter.CallBack() {
            @Override
            public void onCallBack() {
                mainVideoCount = 0;
                for (PictureDownloadBean bean : mMainVideoAdapter.getData()) {
                    if (bean.isSelect()) {
                        mainVideoCount++;
                    }
                }
                if (mainVideoCount >= mMainVideoAdapter.getData().size()) {
                    isAllSelectMainVideo = true;
                } else {
                    isAllSelectMainVideo = false;
                }
                setHintView();
            }
        });
        // Same recount for the vertical video list.
        mVerticalVideoAdapter.setOnCallBackListener(new PictureDownloadAdapter.CallBack() {
            @Override
            public void onCallBack() {
                verticalVideoCount = 0;
                for (PictureDownloadBean bean : mVerticalVideoAdapter.getData()) {
                    if (bean.isSelect()) {
                        verticalVideoCount++;
                    }
                }
                if (verticalVideoCount >= mVerticalVideoAdapter.getData().size()) {
                    isAllSelectVerticalVideo = true;
                } else {
                    isAllSelectVerticalVideo = false;
                }
                setHintView();
            }
        });
        // Same recount for the description-content pictures.
        mMorePictureAdapter.setOnCallBackListener(new PictureDownloadAdapter.CallBack() {
            @Override
            public void onCallBack() {
                morePictureCount = 0;
                for (PictureDownloadBean bean : mMorePictureAdapter.getData()) {
                    if (bean.isSelect()) {
                        morePictureCount++;
                    }
                }
                if (morePictureCount >= mMorePictureAdapter.getData().size()) {
                    isAllSelectMorePicture = true;
                } else {
                    isAllSelectMorePicture = false;
                }
                setHintView();
            }
        });
        // Started last, after the adapters and callbacks exist, because the response handler
        // notifies those adapters.
        getGoodsDetail();
    }

    /**
     * Redraws every section counter, the combined summary line and the five select icons from the
     * current counts and flags; it reads state only and changes none.
     */
    public void setHintView() {
        // Pictures are counted with the unit 张 and videos with 个, so 2 main pictures show as "2张".
        String mainPictureCount_ = "" + mainPictureCount + "张";
        String main34PictureCount_ = "" + main34PictureCount + "张";
        String mainVideoCount_ = "" + mainVideoCount + "个";
        String verticalVideoCount_ = "" + verticalVideoCount + "个";
        String morePictureCount_ = "" + morePictureCount + "张";
        binding.tvMainPictureNumber.setText(mainPictureCount_);
        binding.tvMain34PictureNumber.setText(main34PictureCount_);
        binding.tvMainVideoNumber.setText(mainVideoCount_);
        binding.tvVerticalVideoNumber.setText(verticalVideoCount_);
        binding.tvViewMorePictureNumber.setText(morePictureCount_);
        // Both pictures and videos selected: with 3 pictures and 2 videos the summary reads
        // "已选择：3张图片，2个视频".
        if ((mainVideoCount > 0 || verticalVideoCount > 0) && (morePictureCount > 0 || main34PictureCount > 0 || mainPictureCount > 0)) {
            // Html.fromHtml renders the font tag so only the "已选择：" label gets the given color
            // while the numbers keep the default style.
            String text = "<font color='#777777'>已选择：</font>" + (morePictureCount + main34PictureCount + mainPictureCount) + "张图片，" + (mainVideoCount + verticalVideoCount) + "个视频";
            binding.tvCount.setText(Html.fromHtml(text));
        } else if ((mainVideoCount > 0 || verticalVideoCount > 0) && (!(morePictureCount > 0 || main34PictureCount > 0 || mainPictureCount > 0))) {
            String text = "<font color='#777777'>已选择：</font>" + (mainVideoCount + verticalVideoCount) + "个视频";
            binding.tvCount.setText(Html.fromHtml(text));
        } else {
            String text = "<font color='#777777'>已选择：</font>" + (morePictureCount + main34PictureCount + mainPictureCount) + "张图片";
            binding.tvCount.setText(Html.fromHtml(text));
        }
        // Sum across all five sections; at 0 the summary line is hidden, so the "0张图片" text from
        // the branch above is never shown.
        int count = mainVideoCount + verticalVideoCount + morePictureCount + main34PictureCount + mainPictureCount;
        if (count > 0) {
            binding.tvCount.setVisibility(View.VISIBLE);
        } else {
            binding.tvCount.setVisibility(View.GONE);
        }

        // Each icon is chosen from its all-selected flag alone, not from the count.
        if (isAllSelectMainPicture) {
            binding.ivMainPictureSelect.setImageResource(R.mipmap.icon_select_a);
        } else {
            binding.ivMainPictureSelect.setImageResource(R.mipmap.icon_select_b);
        }
        if (isAllSelectMain34Picture) {
            binding.ivMain34PictureSelect.setImageResource(R.mipmap.icon_select_a);
        } else {
            binding.ivMain34PictureSelect.setImageResource(R.mipmap.icon_select_b);
        }
        if (isAllSelectMainVideo) {
            binding.ivMainVideoSelect.setImageResource(R.mipmap.icon_select_a);
        } else {
            binding.ivMainVideoSelect.setImageResource(R.mipmap.icon_select_b);
        }
        if (isAllSelectVerticalVideo) {
            binding.ivVerticalVideoSelect.setImageResource(R.mipmap.icon_select_a);
        } else {
            binding.ivVerticalVideoSelect.setImageResource(R.mipmap.icon_select_b);
        }
        if (isAllSelectMorePicture) {
            binding.ivMorePictureSelect.setImageResource(R.mipmap.icon_select_a);
        } else {
            binding.ivMorePictureSelect.setImageResource(R.mipmap.icon_select_b);
        }
    }

    /**
     * 商品信息
     */
    private void getGoodsDetail() {
        // Every IsWant flag is set to 1 so one response carries the album, video, content and
        // other details this screen draws from.
        HttpParams params = new HttpParams();
        params.put("ProId", goodsId);
        params.put("IsWantSpec", 1);//	是否需要规格
        params.put("IsWantAlbum", 1);//	是否需要相册
        params.put("IsWantSpecImg", 1);//	是否需要规格照片组
        params.put("IsWantVideo", 1);//	是否需要视频
        params.put("IsWantContent", 1);//	是否需要内容
        params.put("IsWantProps", 1);//	是否需要商品属性
        // POST to the ProductDetail endpoint built through Api.getUrlFilter.
        PostRequest<BaseResult<GoodsDetailBean>> postRequest = OkGo.<BaseResult<GoodsDetailBean>>post(
                Api.getUrlFilter("/server/Search/ProductDetail"))
                .params(params)
        ;
        // The request is tagged with this activity, which lets OkGo cancel requests by that tag.
        postRequest.tag(this)
                .execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        // When data is null the lists stay empty, no section is revealed and no
                        // adapter is notified; the download button below is still shown.
                        if (response.body().getData() != null) {
                            mGoodsData = response.body().getData();
                            if (mGoodsData.getProductAlbumList() != null) {
                                for (GoodsAlbumBean bean : mGoodsData.getProductAlbumList()) {
                                    // Only album entries with a specification sign of 0 are used;
                                    // among those, a long-vertical value of 3 sends the entry to
                                    // the 3:4 list and any other value to the main-picture list,
                                    // so each such entry lands in exactly one of the two.
                                    if (bean.getIsSpecialspecificationsSign() == 0 && bean.getIsLongVerticalMainImage() != 3) {
                                        // Picture entries carry the thumbnail, an empty video URL,
                                        // the original address and 0 as the last argument.
                                        mMainPictureDatas.add(new PictureDownloadBean(bean.getThumbnailAddress(), "", bean.getOriginalAddress(), 0));
                                    }
                                    if (bean.getIsSpecialspecificationsSign() == 0 && bean.getIsLongVerticalMainImage() == 3) {
                                        mMain34PictureDatas.add(new PictureDownloadBean(bean.getThumbnailAddress(), "", bean.getOriginalAddress(), 0));
                                    }

                                }
                            }
                            if (mGoodsData.getProductVideo() != null) {
                                // At most one main video and one vertical video are added, each
                                // only when its URL is non-empty; both use the product's original
                                // image from getProductInfo together with the video URL and 1 as
                                // the last argument.
                                if (!TextUtils.isEmpty(mGoodsData.getProductVideo().getMainVideoUrl())) {
                                    mMainVideoDatas.add(new PictureDownloadBean(mGoodsData.getProductInfo().getOriginal(), mGoodsData.getProductVideo().getMainVideoUrl(), 1));
                                }
                                if (!TextUtils.isEmpty(mGoodsData.getProductVideo().getVerticalVideoUrl())) {
                                    mVerticalVideoDatas.add(new PictureDownloadBean(mGoodsData.getProductInfo().getOriginal(), mGoodsData.getProductVideo().getVerticalVideoUrl(), 1));
                                }
                            }
                            if (mGoodsData.getProductContent() != null) {
                                if (!TextUtils.isEmpty(mGoodsData.getProductContent().getContent())) {
                                    // Image addresses are extracted from the description content
                                    // by CommonUtilRsw.filterImages, and each becomes one entry in
                                    // the content-picture section.
                                    List<String> picList = CommonUtilRsw.filterImages(mGoodsData.getProductContent().getContent());
                                    for (String str : picList) {
                                        mMorePictureDatas.add(new PictureDownloadBean(str, 0));
                                    }
                                }
                            }


                            // A section is only made visible here when its list is non-empty;
                            // nothing in this handler hides a section.
                            if (mMainPictureDatas.size() > 0) {
                                binding.layMainPicture.setVisibility(View.VISIBLE);
                            }
                            if (mMain34PictureDatas.size() > 0) {
                                binding.layMain34Picture.setVisibility(View.VISIBLE);
                            }
                            if (mMainVideoDatas.size() > 0) {
                                binding.layMainVideo.setVisibility(View.VISIBLE);
                            }
                            if (mVerticalVideoDatas.size() > 0) {
                                binding.layVerticalVideo.setVisibility(View.VISIBLE);
                            }
                            if (mMorePictureDatas.size() > 0) {
                                binding.layMorePicture.setVisibility(View.VISIBLE);
                            }
                            // All five adapters are refreshed after the lists have been filled.
                            mMainPictureAdapter.notifyDataSetChanged();
                            mMain34PictureAdapter.notifyDataSetChanged();
                            mMainVideoAdapter.notifyDataSetChanged();
                            mVerticalVideoAdapter.notifyDataSetChanged();
                            mMorePictureAdapter.notifyDataSetChanged();
                        }
                        // Runs whether or not data was present.
                        binding.tvDownload.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 数据包记录-添加
     */
    public void postAddBrandDataLog(int productId, int downloadType) {
        // Fire-and-forget log of a download for the product; on success it only writes a debug log
        // line, and the two false flags are passed through to JsonCallback.
        NetWorkRequest.postAddBrandDataLog(this, productId, downloadType, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "添加数据包记录");
            }
        });
    }

    /**
     * 批量下载图片/视频
     */
    public void download() {
        // Gathers the selected URLs in section order: main pictures, 3:4 pictures, main video,
        // vertical video, then content pictures.
        List<String> urlList = new ArrayList<>();
        boolean isDownPicture = false;
        boolean isDownVideo = false;
        if (mMainPictureAdapter.getData() != null) {
            for (PictureDownloadBean bean : mMainPictureAdapter.getData()) {
                if (bean.isSelect()) {
                    // Both main-picture sections contribute getDownloadUrl, videos contribute
                    // getVideoUrl and content pictures contribute getImgUrl.
                    urlList.add(bean.getDownloadUrl());
                    isDownPicture = true;
                }
            }
        }
        if (mMain34PictureAdapter.getData() != null) {
            for (PictureDownloadBean bean : mMain34PictureAdapter.getData()) {
                if (bean.isSelect()) {
                    urlList.add(bean.getDownloadUrl());
                    isDownPicture = true;
                }
            }
        }
        if (mMainVideoAdapter.getData() != null) {
            for (PictureDownloadBean bean : mMainVideoAdapter.getData()) {
                if (bean.isSelect()) {
                    urlList.add(bean.getVideoUrl());
                    isDownVideo = true;
                }
            }
        }
        if (mVerticalVideoAdapter.getData() != null) {
            for (PictureDownloadBean bean : mVerticalVideoAdapter.getData()) {
                if (bean.isSelect()) {
                    urlList.add(bean.getVideoUrl());
                    isDownVideo = true;
                }
            }
        }
        if (mMorePictureAdapter.getData() != null) {
            for (PictureDownloadBean bean : mMorePictureAdapter.getData()) {
                if (bean.isSelect()) {
                    urlList.add(bean.getImgUrl());
                    isDownPicture = true;
                }
            }
        }
        // With nothing selected the method ends here: no log is sent and no dialog opens.
        if (urlList.size() > 0) {
            // At most two log calls per download: type 1 if any picture was selected and type 3 if
            // any video was, so 2 pictures plus 1 video send both, once each.
            if (isDownPicture) {
                postAddBrandDataLog(goodsId, 1);
            }
            if (isDownVideo) {
                postAddBrandDataLog(goodsId, 3);
            }
            // Both log requests are sent before the download dialog appears; the dialog receives
            // the whole URL list and setCancelables(false) is called on it.
            DownloadPictureDg dg = new DownloadPictureDg(mContext, urlList);
            dg.setCancelables(false);
            // Runs when the download dialog reports back through its callback.
            dg.setOnCallBackListener(new DownloadPictureDg.CallBack() {
                @Override
                public void onCallBack() {
                    // Stops early when mContext is null.
                    if (mContext == null) {
                        return;
                    }
                    // The copy-and-hint step needs the detail response, its product info and its
                    // specifications dictionary; if any is missing, the callback does nothing.
                    if (mGoodsData != null &&
                            mGoodsData.getProductInfo() != null &&
                            mGoodsData.getProductInfo().getSpecificationsDictionary() != null) {
                        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        String keywords = mGoodsData.getProductInfo().getKeywords();
                        // Color and size are read from the specifications map under the keys 颜色
                        // and 尺码.
                        String color = mGoodsData.getProductInfo().getSpecificationsDictionary().get("颜色");
                        String size = mGoodsData.getProductInfo().getSpecificationsDictionary().get("尺码");
                        // With keywords "K", color "Red" and size "M" the text is "K", "颜色：Red"
                        // and "尺码：M" on three lines; each value first goes through
                        // CommonUtilRsw.stringEmpty.
                        String clipData = CommonUtilRsw.stringEmpty(keywords) + "\n" + "颜色：" + CommonUtilRsw.stringEmpty(color) + "\n" + "尺码：" + CommonUtilRsw.stringEmpty(size);
                        // When the keywords are empty the keyword line is dropped, leaving only
                        // the color and size lines.
                        if (TextUtils.isEmpty(keywords)) {
                            clipData = "颜色：" + CommonUtilRsw.stringEmpty(color) + "\n" + "尺码：" + CommonUtilRsw.stringEmpty(size);
                        }
                        ClipData newPlainText = ClipData.newPlainText("text", clipData);
                        // Puts the text on the system clipboard as plain text labeled "text".
                        clipboardManager.setPrimaryClip(newPlainText);

                        if (clipboardManager.hasPrimaryClip()) {
                            clipboardManager.getPrimaryClip().getItemAt(0).getText();
                        }
                        // After copying, a second dialog is shown; it is a new local variable that
                        // hides the outer download dialog inside this callback.
                        MaterialCircleShareWechatMomentsHintDg dg = new MaterialCircleShareWechatMomentsHintDg(mContext);
                        dg.show();
                    }

                }
            });
            // The download dialog opens only after its callback is registered.
            dg.show();
        }

    }

    @Override
    protected void setListener() {
        // The back button, the five section toggles and the download button all route to onClick.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layMainPictureSelect.setOnClickListener(this);
        binding.layMain34PictureSelect.setOnClickListener(this);
        binding.layMainVideoSelect.setOnClickListener(this);
        binding.layVerticalVideoSelect.setOnClickListener(this);
        binding.layMorePictureSelect.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // A click that ClickUtils reports as too fast after the previous one is ignored.
        if (ClickUtils.isFastDoubleClick()) { //防止点击过快
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.lay_main_picture_select) {
            // Each section toggle flips that section's all-selected flag and then sets every item
            // to match it, whatever the items' individual state was.
            isAllSelectMainPicture = !isAllSelectMainPicture;
            if (isAllSelectMainPicture) {
                // The count is set to the list size directly instead of being recounted, since
                // every item is about to be selected.
                mainPictureCount = mMainPictureAdapter.getData().size();
                for (int i = 0, len = mMainPictureAdapter.getData().size(); i < len; i++) {
                    PictureDownloadBean temp = mMainPictureAdapter.getData().get(i);
                    temp.setSelect(true);
                }
            } else {
                // Deselecting clears every item and resets the count to 0.
                mainPictureCount = 0;
                for (int i = 0, len = mMainPictureAdapter.getData().size(); i < len; i++) {
                    PictureDownloadBean temp = mMainPictureAdapter.getData().get(i);
                    temp.setSelect(false);
                }
            }
            // The adapter is refreshed so the grid shows the new selection, then the counters and
            // icons are redrawn.
            mMainPictureAdapter.notifyDataSetChanged();
            setHintView();
        } else if (id == R.id.lay_main34_picture_select) {
            // Same toggle for the 3:4 pictures.
            isAllSelectMain34Picture = !isAllSelectMain34Picture;
            if (isAllSelectMain34Picture) {
                main34PictureCount = mMain34PictureAdapter.getData().size();
                for (int i = 0, len = mMain34PictureAdapter.getData().size(); i < len; i++) {
                    PictureDownloadBean temp = mMain34PictureAdapter.getData().get(i);
                    temp.setSelect(true);
                }
            } else {
                main34PictureCount = 0;
                for (int i = 0, len = mMain34PictureAdapter.getData().size(); i < len; i++) {
                    PictureDownloadBean temp = mMain34PictureAdapter.getData().get(i);
                    temp.setSelect(false);
                }
            }
            mMain34PictureAdapter.notifyDataSetChanged();
            setHintView();
        } else if (id == R.id.lay_main_video_select) {
            // Same toggle for the main video.
            isAllSelectMainVideo = !isAllSelectMainVideo;
            if (isAllSelectMainVideo) {
                mainVideoCount = mMainVideoAdapter.getData().size();
                for (int i = 0, len = mMainVideoAdapter.getData().size(); i < len; i++) {
                    PictureDownloadBean temp = mMainVideoAdapter.getData().get(i);
                    temp.setSelect(true);
                }
            } else {
                mainVideoCount = 0;
                for (int i = 0, len = mMainVideoAdapter.getData().size(); i < len; i++) {
                    PictureDownloadBean temp = mMainVideoAdapter.getData().get(i);
                    temp.setSelect(false);
                }
            }
            mMainVideoAdapter.notifyDataSetChanged();
            setHintView();
        } else if (id == R.id.lay_vertical_video_select) {
            // Same toggle for the vertical video.
            isAllSelectVerticalVideo = !isAllSelectVerticalVideo;
            if (isAllSelectVerticalVideo) {
                verticalVideoCount = mVerticalVideoAdapter.getData().size();
                for (int i = 0, len = mVerticalVideoAdapter.getData().size(); i < len; i++) {
                    PictureDownloadBean temp = mVerticalVideoAdapter.getData().get(i);
                    temp.setSelect(true);
                }
            } else {
                verticalVideoCount = 0;
                for (int i = 0, len = mVerticalVideoAdapter.getData().size(); i < len; i++) {
                    PictureDownloadBean temp = mVerticalVideoAdapter.getData().get(i);
                    temp.setSelect(false);
                }
            }
            mVerticalVideoAdapter.notifyDataSetChanged();
            setHintView();
        } else if (id == R.id.lay_more_picture_select) {
            // Same toggle for the content pictures.
            isAllSelectMorePicture = !isAllSelectMorePicture;
            if (isAllSelectMorePicture) {
                morePictureCount = mMorePictureAdapter.getData().size();
                for (int i = 0, len = mMorePictureAdapter.getData().size(); i < len; i++) {
                    PictureDownloadBean temp = mMorePictureAdapter.getData().get(i);
                    temp.setSelect(true);
                }
            } else {
                morePictureCount = 0;
                for (int i = 0, len = mMorePictureAdapter.getData().size(); i < len; i++) {
                    PictureDownloadBean temp = mMorePictureAdapter.getData().get(i);
                    temp.setSelect(false);
                }
            }
            mMorePictureAdapter.notifyDataSetChanged();
            setHintView();
        } else if (id == R.id.tv_download) {
            // Does nothing visible when no item is selected.
            download();
        }
    }
}
