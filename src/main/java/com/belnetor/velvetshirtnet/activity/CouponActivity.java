/*
 * Shows the user's coupons as a paged, pull-to-refresh list, filtered by a use-type value sent to
 * the server. Refresh and load-more both go through getList. It posts pageNum, pageSize and
 * mUseType and merges the reply into mDatas, the list handed to the adapter. The type picker and
 * the three bottom tags each change mUseType and then call autoRefresh, so the list restarts at
 * page 1. The tags also set indexTag, which changeBottomMenu reads to highlight one tag. Tapping
 * an item's use button opens a screen chosen from the coupon's fields, or posts an event and
 * closes.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.MineCouponAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.CouponBean;
import com.belnetor.velvetshirtnet.bean.IndexMsgBean;
import com.belnetor.velvetshirtnet.databinding.AtrswCouponBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponActivity extends BaseActivity implements View.OnClickListener {

    private AtrswCouponBinding binding;
    /**
     * 1-based page index sent as PageIndex; refresh resets it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int pageNum = 1;

    /**
     * Items requested per page; onSuccess checks the reply size against the literal 10, so the two
     * must change together.
     */
    private int pageSize = 10;

    /**
     * Goods-source picker; its list holds one entry, and a selection only changes tvGoodsSource's
     * text, never the request.
     */
    private OptionsPickerView goodsSourceOptions;

    private OptionsPickerView typeOptions;

    private MineCouponAdapter mAdapter;

    private List<CouponBean> mDatas = new ArrayList<>();

    private List<String> goodsSourceDtats = new ArrayList<>();

    private List<String> typeDtats = new ArrayList<>();

    /**
     * Sent as UseType. The bottom tags set 1, 2 or 3, while the type picker sets the chosen row
     * index from 0 to 3, so its first row sends 0.
     */
    private int mUseType = 1;

    /**
     * Which bottom tag changeBottomMenu highlights: 0, 1 or 2.
     */
    private int indexTag = 0;

    @Override
    protected View getLayoutId() {
        binding = AtrswCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("优惠券");

        // The picker lists must be filled before setPicker below receives them.
        goodsSourceDtats.add("全部");
        typeDtats.add("全部类型");
        typeDtats.add("可用");
        typeDtats.add("已用");
        typeDtats.add("已过期");

        goodsSourceOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.tvGoodsSource.setText(goodsSourceDtats.get(options1));
            }
        })
                .setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))//取消按钮文字颜色
                .build();
        goodsSourceOptions.setTitleText("请选择货源地");
        goodsSourceOptions.setPicker(goodsSourceDtats, null, null);

        typeOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.tvType.setText(typeDtats.get(options1));
                // The row index into typeDtats goes straight into the request as UseType.
                mUseType = options1;
                // Scroll to the top before reloading so page 1 of the new filter is in view.
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
            }
        })
                .setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))//取消按钮文字颜色
                .build();
        typeOptions.setTitleText("请选择类型");
        typeOptions.setPicker(typeDtats, null, null);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // mDatas is the list given to the adapter; getList edits mDatas and then calls
        // notifyDataSetChanged.
        mAdapter = new MineCouponAdapter(mDatas);
        // The adapter shows this when mDatas is empty, for example after a first page with no
        // items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1; onSuccess then drops the old rows.
                pageNum = 1;
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onError steps it back if that page
                // fails.
                pageNum++;
                getList();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_to_use) {
                    // Branches are checked in order. H5TemplateType 2 opens
                    // ClearanceSeckillActivity, otherwise LimitMode 5 opens SpecialAreaActivity,
                    // and both pass LimitModeValue as ObjectId. Any other coupon acts only if
                    // UseStatus is 0 and its end date passes the time check.
                    if (mAdapter.getData().get(position).getH5TemplateType() == 2) {
                        startActivity(new Intent(mContext, ClearanceSeckillActivity.class).putExtra("ObjectId", mAdapter.getData().get(position).getLimitModeValue()));
                    } else {
                        if (mAdapter.getData().get(position).getLimitMode() == 5) {
                            startActivity(new Intent(mContext, SpecialAreaActivity.class).putExtra("ObjectId", mAdapter.getData().get(position).getLimitModeValue()));
                        } else {
                            if (mAdapter.getData().get(position).getUseStatus() == 0) {
                                // EndDate is parsed with pattern yyyy-MM-dd HH:mm:ss, turned into
                                // a timestamp, then back into a Date to compare with the current
                                // time.
                                Date endTime = XDateUtils.getConverToDates(XDateUtils.timeStamp(mAdapter.getData().get(position).getEndDate(), "yyyy-MM-dd HH:mm:ss"));
                                Date overTime = Calendar.getInstance().getTime();
                                // Nothing happens when judgeTime2Time returns true for the end
                                // date against now.
                                if (!XDateUtils.judgeTime2Time(endTime,overTime)){
                                    if (mAdapter.getData().get(position).getSenderType()==1){
                                        mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                                                .putExtra("id",mAdapter.getData().get(position).getBrandId())
                                                .putExtra("CouponId",mAdapter.getData().get(position).getCouponId())
                                                .putExtra("CouponTitle","满"+mAdapter.getData().get(position).getMoneyLimit()+"元减"+mAdapter.getData().get(position).getTheMoney())
                                        );
                                    }else {
                                        // Posts IndexMsgBean(0) on the default EventBus and closes
                                        // this screen instead of opening another.
                                        EventBus.getDefault().post(new IndexMsgBean(0));
                                        finish();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Triggers onRefresh, which loads page 1 with the starting mUseType of 1; changeBottomMenu
        // then highlights tag 0 to match.
        binding.refreshLayout.autoRefresh();
        changeBottomMenu();
    }

    @Override
    public void initData() {

    }

    /**
     * Posts the current page and filter, so callers set pageNum first; onSuccess treats page 1 as
     * a reset.
     */
    public void getList() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("UseType", mUseType);

        // Tagged with this activity so OkGo can cancel the request by that tag.
        OkGo.<BaseResult<List<CouponBean>>>post(Api.getUrlFilter("/server/Coupon/NewCouponList"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                        // Stops early if the layout is gone by the time the reply arrives.
                        if (binding.refreshLayout == null) return;
                        // Ends whichever refresh or load-more animation is running.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // On page 1 the old rows are dropped and load-more is re-enabled, undoing
                        // a no-more-data or disabled state left over from an earlier filter.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                            binding.refreshLayout.resetNoMoreData();
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                        // For an empty or null page: with rows already shown, mark the end of the
                        // data; with no rows, turn load-more off so the empty view shows.
                        if (response.body().getItems() == null || response.body().getItems().size() <= 0) {
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            return;
                        }
                        mDatas.addAll(response.body().getItems());
                        mAdapter.notifyDataSetChanged();
                        // A short page ends paging; with 7 items returned, load-more stops. A full
                        // page of 10 leaves load-more on, and an empty next page is then handled
                        // by the branch above.
                        if (response.body().getItems().size() < 10 && mDatas.size() != 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CouponBean>>> response) {
                        super.onError(response);
                        // Rolls back the failed load-more so the next one asks for the same page.
                        // For example, a failure on page 3 leaves pageNum at 2, and the next
                        // load-more requests page 3 again.
                        if (pageNum > 1) pageNum--;
                        if (binding.refreshLayout == null) return;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layGoodsSource.setOnClickListener(this);
        binding.layType.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layTagUnpaid.setOnClickListener(this);
        binding.layTagToBeShipped.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.lay_goods_source:
                goodsSourceOptions.show();
                break;

            case R.id.lay_type:
                typeOptions.show();
                break;

            case R.id.lay_tag_all:
                // The tags map indexTag 0, 1, 2 to UseType 1, 2, 3; this reload leaves tvType's
                // text and the scroll position as they were.
                indexTag = 0;
                changeBottomMenu();
                mUseType = 1;
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_tag_unpaid:
                indexTag = 1;
                mUseType = 2;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_tag_to_be_shipped:
                indexTag = 2;
                mUseType = 3;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
        }
    }

    //切换底部标签
    public void changeBottomMenu() {
        // All three tags are first reset to the unselected look, so only the tag for indexTag ends
        // up highlighted; a value outside 0 to 2 leaves none highlighted.
        binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        binding.tvTagUnpaid.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        binding.tvTagToBeShipped.setTextColor(ContextCompat.getColor(mContext, R.color.black));

        binding.tvTagAll.setBackgroundResource(R.drawable.layrsw_white_circular_choose_bg);
        binding.tvTagUnpaid.setBackgroundResource(R.drawable.layrsw_white_circular_choose_bg);
        binding.tvTagToBeShipped.setBackgroundResource(R.drawable.layrsw_white_circular_choose_bg);

        switch (indexTag) {
            case 0:
                binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvTagAll.setBackgroundResource(R.drawable.btrsw_goods_list_collect_bg);
                break;
            case 1:
                binding.tvTagUnpaid.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvTagUnpaid.setBackgroundResource(R.drawable.btrsw_goods_list_collect_bg);
                break;
            case 2:
                binding.tvTagToBeShipped.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvTagToBeShipped.setBackgroundResource(R.drawable.btrsw_goods_list_collect_bg);
                break;
        }
    }
}
