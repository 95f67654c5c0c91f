package com.belnetor.velvetshirtnet.adapter;

import androidx.cardview.widget.CardView;

/**
 * 卡片式 ViewPager 的 adapter：提供基准海拔和某页的 CardView
 */
public interface CardAdapter {

    float getBaseElevation();

    CardView getCardViewAt(int position);
}
