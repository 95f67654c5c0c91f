/*
 * Lets the user pick a platform and one of its authorized shops, then edit and save that shop's
 * upload settings: pricing mode, shelf status, freight template, customer phone and a
 * default-upload toggle. initView reads the launch intent, wires the shop and freight lists, and
 * calls getAuthInfo. getAuthInfo loads the saved settings for the current etp and Etp_User_Id,
 * resets every selection field and view, fills them from the response and, for most platforms,
 * calls getFreightTemplate to list templates and mark the saved one. Clicks change shared fields
 * such as profit_set_type, shelf_status, ExternalId and isUpload, which the save button checks
 * before saveProfitData sends them. Switching tabs, returning from the authorization page or
 * receiving an OneClickUploadMsgBean each run getAuthInfo again.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.AuthShopSetingShopAdapter;
import com.belnetor.velvetshirtnet.adapter.UploadFreightAdapter;
import com.belnetor.velvetshirtnet.bean.AuthResultBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.FreightTemplateBean;
import com.belnetor.velvetshirtnet.bean.OneClickUploadMsgBean;
import com.belnetor.velvetshirtnet.bean.UploadSetMsgBean;
import com.belnetor.velvetshirtnet.databinding.AtrswAuthShopSettingBinding;
import com.belnetor.velvetshirtnet.dg.EmpowerTipsDg;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XDateUtils;
import com.belnetor.velvetshirtnet.util.XToast;
import com.belnetor.velvetshirtnet.view.CustomLinearLayoutManager;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthShopSettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Backing list for mFreightAdapter. It is handed to the adapter once in initView, and after
     * that getFreightTemplate only clears and refills it in place, followed by
     * notifyDataSetChanged.
     */
    private List<FreightTemplateBean> mFreightDatas = new ArrayList<>();
    /**
     * Shops listed under the current authorization, filled by getAuthInfo from getAuthTokenList.
     * The save button refuses to send unless Etp_User_Id matches one of these entries.
     */
    private List<AuthResultBean.OnekeyAccessToken> mShopDatas = new ArrayList<>();
    private AuthShopSetingShopAdapter mShopAdapter;
    private UploadFreightAdapter mFreightAdapter;
    /**
     * Last non-null or null auth response from getAuthInfo. getFreightTemplate's callback and the
     * freight refresh button read its template id, user name and token without a null check.
     */
    private AuthResultBean.OnekeyAccessToken mData;

    /**
     * Launch mode from the intent. 0 opens a single shop named by the "Etp" and "Etp_User_Id"
     * extras with the platform tabs hidden. Any other value shows the tabs starting on "top", and
     * lets the empower entry row appear for the supported platforms.
     */
    private int type = 0;

    /**
     * Platform code for every request and for the per-platform switches. It is a plain string, so
     * the switches fall to their default branch for codes they don't list.
     */
    private String etp;
    /**
     * Each of these three flags is 1 for off and 2 for on, and the code keeps at most one at 2.
     * floor_price pairs with profit_set_type 3, profit_selce with 1, and rate_selce with 2.
     */
    private int floor_price = 1;
    private int profit_selce = 1;
    private int rate_selce = 1;
    /**
     * Pricing mode sent on save: 0 means none chosen and blocks saving. 1 is the authProfitEt /
     * fixProfit mode, 2 the authRateEt / profitRate mode, and 3 the floor-price mode that sends
     * both values as 0.
     */
    private int profit_set_type = 0;
    /**
     * Both values are set only when the save button parses the text fields; getAuthInfo fills the
     * fields but does not touch these numbers.
     */
    private double fixProfit = 0;
    private double profitRate = 0;
    /**
     * Read from the phone field on every save, even when that row is hidden; it is required only
     * for "doudian".
     */
    private String CustomerTel;
    private int shelf_status = 0;//0:未设置 1:上架 2:入库
    /**
     * Id of the shop being edited. Tab switches set it to "" before getAuthInfo, and the
     * response's etp_user_id then replaces it. A shop tap in the list also replaces it.
     */
    private String Etp_User_Id;
    private long EtpId;
    /**
     * External id of the chosen freight template, or -1 for none. Every reload and every tap in
     * the freight list resets it to -1 before the selection is rescanned. Save blocks on -1 only
     * while the freight row is visible.
     */
    private long ExternalId = -1;
    /**
     * Default-upload flag, 1 on and 0 off, loaded from getIs_default_upload and flipped by
     * tv_upload.
     */
    private int isUpload = 0;
    /**
     * Whether the freight template list is expanded; lay_freight flips it and swaps the arrow icon
     * to match.
     */
    private boolean isOpenFreight=false;

    private AtrswAuthShopSettingBinding binding;

    @Override
    protected View getLayoutId() {
        // Inflates the view binding here, so every later method can reach the views through
        // binding; the root view is returned.
        binding = AtrswAuthShopSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onMessageEvent receive OneClickUploadMsgBean posts on the main thread;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("上传设置");
        type = getIntent().getIntExtra("type", 0);
        // In single-shop mode the shop comes from the intent and the shop-info card replaces the
        // tabs. Otherwise the first tab is "top", and Etp_User_Id stays null, so the first
        // getAuthInfo asks without a shop id.
        if (type == 0) {
            etp = getIntent().getStringExtra("Etp");
            Etp_User_Id = getIntent().getStringExtra("Etp_User_Id");

            binding.layTab.setVisibility(View.GONE);
            binding.layShopInfo.setVisibility(View.VISIBLE);
        } else {
            etp = "top";
            binding.layTab.setVisibility(View.VISIBLE);
            binding.layShopInfo.setVisibility(View.GONE);
            cutTab();
        }

        // Shops are laid out as chips that wrap onto new rows, using the flexbox settings below.
        mShopAdapter = new AuthShopSetingShopAdapter(mShopDatas);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        //方向 主轴为水平方向，起点在左端。
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //子项目放不下时换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置主轴排列方式
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        //子项目在交叉轴方向拉伸
        layoutManager.setAlignItems(AlignItems.STRETCH);
        binding.recyclerViewShop.setLayoutManager(layoutManager);
        binding.recyclerViewShop.setAdapter(mShopAdapter);
        mShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        Etp_User_Id = mShopAdapter.getData().get(position).getEtp_user_id();
                        mShopAdapter.setEtp_User_Id(Etp_User_Id);
                        getFreightTemplate(Etp_User_Id, mShopAdapter.getData().get(position).getEtp_user_name(), mShopAdapter.getData().get(position).getEtp_token(), false);
                        break;
                }
            }
        });

        binding.recyclerViewFreight.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mFreightAdapter = new UploadFreightAdapter(mFreightDatas);
        binding.recyclerViewFreight.setAdapter(mFreightAdapter);
        mFreightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        ExternalId = -1;
                        boolean isSelece = mFreightAdapter.getData().get(position).isSelect();
                        if (isSelece) {
                            mFreightAdapter.getData().get(position).setSelect(false);
                        } else {
                            for (int i = 0; i < mFreightAdapter.getData().size(); i++) {
                                mFreightAdapter.getData().get(i).setSelect(false);
                            }
                            mFreightAdapter.getData().get(position).setSelect(true);

                        }

                        mFreightAdapter.notifyDataSetChanged();
                        boolean isSelect = false;
                        for (FreightTemplateBean bean : mFreightAdapter.getData()) {
                            if (bean.isSelect()) {
                                isSelect = true;
                                binding.tvFreight.setText(bean.getName());
                                ExternalId = bean.getExternalId();
                            }
                        }
                        if (!isSelect) {
                            binding.tvFreight.setText("");
                        }
                        break;

                }
            }
        });
        // First load of the settings for the starting etp and shop.
        getAuthInfo();
    }

    /**
     * Fetches the saved authorization and settings for etp and Etp_User_Id. Null data shows the
     * "not authorized" empty state, and an expired token shows the "authorization expired" empty
     * state. Otherwise the form is rebuilt from the response and the sections are shown per
     * platform.
     */
    public void getAuthInfo() {

        NetWorkRequest.getPlatformSelectAuthInfo(this, etp, Etp_User_Id, new JsonCallback<BaseResult<AuthResultBean.OnekeyAccessToken>>(mContext, false) {

            @Override
            public void onSuccess(Response<BaseResult<AuthResultBean.OnekeyAccessToken>> response) {
                mData = response.body().getData();
                if (mData != null) {
                    // Every selection field, icon and text box is reset before the response is
                    // applied. Without this, choices from the previous tab or shop would carry
                    // into this one wherever the response leaves a value empty.
                    shelf_status = 0;
                    ExternalId = -1;
                    rate_selce = 1;
                    profit_selce = 1;
                    floor_price = 1;
                    mShopDatas.clear();
                    mShopAdapter.notifyDataSetChanged();
                    // For "pinduoduo" profit_set_type is forced to 2 both here and after a server
                    // value is parsed. Its profit row is hidden, laySetPrice is shown instead, and
                    // the rate checks on save apply only to "top", so its save goes through in
                    // rate mode without rate text.
                    if (TextUtils.equals(etp, "pinduoduo")) {
                        profit_set_type = 2;
                    } else {
                        profit_set_type = 0;
                    }
                    if (TextUtils.equals(etp, "doudian")) {
                        // The second shelf option reads "放入草稿箱" (put in drafts) for "doudian" and
                        // "放入仓库" (put in warehouse) for the rest; both map to shelf_status 2.
                        binding.tvWarehouse.setText("放入草稿箱");
                    } else {
                        binding.tvWarehouse.setText("放入仓库");
                    }
                    binding.authProfitEt.setText("");
                    binding.authRateEt.setText("");
                    binding.etCustomerServiceTelephone.setText("");
                    binding.selectFloorPriceIv.setImageResource(R.mipmap.icon_select);
                    binding.selectProfitIv.setImageResource(R.mipmap.icon_select);
                    binding.selectRateIv.setImageResource(R.mipmap.icon_select);
                    binding.tvShelf.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                    binding.tvWarehouse.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                    // The response's shop id becomes current, which also fills Etp_User_Id when
                    // the request was sent with an empty or null id.
                    isUpload = mData.getIs_default_upload();
                    Etp_User_Id = mData.getEtp_user_id();
                    if (isUpload == 1) {
                        binding.tvUpload.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a), null, null, null);
                    } else {
                        binding.tvUpload.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                    }
                    // The list was cleared above, so a response without a token list leaves no
                    // shops, and saving is then refused with the choose-a-shop toast.
                    if (mData.getAuthTokenList() != null) {
                        mShopDatas.addAll(mData.getAuthTokenList());
                        mShopAdapter.setNewData(mShopDatas);
                    }
                    mShopAdapter.setEtp_User_Id(Etp_User_Id);
                    binding.etCustomerServiceTelephone.setText(CommonUtilRsw.stringEmpty(mData.getCustomer_tel()));
                    // Maps the saved mode onto the three flags and their icons, keeping at most
                    // one flag at 2. Example: server "1" on "top" turns on profit_selce and its
                    // icon. The same "1" on "pinduoduo" is overridden to 2 and turns on rate_selce
                    // instead. Any value other than 1, 2 or 3 leaves all three off.
                    if (!TextUtils.isEmpty(mData.getProfit_set_type())) {
                        profit_set_type = Integer.parseInt(mData.getProfit_set_type());
                        if (TextUtils.equals(etp, "pinduoduo")) {
                            profit_set_type = 2;
                        }
                        if (profit_set_type == 3) {
                            binding.selectFloorPriceIv.setImageResource(R.mipmap.icon_select_a);
                            binding.selectProfitIv.setImageResource(R.mipmap.icon_select);
                            binding.selectRateIv.setImageResource(R.mipmap.icon_select);
                            floor_price = 2;
                            profit_selce = 1;
                            rate_selce = 1;
                        } else if (profit_set_type == 1) {
                            binding.selectFloorPriceIv.setImageResource(R.mipmap.icon_select);
                            binding.selectProfitIv.setImageResource(R.mipmap.icon_select_a);
                            binding.selectRateIv.setImageResource(R.mipmap.icon_select);
                            floor_price = 1;
                            profit_selce = 2;
                            rate_selce = 1;
                        } else if (profit_set_type == 2) {
                            binding.selectFloorPriceIv.setImageResource(R.mipmap.icon_select);
                            binding.selectProfitIv.setImageResource(R.mipmap.icon_select);
                            binding.selectRateIv.setImageResource(R.mipmap.icon_select_a);
                            floor_price = 1;
                            profit_selce = 1;
                            rate_selce = 2;
                        } else {
                            binding.selectFloorPriceIv.setImageResource(R.mipmap.icon_select);
                            binding.selectProfitIv.setImageResource(R.mipmap.icon_select);
                            binding.selectRateIv.setImageResource(R.mipmap.icon_select);
                            floor_price = 1;
                            profit_selce = 1;
                            rate_selce = 1;
                        }

                    }
                    // Saved shelf state maps 1 to the shelf icon and 2 to the warehouse icon; any
                    // other number shows neither, but that number is still kept in shelf_status.
                    if (!TextUtils.isEmpty(mData.getIs_warehouse())) {
                        shelf_status = Integer.parseInt(mData.getIs_warehouse());
                        if (shelf_status == 1) {
                            binding.tvShelf.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a), null, null, null);
                            binding.tvWarehouse.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                        } else if (shelf_status == 2) {
                            binding.tvShelf.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                            binding.tvWarehouse.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a), null, null, null);
                        } else {
                            binding.tvShelf.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                            binding.tvWarehouse.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                        }
                    }
                    // Only the active mode's text box receives the saved value, so switching modes
                    // later starts from an empty box for the other mode.
                    if (profit_selce == 1) {
                        binding.authProfitEt.setText("");
                    } else {
                        binding.authProfitEt.setText(CommonUtilRsw.stringEmpty(mData.getFix_profit()));
                    }
                    if (rate_selce == 1) {
                        binding.authRateEt.setText("");
                    } else {
                        binding.authRateEt.setText(CommonUtilRsw.stringEmpty(mData.getProfit_rate()));
                    }
                    binding.authShopSettingNameTv.setText(mData.getEtp_user_name());
                    // The access date is shown as a formatted timestamp, and the platform icon
                    // comes from the response's own etp value.
                    binding.authShopSettingTimeTv.setText(XDateUtils.timeStamp(mData.getAccess_date(), "yyyy-MM-dd HH:mm:ss"));
                    binding.authShopIv.setImageResource(CommonUtilRsw.getUploadPlatformImage(mData.getEtp()));
                    // A token that is not expired shows the form. Each platform then picks its
                    // sections: "toporder" and unknown codes hide every editable part, and
                    // "doudian" alone shows the phone row. "pinduoduo" swaps the profit and shelf
                    // rows for laySetPrice. The five known platforms also show the empower entry
                    // only when type is 1, and load freight templates for the returned shop.
                    if (mData.getEtp_token_isexpire() == 0) {
                        binding.layEmpty.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.VISIBLE);
                        switch (etp) {
                            case "toporder":
                                binding.setProfitLl.setVisibility(View.GONE);
                                binding.layShelfStatus.setVisibility(View.GONE);
                                binding.saveAuthProfitTv.setVisibility(View.GONE);
                                binding.layFreight.setVisibility(View.GONE);
                                binding.laySetPrice.setVisibility(View.GONE);
                                binding.layCustomerServiceTelephone.setVisibility(View.GONE);
                                binding.tvUpload.setVisibility(View.GONE);
                                binding.layAuthShopSettingEmpower.setVisibility(View.GONE);
                                break;
                            case "top":
                                binding.setProfitLl.setVisibility(View.VISIBLE);
                                binding.saveAuthProfitTv.setVisibility(View.VISIBLE);
                                binding.layShelfStatus.setVisibility(View.VISIBLE);
                                binding.layFreight.setVisibility(View.VISIBLE);
                                binding.laySetPrice.setVisibility(View.GONE);
                                binding.layCustomerServiceTelephone.setVisibility(View.GONE);
                                binding.tvUpload.setVisibility(View.VISIBLE);
                                if (type == 1) {
                                    binding.layAuthShopSettingEmpower.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layAuthShopSettingEmpower.setVisibility(View.GONE);
                                }
                                getFreightTemplate(Etp_User_Id, mData.getEtp_user_name(), mData.getEtp_token(), false);
                                break;
                            case "mpshop":
                                binding.setProfitLl.setVisibility(View.VISIBLE);
                                binding.saveAuthProfitTv.setVisibility(View.VISIBLE);
                                binding.layShelfStatus.setVisibility(View.VISIBLE);
                                binding.layFreight.setVisibility(View.VISIBLE);
                                binding.laySetPrice.setVisibility(View.GONE);
                                binding.layCustomerServiceTelephone.setVisibility(View.GONE);
                                binding.tvUpload.setVisibility(View.VISIBLE);
                                if (type == 1) {
                                    binding.layAuthShopSettingEmpower.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layAuthShopSettingEmpower.setVisibility(View.GONE);
                                }
                                getFreightTemplate(Etp_User_Id, mData.getEtp_user_name(), mData.getEtp_token(), false);
                                break;
                            case "doudian":
                                binding.setProfitLl.setVisibility(View.VISIBLE);
                                binding.saveAuthProfitTv.setVisibility(View.VISIBLE);
                                binding.layShelfStatus.setVisibility(View.VISIBLE);
                                binding.layFreight.setVisibility(View.VISIBLE);
                                binding.laySetPrice.setVisibility(View.GONE);
                                binding.layCustomerServiceTelephone.setVisibility(View.VISIBLE);
                                binding.tvUpload.setVisibility(View.VISIBLE);
                                if (type == 1) {
                                    binding.layAuthShopSettingEmpower.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layAuthShopSettingEmpower.setVisibility(View.GONE);
                                }
                                getFreightTemplate(Etp_User_Id, mData.getEtp_user_name(), mData.getEtp_token(), false);
                                break;
                            case "pinduoduo":
                                binding.setProfitLl.setVisibility(View.GONE);
                                binding.layShelfStatus.setVisibility(View.GONE);
                                binding.saveAuthProfitTv.setVisibility(View.VISIBLE);
                                binding.layFreight.setVisibility(View.VISIBLE);
                                binding.laySetPrice.setVisibility(View.VISIBLE);
                                binding.layCustomerServiceTelephone.setVisibility(View.GONE);
                                binding.tvUpload.setVisibility(View.VISIBLE);
                                if (type == 1) {
                                    binding.layAuthShopSettingEmpower.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layAuthShopSettingEmpower.setVisibility(View.GONE);
                                }
                                getFreightTemplate(Etp_User_Id, mData.getEtp_user_name(), mData.getEtp_token(), false);
                                break;
                            case "alibaba":
                                binding.setProfitLl.setVisibility(View.VISIBLE);
                                binding.saveAuthProfitTv.setVisibility(View.VISIBLE);
                                binding.layShelfStatus.setVisibility(View.VISIBLE);
                                binding.layFreight.setVisibility(View.VISIBLE);
                                binding.laySetPrice.setVisibility(View.GONE);
                                binding.layCustomerServiceTelephone.setVisibility(View.GONE);
                                binding.tvUpload.setVisibility(View.VISIBLE);
                                if (type == 1) {
                                    binding.layAuthShopSettingEmpower.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layAuthShopSettingEmpower.setVisibility(View.GONE);
                                }
                                getFreightTemplate(Etp_User_Id, mData.getEtp_user_name(), mData.getEtp_token(), false);
                                break;
                            default:
                                binding.setProfitLl.setVisibility(View.GONE);
                                binding.layShelfStatus.setVisibility(View.GONE);
                                binding.saveAuthProfitTv.setVisibility(View.GONE);
                                binding.layFreight.setVisibility(View.GONE);
                                binding.laySetPrice.setVisibility(View.GONE);
                                binding.layCustomerServiceTelephone.setVisibility(View.GONE);
                                binding.tvUpload.setVisibility(View.GONE);
                                binding.layAuthShopSettingEmpower.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        // An expired token hides the form and the save button and shows a
                        // per-platform "authorization expired" message. For codes not listed,
                        // tvEmpty keeps its previous text.
                        switch (etp) {
                            case "top":
                                binding.tvEmpty.setText("淘宝授权失效");
                                break;
                            case "pinduoduo":
                                binding.tvEmpty.setText("拼多多授权失效");
                                break;
                            case "alibaba":
                                binding.tvEmpty.setText("1688授权失效");
                                break;
                            case "mpshop":
                                binding.tvEmpty.setText("微信小店授权失效");
                                break;
                            case "doudian":
                                binding.tvEmpty.setText("抖音授权失效");
                                break;
                        }
                        binding.layEmpty.setVisibility(View.VISIBLE);
                        binding.scrollView.setVisibility(View.GONE);
                        binding.saveAuthProfitTv.setVisibility(View.GONE);
                    }

                } else {
                    // No data means the platform is not authorized. Here the screen shows a
                    // per-platform message and hides the form and the save button, so no settings
                    // can be sent.
                    switch (etp) {
                        case "top":
                            binding.tvEmpty.setText("未授权淘宝");
                            break;
                        case "pinduoduo":
                            binding.tvEmpty.setText("未授权拼多多");
                            break;
                        case "alibaba":
                            binding.tvEmpty.setText("未授权1688");
                            break;
                        case "mpshop":
                            binding.tvEmpty.setText("未授权微信小店");
                            break;
                        case "doudian":
                            binding.tvEmpty.setText("未授权抖音");
                            break;
                    }
                    binding.layEmpty.setVisibility(View.VISIBLE);
                    binding.layEmpty.setVisibility(View.VISIBLE);
                    binding.scrollView.setVisibility(View.GONE);
                    binding.saveAuthProfitTv.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Posts to freTemplateList for the given shop. The reload argument only goes to the
     * JsonCallback constructor, while the request's own "reload" parameter is always 1. The
     * success callback replaces the template list and preselects the template saved in mData.
     */
    private void getFreightTemplate(String Etp_User_Id, String UserName, String Etp_Token, boolean reload) {
        HttpParams params = new HttpParams();
        params.put("etp", etp);
        params.put("userId", Etp_User_Id);
        params.put("userName", UserName);
        params.put("token", Etp_Token);
        params.put("reload", 1);
        OkGo.<List<FreightTemplateBean>>post(Api.getUrlFilter("/server/Upload/freTemplateList")).params(params)
                .tag(this).execute(new JsonCallback<List<FreightTemplateBean>>(mContext, reload) {
            @Override
            public void onSuccess(Response<List<FreightTemplateBean>> response) {
                // The old selection and label are cleared first, so a list with no match ends with
                // ExternalId at -1 and an empty label. A match compares the template's id as a
                // string with the saved id. For example, externalId 42 becomes "42" and must equal
                // getTemplate_id() exactly.
                ExternalId = -1;
                binding.tvFreight.setText("");
                mFreightDatas.clear();
                if (response.body() != null) {
                    mFreightDatas.addAll(response.body());
                    for (FreightTemplateBean bean : mFreightDatas) {
                        if (TextUtils.equals("" + bean.getExternalId(), mData.getTemplate_id())) {
                            bean.setSelect(true);
                            ExternalId = bean.getExternalId();
                            binding.tvFreight.setText(CommonUtilRsw.stringEmpty(bean.getName()));
                        }
                    }
                }
                mFreightAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Requests a one-key authorization link for the current etp with IsAnewAuth set, then opens it
     * in WebViewActivity with request code 1000, so onActivityResult reloads the settings on
     * return. For "pinduoduo" with getWantToOrder() equal to 1, an EmpowerTipsDg dialog comes
     * first, and the page opens only from its empower button.
     */
    private void empowerCheck() {
        HttpParams params = new HttpParams();
        params.put("Etp", etp);
        params.put("View", "wap");
        params.put("IsAnewAuth", 1);
        params.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"));
        OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult")).params(params)
                .tag(this).execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                AuthResultBean data = response.body().getData();
                if (data != null) {
                    //拼多多某些店铺需要提示重新授权
                    if (data.getWantToOrder() == 1 && TextUtils.equals(etp, "pinduoduo")) {
                        EmpowerTipsDg dialog = new EmpowerTipsDg(mContext);
                        dialog.show();
                        dialog.setEmpowerListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                startActivityForResult(new Intent(mContext, WebViewActivity.class)
                                        .putExtra("title", "授权").putExtra("url", CommonUtilRsw.stringUrl(data.getAuthUrl())), 1000);
                            }
                        });
                    } else {
                        startActivityForResult(new Intent(mContext, WebViewActivity.class)
                                .putExtra("title", "授权").putExtra("url", CommonUtilRsw.stringUrl(data.getAuthUrl())), 1000);
                    }

                }
            }
        });
    }

    /**
     * Sends every current setting field for the current shop. When the response carries data it
     * shows a success toast and posts UploadSetMsgBean(etp). This activity subscribes only to
     * OneClickUploadMsgBean, so its own post does not trigger a reload here.
     */
    public void saveProfitData() {
        NetWorkRequest.setAuthProfitType(this, etp, profit_set_type, fixProfit, profitRate, CustomerTel, EtpId + "", shelf_status, isUpload, ExternalId, Etp_User_Id, new JsonCallback<BaseResult<Object>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {
                if (response.body().getData() != null) {
                    XToast.toast(mContext, "设置成功");
                    EventBus.getDefault().post(new UploadSetMsgBean(etp));
                }
            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.authShopSettingEmpower.setOnClickListener(this);
        binding.selectProfitIv.setOnClickListener(this);
        binding.selectFloorPriceIv.setOnClickListener(this);
        binding.selectRateIv.setOnClickListener(this);
        binding.saveAuthProfitTv.setOnClickListener(this);
        binding.tvUpload.setOnClickListener(this);
        binding.layFreight.setOnClickListener(this);
        binding.tvEmpower.setOnClickListener(this);
        binding.layTop.setOnClickListener(this);
        binding.layPinduoduo.setOnClickListener(this);
        binding.layDoudian.setOnClickListener(this);
        binding.layAlibaba.setOnClickListener(this);
        binding.layMpshop.setOnClickListener(this);
        binding.tvShelf.setOnClickListener(this);
        binding.tvWarehouse.setOnClickListener(this);
        binding.tvFreightRefresh.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Repeated taps within ClickUtils' interval are dropped for every button, including the
        // back button and the tabs.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.auth_shop_setting_empower:
                startActivity(new Intent(mContext, EmpowerManagementActivity.class));
                break;
            // The three pricing icons act as a radio group that can be cleared. Tapping an
            // inactive mode turns it on and the other two off, and sets the matching
            // profit_set_type. Tapping the active mode turns it off and sets profit_set_type to 0,
            // so save then asks for a mode. Example: with profit on (type 1), tapping rate gives
            // rate_selce 2, the others 1, and type 2.
            case R.id.select_profit_iv:
                if (profit_selce == 1) {
                    binding.selectProfitIv.setImageResource(R.mipmap.icon_select_a);
                    profit_selce = 2;
                    rate_selce = 1;
                    floor_price = 1;
                    binding.selectRateIv.setImageResource(R.mipmap.icon_select);
                    binding.selectFloorPriceIv.setImageResource(R.mipmap.icon_select);
                    profit_set_type = 1;
                } else {
                    binding.selectProfitIv.setImageResource(R.mipmap.icon_select);
                    profit_selce = 1;
                    profit_set_type = 0;
                }
                break;
            case R.id.select_floor_price_iv:
                if (floor_price == 1) {
                    binding.selectFloorPriceIv.setImageResource(R.mipmap.icon_select_a);
                    profit_selce = 1;
                    rate_selce = 1;
                    floor_price = 2;
                    binding.selectProfitIv.setImageResource(R.mipmap.icon_select);
                    binding.selectRateIv.setImageResource(R.mipmap.icon_select);
                    profit_set_type = 3;
                } else {
                    binding.selectFloorPriceIv.setImageResource(R.mipmap.icon_select);
                    floor_price = 1;
                    profit_set_type = 0;
                }
                break;
            case R.id.select_rate_iv:
                if (rate_selce == 1) {
                    binding.selectRateIv.setImageResource(R.mipmap.icon_select_a);
                    rate_selce = 2;
                    profit_selce = 1;
                    floor_price = 1;
                    binding.selectProfitIv.setImageResource(R.mipmap.icon_select);
                    binding.selectFloorPriceIv.setImageResource(R.mipmap.icon_select);
                    profit_set_type = 2;
                } else {
                    binding.selectRateIv.setImageResource(R.mipmap.icon_select);
                    rate_selce = 1;
                    profit_set_type = 0;
                }
                break;
            case R.id.save_auth_profit_tv:
                // Only one of floor_price, rate_selce and profit_selce can be 2, so at most one
                // branch below applies. Floor price mode zeroes both values. Rate mode reads the
                // rate field and zeroes fixProfit; fixed mode does the opposite. For example, rate
                // mode with "15" typed gives profitRate 15.0 and fixProfit 0. If the active field
                // is empty, the values from an earlier save stay, and the empty-text checks below
                // stop the save for mode 1 and for rate mode on "top". A non-number such as a lone
                // "." in the active field stops the save here with that field's toast.
                if (floor_price == 2) {
                    fixProfit = 0;
                    profitRate = 0;
                }
                if (rate_selce == 2 && !binding.authRateEt.getText().toString().isEmpty()) {
                    try {
                        profitRate = Double.valueOf(binding.authRateEt.getText().toString());
                    } catch (NumberFormatException e) {
                        XToast.toast(mContext, "请输入固定百分比");
                        return;
                    }
                    fixProfit = 0;
                }
                if (profit_selce == 2 && !binding.authProfitEt.getText().toString().isEmpty()) {
                    try {
                        fixProfit = Double.valueOf(binding.authProfitEt.getText().toString());
                    } catch (NumberFormatException e) {
                        XToast.toast(mContext, "请输入固定利润");
                        return;
                    }
                    profitRate = 0;
                }
                // The current shop must appear in the loaded list. This also rejects an empty list
                // and an id that no response has confirmed.
                boolean isSelect = false;
                for (AuthResultBean.OnekeyAccessToken info : mShopDatas) {
                    if (TextUtils.equals(info.getEtp_user_id(), Etp_User_Id)) {
                        isSelect = true;
                    }
                }
                if (!isSelect || TextUtils.isEmpty(Etp_User_Id)) {
                    XToast.toast(mContext, "请选择需要上传的店铺");
                    return;
                }
                // Checks run in order, and the first failure shows its toast and returns without
                // saving. The rate checks and the shelf check apply only to "top", the phone check
                // only to "doudian", and the freight check only while its row is visible.
                if (profit_set_type == 0) {
                    XToast.toast(mContext, "请设置价格方式");
                    return;
                }
                if (profit_set_type == 1 && TextUtils.isEmpty(binding.authProfitEt.getText().toString())) {
                    XToast.toast(mContext, "请输入固定利润");
                    return;
                }
                // A typed "0" or "0.00" parses to 0.0 and is rejected here in fixed-profit mode.
                if (profit_set_type == 1 && fixProfit == 0) {
                    XToast.toast(mContext, "固定利润不能为0");
                    return;
                }
                if (profit_set_type == 2 && TextUtils.isEmpty(binding.authRateEt.getText().toString()) && TextUtils.equals(etp, "top")) {
                    XToast.toast(mContext, "请输入固定百分比");
                    return;
                }
                if (profit_set_type == 2 && profitRate == 0 && TextUtils.equals(etp, "top")) {
                    XToast.toast(mContext, "固定利润不能为0");
                    return;
                }
                if (shelf_status == 0 && TextUtils.equals(etp, "top")) {
                    XToast.toast(mContext, "请选择上架状态");
                    return;
                }
                // The phone number is read again on every save, so it is sent as whatever the box
                // holds, even for platforms that hide the row.
                CustomerTel = binding.etCustomerServiceTelephone.getText().toString();
                if (TextUtils.equals(etp, "doudian") && TextUtils.isEmpty(CustomerTel)) {
                    XToast.toast(mContext, "请输入客服电话");
                    return;
                }
                if (ExternalId == -1 && binding.layFreight.getVisibility() == View.VISIBLE) {
                    XToast.toast(mContext, "请选择运费模板");
                    return;
                }
                saveProfitData();
                break;
            case R.id.tv_upload:
                // Flips the default-upload flag and redraws its icon; the change takes effect only
                // when the settings are next saved.
                if (isUpload == 0) {
                    isUpload = 1;
                } else {
                    isUpload = 0;
                }
                if (isUpload == 1) {
                    binding.tvUpload.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a), null, null, null);
                } else {
                    binding.tvUpload.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                }
                break;
            case R.id.tv_freight_refresh:
                // Reloads the templates with true passed to the callback, using the current
                // Etp_User_Id and mData's user name and token.
                getFreightTemplate(Etp_User_Id, mData.getEtp_user_name(), mData.getEtp_token(), true);
                break;

            case R.id.lay_freight:
                // Only expands or collapses the template list; the selection and ExternalId are
                // untouched.
                isOpenFreight = !isOpenFreight;
                if (isOpenFreight) {
                    binding.tvFreight.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                    binding.recyclerViewFreight.setVisibility(View.VISIBLE);
                }else{
                    binding.tvFreight.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                    binding.recyclerViewFreight.setVisibility(View.GONE);
                }

                break;
            case R.id.tv_empower:
                // Starts the re-authorization flow for the current etp.
                empowerCheck();
                break;
            case R.id.lay_top:
                // Each tab sets its platform code and clears the shop id, so the next response
                // supplies the shop. cutTab restyles the tabs before the reload starts, so the
                // highlight changes at once while the form waits for the response.
                etp = "top";
                Etp_User_Id = "";
                cutTab();
                getAuthInfo();
                break;
            case R.id.lay_pinduoduo:
                etp = "pinduoduo";
                Etp_User_Id = "";
                cutTab();
                getAuthInfo();
                break;
            case R.id.lay_doudian:
                etp = "doudian";
                Etp_User_Id = "";
                cutTab();
                getAuthInfo();
                break;
            case R.id.lay_alibaba:
                etp = "alibaba";
                Etp_User_Id = "";
                cutTab();
                getAuthInfo();
                break;
            case R.id.lay_mpshop:
                etp = "mpshop";
                Etp_User_Id = "";
                cutTab();
                getAuthInfo();
                break;
            case R.id.tv_shelf:
                // Shelf and warehouse form a two-option choice that can be cleared. Tapping shelf
                // when unset or on warehouse selects shelf (1), and tapping it again returns to 0.
                // Warehouse works the same way with value 2. Example: warehouse is set, shelf is
                // tapped, and shelf_status becomes 1 with the icons swapped.
                if (shelf_status == 0 || shelf_status == 2) {
                    shelf_status = 1;
                    binding.tvShelf.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a), null, null, null);
                    binding.tvWarehouse.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                } else {
                    shelf_status = 0;
                    binding.tvShelf.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                    binding.tvWarehouse.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                }
                break;
            case R.id.tv_warehouse:
                if (shelf_status == 0 || shelf_status == 1) {
                    shelf_status = 2;
                    binding.tvShelf.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                    binding.tvWarehouse.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a), null, null, null);
                } else {
                    shelf_status = 0;
                    binding.tvShelf.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                    binding.tvWarehouse.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select), null, null, null);
                }
                break;
        }
    }

    /**
     * Resets all five platform tabs to plain 14sp text with their tags hidden, then makes the tab
     * matching etp bold at 16sp with its tag shown. An etp outside these five codes leaves every
     * tab plain.
     */
    public void cutTab() {
        //获取各平台标签文字的画笔
        TextPaint topPaint = binding.tvTop.getPaint();
        TextPaint pinduoduoPaint = binding.tvPinduoduo.getPaint();
        TextPaint doudianPaint = binding.tvDoudian.getPaint();
        TextPaint alibabaPaint = binding.tvAlibaba.getPaint();
        TextPaint mpshopPaint = binding.tvMpshop.getPaint();

        topPaint.setFakeBoldText(false);
        pinduoduoPaint.setFakeBoldText(false);
        doudianPaint.setFakeBoldText(false);
        alibabaPaint.setFakeBoldText(false);
        mpshopPaint.setFakeBoldText(false);

        binding.tvTop.setTextSize(14);
        binding.tvPinduoduo.setTextSize(14);
        binding.tvDoudian.setTextSize(14);
        binding.tvAlibaba.setTextSize(14);
        binding.tvMpshop.setTextSize(14);

        binding.topTag.setVisibility(View.INVISIBLE);
        binding.pinduoduoTag.setVisibility(View.INVISIBLE);
        binding.doudianTag.setVisibility(View.INVISIBLE);
        binding.alibabaTag.setVisibility(View.INVISIBLE);
        binding.mpshopTag.setVisibility(View.INVISIBLE);

        switch (etp) {
            case "top":
                topPaint.setFakeBoldText(true);
                binding.tvTop.setTextSize(16);
                binding.topTag.setVisibility(View.VISIBLE);
                break;
            case "pinduoduo":
                pinduoduoPaint.setFakeBoldText(true);
                binding.tvPinduoduo.setTextSize(16);
                binding.pinduoduoTag.setVisibility(View.VISIBLE);
                break;
            case "doudian":
                doudianPaint.setFakeBoldText(true);
                binding.tvDoudian.setTextSize(16);
                binding.doudianTag.setVisibility(View.VISIBLE);
                break;
            case "alibaba":
                alibabaPaint.setFakeBoldText(true);
                binding.tvAlibaba.setTextSize(16);
                binding.alibabaTag.setVisibility(View.VISIBLE);
                break;
            case "mpshop":
                mpshopPaint.setFakeBoldText(true);
                binding.tvMpshop.setTextSize(16);
                binding.mpshopTag.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is the one empowerCheck uses. The settings reload whatever resultCode
        // the web page returns, so both cancelled and completed authorizations refresh the screen.
        if (requestCode == 1000) {
            getAuthInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OneClickUploadMsgBean event) {
        // Another screen's upload action posts this event, and the settings reload for the current
        // etp and shop.
        if (event != null) {
            getAuthInfo();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering matches the registration in onCreate, so no events reach this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
