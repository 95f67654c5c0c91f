/*
 * Shows one third-party product and lets the user search for products to relate to it. initView
 * reads the Num_iid extra, sets up the adapter over the shared mDatas list and loads the product
 * detail. That detail's similar products fill the list first, and its Hznzcn product id is kept in
 * hznzcn_productId. Typing in the search box posts a delayed message to mHandler; when it fires
 * and the box still holds the same text, getSerchGoodsData replaces mDatas with the search
 * results. Once the detail has loaded, every item from either request gets hznzcn_productId
 * stamped on it.
 */
package com.belnetor.velvetshirtnet.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.SynchroGoodsDetailRelationAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GoodsBean;
import com.belnetor.velvetshirtnet.bean.GoodsDetailTaoBaoBean;
import com.belnetor.velvetshirtnet.constant.Constant;
import com.belnetor.velvetshirtnet.databinding.SynchroGoodsDetailRelationActivityBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SynchroGoodsDetailRelationActivity extends BaseActivity implements View.OnClickListener {


    private SynchroGoodsDetailRelationActivityBinding binding;

    public String num_iid;//三方商品ID
    /**
     * Null until the detail response arrives, and it stays null if that response carries no data,
     * so items are stamped only after the detail has loaded.
     */
    private String hznzcn_productId;
    /**
     * Latest non-empty search text, or "" after the box is emptied; search responses are kept only
     * while their key still equals this value.
     */
    private String mSearchKey = "";
    private SynchroGoodsDetailRelationAdapter adapter;
    /**
     * Mutated in place by both requests and by clearing, each followed by notifyDataSetChanged,
     * rather than replaced with a new list.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * Picked once per activity instance as an int from 0 to 9 and sent unchanged with every search
     * request.
     */
    private int	UserFlag = (int) (Math.random() * 10);

    @Override
    protected View getLayoutId() {
        binding = SynchroGoodsDetailRelationActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    @Override
    protected void initView() {

        num_iid = getIntent().getStringExtra("Num_iid");

        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_goods_relation));

        binding.syncGoodsDetailRelationSearchEt.addTextChangedListener(etChangedListener);
        adapter = new SynchroGoodsDetailRelationAdapter(mDatas,num_iid);
        binding.syncGoodsDetailRelationRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        adapter.setEmptyView(emptyView);
        binding.syncGoodsDetailRelationRecycler.setAdapter(adapter);

        getGoodsDeatilData();//获取三方商品详情

    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.syncGoodsDetailRelationClearIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.sync_goods_detail_relation_clear_iv) {
            // Emptying the text also runs onTextChanged's empty branch, which hides the clear
            // icon, resets mSearchKey and clears the list; the two lines below repeat that
            // clearing.
            binding.syncGoodsDetailRelationSearchEt.setText("");
            mDatas.clear();
            adapter.notifyDataSetChanged();
        }
    }

    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Queued messages are not removed when a newer key is typed, so several may be pending
            // at once and each is checked on arrival.
            if (msg.what == 1000) {
                if (msg.obj.toString().equals(binding.syncGoodsDetailRelationSearchEt.getText().toString())) { //判断倒计时后搜索框的内容是否和编辑框中的内容一致，防止第一次倒计时还没结束就输入了第二个字母之后还是用第一个字母做的搜索
                    getSerchGoodsData();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops pending debounce messages so no search starts after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Empty text clears the list at once and sends no request.
            if (!TextUtils.isEmpty(charSequence)) {
                binding.syncGoodsDetailRelationClearIv.setVisibility(View.VISIBLE);
                mSearchKey = charSequence.toString();
                Message message = Message.obtain();
                message.what = 1000;
                message.obj = mSearchKey;
                // Debounce: typing "a" then "ab" within 500 ms queues two messages; the "a" one
                // fires while the box shows "ab" and is ignored, so only "ab" is searched.
                mHandler.sendMessageDelayed(message, 500);
            }else {
                binding.syncGoodsDetailRelationClearIv.setVisibility(View.GONE);
                mSearchKey = "";
                mDatas.clear();
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * 获取三方商品详情
     */
    void getGoodsDeatilData() {
        // Taobao path is the default, and any platform value not matched below keeps it.
        String url = Api.getUrlFilter("/server/TaobaoProduct/GetTaobaoProduct");
        // The stored platform defaults to "toporder" when unset.
        String platformType = SPUtils.getPrefString(mContext,Constant.DEFAULT_TRIPARTITE_PLATFORM,"toporder");
        switch (platformType){
            case "toporder":
                url = Api.getUrlFilter("/server/TaobaoProduct/GetTaobaoProduct");
                break;
            case "mpshop":
                url = Api.getUrlFilter("/server/MpShopProduct/GetMpShopProduct");
                break;
            case "pinduoduo":
                url = Api.getUrlFilter("/server/PddProduct/GetPddProduct");
                break;
        }
        NetWorkRequest.getTaobaoGoodsDetail(SynchroGoodsDetailRelationActivity.this, url,
                num_iid, 1, new JsonCallback<BaseResult<GoodsDetailTaoBaoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailTaoBaoBean>> response) {
                        // With no data nothing is filled in and the list stays empty.
                        if (response.body().getData() != null){
                            hznzcn_productId = response.body().getData().getSimpleProductInfo().getHznzcn_ProductId();

                            // Reads the same platform preference again to choose the tag icon.
                            binding.ivPlatformTag.setBackgroundResource(CommonUtilRsw.synchroTitleIcon(SPUtils.getPrefString(mContext,Constant.DEFAULT_TRIPARTITE_PLATFORM,"toporder")));
                            Glide.with(mContext).load(response.body().getData().getSimpleProductInfo().getTaobao_Thumbnail())
                                    .into(binding.syncGoodsDetailRelationImageIv);
                            binding.syncGoodsDetailRelationNameTv.setText(response.body().getData().getSimpleProductInfo().getTaobao_Name());
                            binding.syncGoodsDetailRelationCodeTv.setText("商品编码："+response.body().getData().getSimpleProductInfo().getTaobao_NO());
                            binding.syncGoodsDetailRelationPriceTv.setText("¥"+response.body().getData().getSimpleProductInfo().getTaobao_Price());
                            if (response.body().getData().getSimilarProductList() != null) {
                                for (int i = 0; i < response.body().getData().getSimilarProductList().size(); i++) {
                                    // TextUtils.isEmpty is true for null, so stamping is skipped
                                    // until the product id is known; when set, it must be decimal
                                    // integer text for parseInt.
                                    if (!TextUtils.isEmpty(hznzcn_productId)) {
                                        response.body().getData().getSimilarProductList().get(i).setHznzcn_ProductId(Integer.parseInt(hznzcn_productId));
                                    }
                                }
                                // Appended without clearing, so these become the list's first
                                // contents.
                                mDatas.addAll(response.body().getData().getSimilarProductList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * 获取搜索结果
     */
    void getSerchGoodsData(){

        // Captured so the response can be matched against whatever mSearchKey holds when it
        // returns.
        final String searchKey = mSearchKey;
        NetWorkRequest.getSearchList(SynchroGoodsDetailRelationActivity.this, searchKey
                , "", 1, 20, "","", "", "", "", ""
                , "", "", "", "", "", "", "", "", 1, UserFlag,
                new JsonCallback<BaseResult<List<GoodsBean>>>(mContext,false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // A request for "ab" that returns after the user typed "abc", or after the
                        // box was emptied, no longer matches mSearchKey and is discarded, so it
                        // cannot overwrite newer results or refill a cleared list.
                        if (searchKey.equals(mSearchKey) && response.body().getItems() != null) {
                            // Search results replace the list, unlike the detail load, which
                            // appends.
                            mDatas.clear();
                            for (int i = 0; i < response.body().getItems().size(); i++) {
                                if (!TextUtils.isEmpty(hznzcn_productId)) {
                                    response.body().getItems().get(i).setHznzcn_ProductId(Integer.parseInt(hznzcn_productId));
                                }
                            }
                            mDatas.addAll(response.body().getItems());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
