package com.belnetor.velvetshirtnet.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.databinding.AtrswCustomGalleryBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图：左右滑动浏览 "KEY_INPUT_CHECKED_LIST" 中的图片，从 "KEY_INPUT_CURRENT_POSITION" 开始，
 * 标题取自 "KEY_INPUT_WIDGET"。点击图片通过 sPositionClick 回传位置并关闭，长按通过 sLongClick 回传图片地址。
 */
public class CustomGalleryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set by the caller before starting; receives the position of the image tapped.
     */
    public static ItemAction<Integer> sPositionClick;
    /**
     * Set by the caller before starting; receives the url of the image long-pressed.
     */
    public static ItemAction<String> sLongClick;

    private AtrswCustomGalleryBinding binding;
    private List<String> mDatas = new ArrayList<>();
    private int mCurrentPosition = 0;

    @Override
    protected View getLayoutId() {
        binding = AtrswCustomGalleryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        Widget widget = getIntent().getParcelableExtra("KEY_INPUT_WIDGET");
        if (widget != null) {
            binding.rootTitle.tvTitle.setText(widget.getTitle());
        }
        List<String> urls = getIntent().getStringArrayListExtra("KEY_INPUT_CHECKED_LIST");
        if (urls != null) {
            mDatas.addAll(urls);
        }
        mCurrentPosition = getIntent().getIntExtra("KEY_INPUT_CURRENT_POSITION", 0);
        if (mCurrentPosition < 0 || mCurrentPosition >= mDatas.size()) {
            mCurrentPosition = 0;
        }

        binding.viewPager.setAdapter(new GalleryAdapter());
        binding.viewPager.setCurrentItem(mCurrentPosition);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                showIndex();
            }
        });
        showIndex();
    }

    private void showIndex() {
        binding.tvIndex.setText(mDatas.size() == 0 ? "" : (mCurrentPosition + 1) + "/" + mDatas.size());
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * One ImageView a page, loaded by Glide; taps and long presses go to the static callbacks.
     */
    private class GalleryAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(mContext).load(mDatas.get(position))
                    .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sPositionClick != null) {
                        sPositionClick.onAction(mContext, position);
                    }
                    finish();
                }
            });
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (sLongClick != null) {
                        sLongClick.onAction(mContext, mDatas.get(position));
                    }
                    return true;
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
