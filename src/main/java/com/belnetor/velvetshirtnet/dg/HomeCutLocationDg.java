/*
 * A bubble popup from the happybubble library that lists locations in a vertical RecyclerView. The
 * caller's list is passed to the adapter at construction. A tap on a row's lay_all child is
 * forwarded to the registered CallBack with that row's position. The dialog neither dismisses
 * itself nor reads the chosen item, so both are left to the caller.
 */
package com.belnetor.velvetshirtnet.dg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.HomeCutLocationAdapter;
import com.belnetor.velvetshirtnet.bean.HomeCutLocationBean;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

/**********************************
 *切换位置
 ***********************************/

public class HomeCutLocationDg extends BubbleDialog {

    private Context mContext;
    private RecyclerView recyclerView;
    private HomeCutLocationAdapter mAdapter;
    private List<HomeCutLocationBean> mDatas =new ArrayList<>();



    public HomeCutLocationDg(Context context, List<HomeCutLocationBean> homeCutLocationBeans) {
        super(context);

        this.mContext =context;
        // Replaces the empty list created at the field declaration with the caller's list.
        this.mDatas = homeCutLocationBeans;

        setTransParentBackground();
        // Position.BOTTOM asks the library to place the bubble on the bottom side. This is
        // configured before the content view is added.
        setPosition(Position.BOTTOM);
        softShowUp();

        View view = LayoutInflater.from(context).inflate(R.layout.layout_cut_location, null);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new HomeCutLocationAdapter(mDatas);
        recyclerView.setAdapter(mAdapter);
        // Uses a child-click listener, not an item-click listener: only clicks on child views that
        // the adapter registers arrive here, and only the lay_all id is acted on.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all){
                    // callBack stays null until setOnCallBackListener is called, and until then
                    // clicks are ignored.
                    if (callBack != null){
                        callBack.onCallBack(position);
                    }
                }
            }
        });

        // Called after the adapter is attached, so the list is ready when the bubble shows.
        addContentView(view);

    }


    // 定义一个接口，包含一个回调方法
    public interface CallBack {
        void onCallBack(int position);
    }

    /**
     * Read on every click, so it can be set or swapped after construction, even while the popup is
     * showing.
     */
    private CallBack callBack;

    // 提供一个设置回调的方法
    public void setOnCallBackListener(CallBack callback) {
        this.callBack = callback;
    }
}
