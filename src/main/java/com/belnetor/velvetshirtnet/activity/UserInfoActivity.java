/*
 * Shows and edits the user's profile. It loads the profile from /server/User/GetInfo and fills the
 * form. Only then does it fetch the province/city/district tree, so the region picker can be
 * preselected from the profile's ids. The chosen region is kept as three id fields that the picker
 * updates. On save, those ids and the text fields are serialized to JSON, DES-encrypted by DESUtil
 * and posted as one parameter. Changing the avatar runs a chain: storage permission, single image
 * pick, Luban compression, file upload, then a second request that sets the uploaded URL as the
 * icon.
 */
package com.belnetor.velvetshirtnet.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.FileBean;
import com.belnetor.velvetshirtnet.bean.ProvinceCityDistrictbBean;
import com.belnetor.velvetshirtnet.bean.UserBean;
import com.belnetor.velvetshirtnet.databinding.AtrswUserInfoBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.util.DESUtil;
import com.belnetor.velvetshirtnet.util.PermissionInterceptor;
import com.belnetor.velvetshirtnet.util.XLog;
import com.belnetor.velvetshirtnet.util.XToast;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in getLayoutId; every view access in this class goes through this binding.
     */
    private AtrswUserInfoBinding binding;

    @Override
    protected View getLayoutId() {
        binding = AtrswUserInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        getUserInfo();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_user_info));
        // Save stays disabled until getUserInfo receives profile data, so an update cannot go out
        // with the empty default region ids and a blank form.
        binding.tvSev.setEnabled(false);
        sexDtats.add("男");
        sexDtats.add("女");
        // The chosen index maps straight back into sexDtats, so tvSex only ever holds exactly "男"
        // or "女" from here, which is the text updateUserInfo compares against.
        sexOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvSex.setText(sexDtats.get(options1));
            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                .build();
        sexOptions.setTitleText("请选择性别");
        sexOptions.setPicker(sexDtats, null, null);
        //条件选择器初始化
        pvOptions = new OptionsPickerBuilder(UserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String content = options1Items.get(options1) + " " + options2Items.get(options1).get(options2) + " " + options3Items.get(options1).get(options2).get(options3);
                // The label comes from the three display lists, and the ids are read from the bean
                // tree by the same indices. The ids are reset to "" first, and each is set only
                // when its index exists in the tree. So a placeholder entry (an empty name for a
                // province without cities or a city without districts) leaves that id empty rather
                // than keeping an old value.
                binding.tvLocation.setText(content);
                mProvince = "";
                mCity = "";
                mDistrict = "";
                if (mProvinceCityDistrictDatas != null && mProvinceCityDistrictDatas.size() - 1 >= options1) {
                    mProvince = mProvinceCityDistrictDatas.get(options1).getId();
                }
                if (mProvinceCityDistrictDatas.get(options1).getSubList() != null && mProvinceCityDistrictDatas.get(options1).getSubList().size() - 1 >= options2) {
                    mCity = mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getId();
                    if (mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getSubList() != null && mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getSubList().size() - 1 >= options3) {
                        mDistrict = mProvinceCityDistrictDatas.get(options1).getSubList().get(options2).getSubList().get(options3).getId();
                    }
                }

            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            // Only logs wheel positions; the selection is committed in onOptionsSelect when the
            // user confirms.
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                XLog.d(XLog.LOG_TAG, str);
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("城市选择")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))//标题背景颜色
                .setBgColor(ContextCompat.getColor(mContext, R.color.white))//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的lable文字，false则每项item全部都带有lable。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
    }

    /**
     * Region picker, built in initView but given data only after the region list arrives, which is
     * why the location row checks the list before showing it.
     */
    private OptionsPickerView pvOptions;
    private OptionsPickerView sexOptions;
    /**
     * Profile from GetInfo; null until that request succeeds, and read by the region preselection
     * in getProvinceCityDistrictList.
     */
    private UserBean mData;
    /**
     * Region ids sent as Province, City and Borough on save. They start from the profile and are
     * replaced whenever the user confirms the picker.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    private List<String> sexDtats = new ArrayList<>();
    //省份  城市  区 三级数据
    private List<ProvinceCityDistrictbBean> mProvinceCityDistrictDatas = new ArrayList<>();
    /**
     * Display lists indexed in step with mProvinceCityDistrictDatas: options1Items[i] is province
     * i, options2Items[i] its city names, options3Items[i][j] the district names of city j.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    //获取省市区
    public void getProvinceCityDistrictList() {
        // Requests the region tree from Parentid 0 and flattens it into the picker lists. It is
        // called from getUserInfo after mData is assigned, so the preselection below can read the
        // profile.
        OkGo.<BaseResult<List<ProvinceCityDistrictbBean>>>post(Api.getUrlFilter("/server/Common/ProvincesAllList"))
                .tag(this)
                .params("Parentid", "0")
                .execute(new JsonCallback<BaseResult<List<ProvinceCityDistrictbBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ProvinceCityDistrictbBean>>> response) {
                        mProvinceCityDistrictDatas.addAll(response.body().getData());
                        for (ProvinceCityDistrictbBean bean : mProvinceCityDistrictDatas) {
                            List<ProvinceCityDistrictbBean> subList = bean.getSubList();
                            options1Items.add(bean.getCityName());
                            // options3 collects this province's city names and goes into
                            // options2Items. options2 collects one district-name list per city and
                            // goes into options3Items.
                            ArrayList<ArrayList<String>> options2 = new ArrayList<>();
                            ArrayList<String> options3 = new ArrayList<>();
                            if (subList != null) {
                                for (ProvinceCityDistrictbBean subBean : subList) {
                                    options3.add(subBean.getCityName());
                                    List<ProvinceCityDistrictbBean> subList1 = subBean.getSubList();

                                    ArrayList<String> subItem = new ArrayList<>();
                                    if (subList1 != null) {
                                        for (ProvinceCityDistrictbBean subItemBean : subList1) {
                                            subItem.add(subItemBean.getCityName());
                                        }
                                        options2.add(subItem);
                                    } else {
                                        // A city without districts gets a one-item list holding
                                        // "", so the district level still has an entry at index j
                                        // for every city.
                                        subItem.add("");
                                        options2.add(subItem);
                                    }
                                }
                                options2Items.add(options3);
                            } else {
                                // A province without cities likewise gets a single empty city
                                // name, keeping options2Items the same length as options1Items.
                                options3.add("");
                                options2Items.add(options3);
                            }

                            options3Items.add(options2);

                            // This list is appended after options2 was stored in options3Items,
                            // and it is the same list object. For a province with no cities, it
                            // becomes the only district list, matching the single placeholder
                            // city. For other provinces it is one extra entry after the real ones.
                            ArrayList<String> SubOptions2 = new ArrayList<>();
                            SubOptions2.add("");
                            options2.add(SubOptions2);
                        }
                        pvOptions.setPicker(options1Items, options2Items, options3Items);
                        // Preselects the user's stored region. The loops compare ids, keep the
                        // last matching index at each level and leave 0 where nothing matches. For
                        // example, a province id found at index 3, a city at index 1 and an
                        // unknown district give (3, 1, 0). Cities are searched only inside the
                        // matched province, and districts only inside the matched city.
                        if (mData != null && mData.getUserInfo() != null && mProvinceCityDistrictDatas != null) {
                            // 查询是在哪个城市,默认选中位置
                            int itemProvince = 0, itemCity = 0, itemDistrict = 0;
                            int provinceItemSize = mProvinceCityDistrictDatas.size();
                            for (int i = 0; i < provinceItemSize; i++) {
                                if (TextUtils.equals(mData.getUserInfo().getProvince(), mProvinceCityDistrictDatas.get(i).getId())) {
                                    itemProvince = i;
                                    if (mProvinceCityDistrictDatas.get(i).getSubList() != null) {
                                        int cityItemSize = mProvinceCityDistrictDatas.get(i).getSubList().size();
                                        for (int j = 0; j < cityItemSize; j++) {
                                            if (TextUtils.equals(mData.getUserInfo().getCity(), mProvinceCityDistrictDatas.get(i).getSubList().get(j).getId())) {
                                                itemCity = j;
                                                if (mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList() != null) {
                                                    int districtItemSize = mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().size();
                                                    for (int k = 0; k < districtItemSize; k++) {
                                                        if (TextUtils.equals(mData.getUserInfo().getBorough(), mProvinceCityDistrictDatas.get(i).getSubList().get(j).getSubList().get(k).getId())) {
                                                            itemDistrict = k;
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }

                                }
                            }

                            // 设置默认选中的省市区位置
                            pvOptions.setSelectOptions(itemProvince, itemCity, itemDistrict);
                            // The label is rebuilt from the same indices so the screen matches the
                            // preselection. With no match it shows the first province, city and
                            // district names, while mProvince, mCity and mDistrict keep the
                            // profile's ids.
                            String content = options1Items.get(itemProvince) + " " + options2Items.get(itemProvince).get(itemCity) + " " + options3Items.get(itemProvince).get(itemCity).get(itemDistrict);
                            binding.tvLocation.setText(content);
                        }
                    }
                });
    }

    //获取用户信息
    public void getUserInfo() {
        OkGo.<BaseResult<UserBean>>post(Api.getUrlFilter("/server/User/GetInfo"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<UserBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<UserBean>> response) {
                        // Without data nothing is filled, the region list is not fetched and save
                        // stays disabled.
                        if (response.body().getData() != null) {
                            binding.tvSev.setEnabled(true);
                            mData = response.body().getData();
                            // Fetched only after mData is set, because the region preselection
                            // reads mData when the list arrives.
                            getProvinceCityDistrictList();
                            if (mData.getUserInfo() != null) {
                                mProvince = CommonUtilRsw.stringEmpty(mData.getUserInfo().getProvince());
                                mCity = CommonUtilRsw.stringEmpty(mData.getUserInfo().getCity());
                                mDistrict = CommonUtilRsw.stringEmpty(mData.getUserInfo().getBorough());
                                binding.tvUserName.setText(CommonUtilRsw.stringEmpty(mData.getUserInfo().getDisplayName()));
                                binding.etName.setText(CommonUtilRsw.stringEmpty(mData.getUserInfo().getTrueName()));
                                // A sex value of "1" shows 男, any other non-empty value shows 女,
                                // and an empty or null value shows nothing.
                                binding.tvSex.setText(TextUtils.isEmpty(mData.getUserInfo().getSex()) ? "" : (mData.getUserInfo().getSex().equals("1") ? "男" : "女"));
                                binding.etAddress.setText(CommonUtilRsw.stringEmpty(mData.getUserInfo().getAddress()));
                                binding.etEmail.setText(CommonUtilRsw.stringEmpty(mData.getUserInfo().getEamil()));
                                binding.etQq.setText(CommonUtilRsw.stringEmpty(mData.getUserInfo().getQQ()));
                                binding.etWw.setText(CommonUtilRsw.stringEmpty(mData.getUserInfo().getWW()));
                                // The placeholder avatar shows while the icon URL loads.
                                Glide.with(mContext).load(mData.getUserInfo().getIcon()).apply(new RequestOptions().placeholder(R.mipmap.icon_default_avatar)).into(binding.ivHead);
                            }
                        }
                    }
                });
    }

    //修改用户信息
    public void updateUserInfo() {
        // Sends the region ids as they currently stand together with the form text. Zip and
        // Birthday are always sent as empty strings.
        Map<String, String> params = new HashMap<String, String>();
        params.put("Province", mProvince);
        params.put("City", mCity);
        params.put("Borough", mDistrict);
        params.put("ShopAddress", binding.etAddress.getText().toString());
        params.put("Email", binding.etEmail.getText().toString());
        params.put("QQ", binding.etQq.getText().toString());
        params.put("TrueName", binding.etName.getText().toString());
        // Maps the label back to the server code: "男" gives "1", and anything else, including an
        // empty label, gives "0".
        params.put("Sex", TextUtils.equals(binding.tvSex.getText().toString(), "男") ? "1" : "0");
        params.put("WW", binding.etWw.getText().toString());
        params.put("Zip", "");
        params.put("Birthday", "");
        //新建一个Gson实例
        Gson gson = new Gson();
        // The whole map becomes one JSON string, which DESUtil.encryptByDes turns into the single
        // EncryptSubmitInfo parameter; the fields are never posted individually.
        String pKey = gson.toJson(params);
        String ret = DESUtil.encryptByDes(pKey);
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/User/Update"))
                .tag(this)
                .params("EncryptSubmitInfo", ret)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<BaseResult<Object>> response) {
                        XToast.toast(mContext, "保存成功");
                    }
                });
    }


    /**
     * Points the profile at an already uploaded image URL. The new image is shown and the toast
     * raised only when the server's data equals true, so false or null leaves the old avatar on
     * screen.
     */
    public void updateUserHeadImgUrl(final String img) {
        HttpParams params = new HttpParams();
        params.put("Icon", img);
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/User/SetIcon"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<BaseResult<Boolean>> response) {
                        if (Boolean.TRUE.equals(response.body().getData())) {
                            Glide.with(mContext).load(img).apply(new RequestOptions().placeholder(R.mipmap.icon_default_avatar)).into(binding.ivHead);
                            XToast.toast(mContext, "更改成功");
                        }
                    }
                });
    }

    //选择图片
    private void selectPicture() {
        // Single choice, so the result list holds the one picked image and only index 0 is used.
        Album.image(this)
                .singleChoice()
                .columnCount(4)
                .widget(
                        Widget.newLightBuilder(mContext)
                                .statusBarColor(Color.WHITE)
                                .toolBarColor(Color.WHITE)
                                .navigationBarColor(Color.WHITE)
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        compress(result.get(0).getPath());
                    }
                })
                .start();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSev.setOnClickListener(this);
        binding.layHead.setOnClickListener(this);
        binding.laySex.setOnClickListener(this);
        binding.layLocation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns early when ClickUtils.isFastDoubleClick() reports true, so a quick second tap
        // does not repeat an action such as posting the save twice.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sev://完成
                updateUserInfo();
                break;
            case R.id.lay_head://更换头像
                // Picking starts only when every requested permission is granted (all is true); a
                // partial grant does nothing here.
                XXPermissions.with(mContext)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    selectPicture();
                                }
                            }
                        });
                break;
            case R.id.lay_location://选择省市区
                // The picker has no data until getProvinceCityDistrictList succeeds, so this row
                // does nothing before then.
                if (mProvinceCityDistrictDatas != null && mProvinceCityDistrictDatas.size() > 0) {
                    CommonUtilRsw.changeKeybroad(mContext, this);
                    pvOptions.show();
                }

                break;
            case R.id.lay_sex:
                sexOptions.show();
                break;
        }
    }


    //压缩图片
    public void compress(String path) {
        // Luban leaves images under 100 KB uncompressed (ignoreBy) and writes its output to the
        // directory from CommonUtilRsw.getPath. The resulting file goes to uploadFile, and a
        // failure only shows a toast.
        Luban.with(mContext)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(CommonUtilRsw.getPath(mContext))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        XToast.toast(mContext, "图片处理失败");
                    }
                }).launch();
    }

    //上传图片
    public void uploadFile(File file) {
        // Uploads with ResNameType "11". The returned full URL is then passed to
        // updateUserHeadImgUrl, so the avatar changes only after both requests succeed.
        HttpParams params = new HttpParams();
        params.put("ResNameType", "11");
        params.put("Filedata", file);
        OkGo.<BaseResult<FileBean>>post(Api.getUrlFilter("/server/Common/UploadFile"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<FileBean>>(mContext) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<BaseResult<FileBean>> response) {
                        // Stops here when the callback arrives after mContext is gone.
                        if (mContext == null) return;
                        if (response.body().getData() != null) {
                            String fullPath = response.body().getData().getFullUrlPath();
                            updateUserHeadImgUrl(fullPath);
                        }
                    }
                });
    }
}
