/*
 * Shows one page of a four-image onboarding guide. The page index comes from the "tag" fragment
 * argument and selects the image. Only the last page shows a button, which opens MainActivity and
 * finishes the hosting activity with a fade. setListener and onClick use the binding that
 * getLayoutId inflates, so they rely on it being set first.
 */
package com.belnetor.velvetshirtnet.ft;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.activity.MainActivity;
import com.belnetor.velvetshirtnet.databinding.FtrswGuideBinding;
import com.belnetor.velvetshirtnet.util.ClickUtils;

public class GuideFt  extends BaseFragment implements View.OnClickListener {
    
    private int mTag;
    private FtrswGuideBinding binding;

    private int[] imgs = {
            R.mipmap.icon_guide1,
            R.mipmap.icon_guide2,
            R.mipmap.icon_guide3,
            R.mipmap.icon_guide4,
    };

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FtrswGuideBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mTag = getArguments().getInt("tag", 0);
        // Tags 0 to 3 pick an image; a tag of 4 or more leaves the image unset.
        if (mTag + 1 <= imgs.length) {
            binding.ivImg.setImageResource(imgs[mTag]);
        }
        // Example: tag 3 gives 3 + 1 >= 4, so the go-to button is visible; tags 0 to 2 hide it
        // with GONE.
        if (mTag + 1 >= imgs.length) {
            binding.tvGoTo.setVisibility(View.VISIBLE);
        } else {
            binding.tvGoTo.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.tvGoTo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps for which ClickUtils.isFastDoubleClick returns true are dropped before any
        // navigation.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.tv_go_to) {
            getActivity().startActivity(new Intent(mContext, MainActivity.class));
            getActivity().finish();
            // Called right after finish so the fade pair replaces the default transition
            // animation.
            getActivity().overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        }

    }
    
}
