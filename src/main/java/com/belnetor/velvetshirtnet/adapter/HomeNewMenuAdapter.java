/*
 * Binds home menu entries into a two-row horizontal grid and opens each entry's own route on tap.
 * Every bind sizes the cell to a fixed share of the screen width and works out from the current
 * data size whether the cell is in the first or last column. The edge spacers therefore only move
 * after a rebind.
 */
package com.belnetor.velvetshirtnet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.HomeMenuBean;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;

import java.util.List;

/**
 * 首页 四合宫-新 菜单。两行横向网格，一屏显示 columnCount 列；首列显示头部占位，末列显示尾部占位。
 */
public class HomeNewMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {

    private int mColumnCount;

    public HomeNewMenuAdapter(List<HomeMenuBean> list, int columnCount) {
        super(R.layout.itemrsw_home_new_menu, list);
        // Counts of zero or below fall back to 4, which also keeps the width division in convert
        // from dividing by zero.
        mColumnCount = columnCount > 0 ? columnCount : 4;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeMenuBean item) {
        View layAll = helper.getView(R.id.lay_all);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layAll.getLayoutParams();
        // Integer division drops any remainder, so a 1080-pixel screen with 4 columns gives
        // 270-pixel cells.
        params.width = CommonUtilRsw.getScreenWidth(mContext) / mColumnCount;
        layAll.setLayoutParams(params);

        // 两行网格：位置 0、1 在首列，最后两个位置在末列
        int position = helper.getLayoutPosition();
        // Rounds up because an odd count leaves the last column half full: 7 items give (7+1)/2 =
        // 4 columns, and position 6 gives 6/2 = 3, the last.
        int columns = (getData().size() + 1) / 2;
        helper.setGone(R.id.seat_start, position / 2 == 0);
        helper.setGone(R.id.seat_end, position / 2 == columns - 1);

        helper.setText(R.id.tv_title, CommonUtilRsw.stringEmpty(item.getName()));
        // The app-specific icon is used when non-empty, otherwise the generic icon, with the
        // default image shown while loading.
        Glide.with(mContext)
                .load(TextUtils.isEmpty(item.getAppIcon()) ? item.getIcon() : item.getAppIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bgrsw_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route comes from the entry itself, so each cell can lead somewhere
                // different.
                CommonUtilRsw.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });
    }
}
