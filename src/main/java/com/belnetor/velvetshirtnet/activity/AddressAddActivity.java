package com.belnetor.velvetshirtnet.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.AddressManagementBean;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.OrderMsgEvent;
import com.belnetor.velvetshirtnet.bean.ProvinceCityDistrictbBean;
import com.belnetor.velvetshirtnet.databinding.AtrswAddressAddBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.ret.NetWorkRequest;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.XToast;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增/编辑收货地址。"type"：0 地址管理新增，1 地址管理编辑，2 修改订单收货地址（带 "OrderId"），
 * 3 确认订单新增，4 确认订单编辑。"data" 为要编辑的地址。保存成功后以 RESULT_OK 返回，"data" 带回地址。
 */
public class AddressAddActivity extends BaseActivity implements View.OnClickListener {

    private AtrswAddressAddBinding binding;

    private int mType = 0;
    private int mOrderId = 0;
    private AddressManagementBean mData;

    //省市区：编码与名称
    private String mProvince = "";
    private String mCity = "";
    private String mArea = "";
    private String mProvinceName = "";
    private String mCityName = "";
    private String mAreaName = "";

    //省份  城市  区 三级数据
    private List<ProvinceCityDistrictbBean> mProvinceCityDistrictDatas = new ArrayList<>();
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private OptionsPickerView pvOptions;

