/*
 * Shows one image from a URL list passed in the fragment arguments, picked by the "index" argument
 * (default 0). The image view's height is set to the screen width, and Glide loads the image with
 * a placeholder shown until it arrives.
 */
package com.belnetor.velvetshirtnet.ft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.FtrswVisitorGoodsImageBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.ArrayList;

/**
 * 游客模式 商品 图片 显示界面
 */
public class VisitorGoodsImageFt extends BaseFragment {

    private FtrswVisitorGoodsImageBinding binding;
    private ArrayList urls = new ArrayList();//图片地址
    private int index = 0;//点击到位置

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswVisitorGoodsImageBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        urls = (ArrayList) getArguments().getSerializable("urls");//图片地址
        index = getArguments().getInt("index",0);//点击到位置

        // Height equals the screen width, so the image area is as tall as the screen is wide; the
        // cast requires the view's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivImg.getLayoutParams();
        layoutParams.height = CommonUtilRsw.getScreenWidth(mContext);
        binding.ivImg.setLayoutParams(layoutParams);

        Glide.with(mContext).load(urls.get(index)).apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default)).into(binding.ivImg);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is destroyed.
        binding = null;
    }
}
