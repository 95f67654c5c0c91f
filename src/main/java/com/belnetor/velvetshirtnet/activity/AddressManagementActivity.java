/*
 * Lists the user's shipping addresses page by page, with pull-to-refresh and manual load-more.
 * Each row can be set as the default, deleted after a confirmation, or edited. The type extra
 * picks the mode: with 0 a row tap edits the address, otherwise the tap hands the address back to
 * the caller through setResult and an EventBus post, then closes the screen. Each change made here
 * ends in autoRefresh, which runs onRefresh to clear the list and reload from page 1. That covers
 * setting a default, deleting, and a successful return from the add/edit screen.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.AddressManagementAdapter;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.GroupBuyGoodsDialogMsgBean;
import com.belnetor.velvetshirtnet.bean.OrderConfirmMsgBean;
import com.belnetor.velvetshirtnet.databinding.AtrswAddressManagementBinding;
import com.belnetor.velvetshirtnet.dg.HintConfirmDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressManagementActivity extends BaseActivity implements View.OnClickListener {

    private AtrswAddressManagementBinding binding;

    private AddressManagementAdapter mAdapter;
    /**
     * Page currently being requested, starting at 1. onLoadMore raises it before calling getList,
     * and a failed call lowers it back.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * 0 means management mode; any other value, read from the launching intent in initView, means
     * picking mode.
     */
    private int type = 0;

    /**
     * Backing list shared with the adapter. It is only cleared or appended to in place, followed
     * by a notify, and is never replaced.
     */
    private List<AddressManagementBean> mDatas = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        binding = AtrswAddressManagementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_address_management));
        type = getIntent().getIntExtra("type", 0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressManagementAdapter(mDatas);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        // The adapter shows this view whenever mDatas is empty, including the moment a refresh has
        // cleared it.
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before the request rather than when the reply arrives, so
                // the first page is appended to an empty list. The no-more-data flag is reset so
                // load-more works again.
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getList();
            }
        });
        // Load-more starts only from an explicit pull, not automatically when the list scrolls to
        // its end.
        binding.refreshLayout.setEnableAutoLoadMore(false);

         mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
             @Override
             public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 int id = view.getId();
                 if (id == R.id.lay_default) {
                     defaultAddress(mDatas.get(position).getId());
                 } else if (id == R.id.tv_delete) {
                     HintConfirmDg dialog = new HintConfirmDg(mContext, "提示", "确定要删除收货地址？");
                     dialog.show();
                     dialog.setOkListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             dialog.dismiss();
                             // position is read when OK is pressed, so the address deleted is
                             // whichever one sits at that index at that moment.
                             deleteAddress(mDatas.get(position));
                         }
                     });

                 } else if (id == R.id.tv_edit) {
                     //编辑
                     startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("data", mDatas.get(position)).putExtra("type", 1), 1000);
                 } else if (id == R.id.lay_all) {
                     // Editing uses request code 1000, the same as adding, so onActivityResult
                     // reloads after either one.
                     if (type == 0) {
                         //编辑
                         startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("data", mDatas.get(position)).putExtra("type", 1), 1000);
                     } else {
                         //拼团页面选择地址
                         EventBus.getDefault().post(new GroupBuyGoodsDialogMsgBean(0, mDatas.get(position)));
                         // The chosen address is delivered twice: to EventBus subscribers and to a
                         // caller that used startActivityForResult.
                         Intent intent = new Intent();
                         intent.putExtra("data", mDatas.get(position));
                         setResult(RESULT_OK, intent);
                         finish();
                     }
                 }
             }
         });


        getList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void getList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("PageIndex", pageNum);
        httpParams.put("PageSize", pageSize);
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Address/AddressList"))
                .tag(this)
                .params(httpParams);
        request.execute(new JsonCallback<BaseResult<List<AddressManagementBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<AddressManagementBean>>> response) {
                // Stops early, without touching the list, if the refresh layout is null.
                if (binding.refreshLayout == null) return;
                binding.refreshLayout.closeHeaderOrFooter();
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();

                    // A page shorter than 20 items marks the end. For example, 7 items on page 2
                    // means page 3 is never requested, and the footer shows no more data until the
                    // next refresh resets it.
                    if (response.body().getItems().size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<AddressManagementBean>>> response) {
                super.onError(response);
                // Undoing the increment from onLoadMore makes the next pull retry the same page.
                // If page 3 fails, pageNum drops to 2 and the next load-more asks for 3 again.
                // Page 1 is never lowered.
                if (pageNum > 1) pageNum--;
                if (binding.refreshLayout == null) return;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    //删除收货地址
    public void deleteAddress(AddressManagementBean data) {
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Address/AddressDelete"))
                .tag(this)
                .params("AddressId", data.getId());
        request.execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                // In picking mode the deleted id and address are also posted over EventBus, each
                // wrapped in its own message type.
                if (type!=0){
                    EventBus.getDefault().post(new OrderConfirmMsgBean(0, data.getId()));
                    EventBus.getDefault().post(new GroupBuyGoodsDialogMsgBean(2, data));
                }
                // Reloading from page 1, rather than removing the row locally, keeps the list and
                // the paging in step with the server.
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    //设置默认地址
    public void defaultAddress(int addressId) {
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Address/AddressDefaultSet"))
                .tag(this)
                .params("AddressId", addressId);
        request.execute(new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                // The new default is shown only after the list is reloaded from the server.
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the add/edit screen reloads the list; backing out leaves it as it
        // is.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvAddAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_add_address) {
            //添加收货地址
            startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("type", 0), 1000);
        }
    }

    @Override
    public void initData() {

    }

}