    @Override
    protected View getLayoutId() {
        binding = AtrswAddressAddBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra("type", 0);
        mOrderId = getIntent().getIntExtra("OrderId", 0);
        mData = (AddressManagementBean) getIntent().getSerializableExtra("data");

        if (mType == 0 || mType == 3) {
            binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_address_add));
        } else {
            binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_address_edit));
        }
        // An order's address is not one of the saved addresses, so it has no default flag.
        binding.layDefault.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);

        if (mData != null) {
            binding.etName.setText(CommonUtilRsw.stringEmpty(mData.getUserName()));
            binding.etPhone.setText(CommonUtilRsw.stringEmpty(TextUtils.isEmpty(mData.getPhone()) ? mData.getTel() : mData.getPhone()));
            binding.etAddress.setText(CommonUtilRsw.stringEmpty(mData.getAddressDetail()));
            binding.etIdCard.setText(CommonUtilRsw.stringEmpty(mData.getIDCard()));
            binding.cbDefault.setChecked(mData.getStat() == 1);
            mProvince = CommonUtilRsw.stringEmpty(mData.getProvince());
            mCity = CommonUtilRsw.stringEmpty(mData.getCity());
            mArea = CommonUtilRsw.stringEmpty(mData.getArea());
            // Addresses taken from an order carry the names in Province/City/Area only.
            mProvinceName = TextUtils.isEmpty(mData.getProvinceName()) ? mProvince : mData.getProvinceName();
            mCityName = TextUtils.isEmpty(mData.getCityName()) ? mCity : mData.getCityName();
            mAreaName = TextUtils.isEmpty(mData.getAreaName()) ? mArea : mData.getAreaName();
            showRegion();
        }

        //条件选择器初始化
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                setRegion(options1, options2, options3);
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                .build();
    }

    @Override
    public void initData() {
        getProvinceCityDistrictList();
    }

    //获取省市区
    public void getProvinceCityDistrictList() {
        NetWorkRequest.getProvinceCityDistrictList(this, new JsonCallback<BaseResult<List<ProvinceCityDistrictbBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ProvinceCityDistrictbBean>>> response) {
                if (response.body().getData() == null) {
                    return;
                }
                mProvinceCityDistrictDatas.clear();
                options1Items.clear();
                options2Items.clear();
                options3Items.clear();
                mProvinceCityDistrictDatas.addAll(response.body().getData());
                // Each wheel position is also an index into mProvinceCityDistrictDatas; a level
                // without entries gets one blank item so index 0 stays valid.
                for (ProvinceCityDistrictbBean province : mProvinceCityDistrictDatas) {
                    options1Items.add(province.getCityName());
                    ArrayList<String> cities = new ArrayList<>();
                    ArrayList<ArrayList<String>> districts = new ArrayList<>();
                    if (province.getSubList() != null && province.getSubList().size() > 0) {
                        for (ProvinceCityDistrictbBean city : province.getSubList()) {
                            cities.add(city.getCityName());
                            ArrayList<String> areas = new ArrayList<>();
                            if (city.getSubList() != null && city.getSubList().size() > 0) {
                                for (ProvinceCityDistrictbBean area : city.getSubList()) {
                                    areas.add(area.getCityName());
                                }
                            } else {
                                areas.add("");
                            }
                            districts.add(areas);
                        }
                    } else {
                        cities.add("");
                        ArrayList<String> areas = new ArrayList<>();
                        areas.add("");
                        districts.add(areas);
                    }
                    options2Items.add(cities);
                    options3Items.add(districts);
                }
                pvOptions.setPicker(options1Items, options2Items, options3Items);

                // 编辑时默认选中已有的省市区（按编码或名称查找）
                int itemProvince = indexOf(mProvinceCityDistrictDatas, mProvince, mProvinceName);
                if (itemProvince >= 0) {
                    List<ProvinceCityDistrictbBean> cityList = mProvinceCityDistrictDatas.get(itemProvince).getSubList();
                    int cityIndex = indexOf(cityList, mCity, mCityName);
                    int itemCity = Math.max(cityIndex, 0);
                    int areaIndex = -1;
                    int itemArea = 0;
                    if (cityList != null && cityList.size() > itemCity) {
                        areaIndex = indexOf(cityList.get(itemCity).getSubList(), mArea, mAreaName);
                        itemArea = Math.max(areaIndex, 0);
                    }
                    pvOptions.setSelectOptions(itemProvince, itemCity, itemArea);
                    // 仅在市、区都找到时才以列表数据覆盖，否则保留原地址
                    if (cityIndex >= 0 && areaIndex >= 0) {
                        setRegion(itemProvince, itemCity, itemArea);
                    }
                }
            }
        });
    }

    /**
     * Position of the entry whose id or name matches, or -1.
     */
    private int indexOf(List<ProvinceCityDistrictbBean> list, String id, String name) {
        if (list == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if ((!TextUtils.isEmpty(id) && TextUtils.equals(id, list.get(i).getId()))
                    || (!TextUtils.isEmpty(name) && TextUtils.equals(name, list.get(i).getCityName()))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Takes the codes and names of the chosen wheel positions; a level without entries stays empty.
     */
    private void setRegion(int options1, int options2, int options3) {
        mProvince = "";
        mCity = "";
        mArea = "";
        mProvinceName = "";
        mCityName = "";
        mAreaName = "";
        if (mProvinceCityDistrictDatas.size() > options1) {
            ProvinceCityDistrictbBean province = mProvinceCityDistrictDatas.get(options1);
            mProvince = province.getId();
            mProvinceName = province.getCityName();
            if (province.getSubList() != null && province.getSubList().size() > options2) {
                ProvinceCityDistrictbBean city = province.getSubList().get(options2);
                mCity = city.getId();
                mCityName = city.getCityName();
                if (city.getSubList() != null && city.getSubList().size() > options3) {
                    mArea = city.getSubList().get(options3).getId();
                    mAreaName = city.getSubList().get(options3).getCityName();
                }
            }
        }
        showRegion();
    }

    private void showRegion() {
        String content = CommonUtilRsw.stringEmpty(mProvinceName) + " " + CommonUtilRsw.stringEmpty(mCityName) + " " + CommonUtilRsw.stringEmpty(mAreaName);
        binding.tvRegion.setText(content.trim());
    }

    //保存收货地址
    public void saveAddress() {
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String address = binding.etAddress.getText().toString().trim();
        String idCard = binding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            XToast.toast(mContext, "请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            XToast.toast(mContext, "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(mProvinceName)) {
            XToast.toast(mContext, "请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            XToast.toast(mContext, "请输入详细地址");
            return;
        }
        // 跨境地址必须填写收件人身份证
        if (mData != null && mData.getIsHaiWai() == 1 && TextUtils.isEmpty(idCard)) {
            XToast.toast(mContext, "请输入收件人身份证号码");
            return;
        }

        AddressManagementBean bean = mData != null ? mData : new AddressManagementBean();
        bean.setUserName(name);
        bean.setPhone(phone);
        bean.setProvince(mProvince);
        bean.setCity(mCity);
        bean.setArea(mArea);
        bean.setProvinceName(mProvinceName);
        bean.setCityName(mCityName);
        bean.setAreaName(mAreaName);
        bean.setAddressDetail(address);
        bean.setIDCard(idCard);
        if (mType != 2) {
            bean.setStat(binding.cbDefault.isChecked() ? 1 : 0);
        }

        HttpParams params = new HttpParams();
        params.put("UserName", bean.getUserName());
        params.put("Phone", bean.getPhone());
        params.put("Province", bean.getProvince());
        params.put("City", bean.getCity());
        params.put("Area", bean.getArea());
        params.put("ProvinceName", bean.getProvinceName());
        params.put("CityName", bean.getCityName());
        params.put("AreaName", bean.getAreaName());
        params.put("AddressDetail", bean.getAddressDetail());
        params.put("Zip", CommonUtilRsw.stringEmpty(bean.getZip()));
        params.put("IDCard", bean.getIDCard());
        String url;
        if (mType == 2) {
            url = Api.MODIFY_ORDER_ADDRESS;
            params.put("OrderId", mOrderId);
        } else {
            params.put("Stat", bean.getStat());
            if ((mType == 1 || mType == 4) && mData != null) {
                url = Api.ADDRESS_UPDATE;
                params.put("AddressId", mData.getId());
            } else {
                url = Api.ADDRESS_ADD;
            }
        }
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter(url))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XToast.toast(mContext, "保存成功");
                        if (mType == 2) {
                            EventBus.getDefault().post(new OrderMsgEvent(0));//刷新订单列表
                        }
                        Intent intent = new Intent();
                        intent.putExtra("data", bean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layRegion.setOnClickListener(this);
        binding.tvRegion.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.lay_region || id == R.id.tv_region) {
            CommonUtilRsw.closeKeyboard(binding.etAddress);
            if (options1Items.size() > 0) {
                pvOptions.show();
            } else {
                getProvinceCityDistrictList();
            }
        } else if (id == R.id.tv_save) {
            saveAddress();
        }
    }
}
