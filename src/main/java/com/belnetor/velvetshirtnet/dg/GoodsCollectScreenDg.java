/*
 * Builds a filter panel pinned to the right edge. It holds grids for services, item states, shops,
 * top classes and subclasses, plus minimum and maximum price fields. The caller fills the grids
 * through the set methods and supplies the shop tree with setAggsTopClassList. Picking a shop
 * rebuilds the class list from that tree, and picking a class rebuilds the subclass list; both
 * edit the held lists in place and notify their adapters. Each section's header is shown or hidden
 * by whether its list has items, except the subclass section, which follows whether any class is
 * selected. The caller reads the choices back through the get methods.
 */
package com.belnetor.velvetshirtnet.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.CurrencyScreenAdapter;
import com.belnetor.velvetshirtnet.bean.ClassifyBean;
import com.belnetor.velvetshirtnet.bean.CurrencyScreenBean;
import com.belnetor.velvetshirtnet.bean.ProductAggsInfoBean;
import com.belnetor.velvetshirtnet.databinding.DialogGoodsCollectScreenrswBinding;
import com.belnetor.velvetshirtnet.util.CommonUtilRsw;
import com.belnetor.velvetshirtnet.view.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

//商品收藏页，筛选弹框
public class GoodsCollectScreenDg extends Dialog {

    private DialogGoodsCollectScreenrswBinding binding;

    private CurrencyScreenAdapter mTheShopAdapter;
    private CurrencyScreenAdapter mServiceAdapter;
    private CurrencyScreenAdapter mStateAdapter;
    private CurrencyScreenAdapter mClassAdapter;
    private CurrencyScreenAdapter mCategoryAdapter;

    private Context mContext;

    /**
     * Shop id that setTopPolymerizationView and setPolymerizationView match against. The shop
     * callback overwrites it on every tap, whether the tap selects or deselects, and reset sets it
     * to the first shop's value.
     */
    private int mTheShopId=0;//选中自营店的id

    private List<CurrencyScreenBean> mTheShopDatas=new ArrayList<>();//自营店数据
    private List<CurrencyScreenBean> mServiceDatas=new ArrayList<>();//服务数据
    private List<CurrencyScreenBean> mStateDatas=new ArrayList<>();//商品状态数据
    private List<CurrencyScreenBean> mClassDatas=new ArrayList<>();//分类数据
    private List<CurrencyScreenBean> mCategoryDatas=new ArrayList<>();//子分类数据

    /**
     * Per-shop tree of top classes and their subclasses. If it is null or empty, picking a shop or
     * class leaves the class and subclass grids empty.
     */
    private List<ProductAggsInfoBean.AggsTheShopListBean> mAggsTopClassList=new ArrayList<>();//聚合分类数据

    /**
     * Holds only the expanded flag. The grid follows it only once checkOpenCategory runs, so the
     * false default is not applied until the header is tapped or setOpenCategory is called.
     */
    private boolean isOpenCategory=false;//是否展开子类


    public GoodsCollectScreenDg(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = DialogGoodsCollectScreenrswBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Integer arithmetic multiplies before dividing, so a screen width of 1080 gives a panel
        // 810 wide, at full height.
        getWindow().setLayout(CommonUtilRsw.getScreenWidth(mContext)*3/4, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        //服务
        binding.recyclerViewService.setLayoutManager(new CustomGridLayoutManager(context,3,false));
        // Each adapter starts on its field's empty list; the set methods later swap in the
        // caller's lists.
        mServiceAdapter=new CurrencyScreenAdapter(mServiceDatas);
        binding.recyclerViewService.setAdapter(mServiceAdapter);
        //分类
        binding.recyclerViewClass.setLayoutManager(new CustomGridLayoutManager(context,3,false));
        mClassAdapter=new CurrencyScreenAdapter(mClassDatas,true,true);
        binding.recyclerViewClass.setAdapter(mClassAdapter);
        //自营店
        binding.recyclerViewTheshop.setLayoutManager(new CustomGridLayoutManager(context,3,false));
        mTheShopAdapter=new CurrencyScreenAdapter(mTheShopDatas,true,true);
        binding.recyclerViewTheshop.setAdapter(mTheShopAdapter);
        //商品状态
        binding.recyclerViewState.setLayoutManager(new CustomGridLayoutManager(context,3,false));
        mStateAdapter=new CurrencyScreenAdapter(mStateDatas,true,true);
        binding.recyclerViewState.setAdapter(mStateAdapter);
        //子分类
        binding.recyclerViewCategory.setLayoutManager(new CustomGridLayoutManager(context,3,false));
        mCategoryAdapter=new CurrencyScreenAdapter(mCategoryDatas,true,true);
        binding.recyclerViewCategory.setAdapter(mCategoryAdapter);

        //选择自营店
        mTheShopAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int groupPosition, int position) {
                // The id is stored before branching because setTopPolymerizationView looks the
                // shop up through mTheShopId.
                mTheShopId=mTheShopDatas.get(position).getValue();
                if(mTheShopDatas.get(position).isSelect()){
                    setTopPolymerizationView(mTheShopDatas.get(position).getValue());
                }else{
                    // Deselecting the shop clears the class and subcategory lists in place.
                    // The shop grid keeps its items so another shop can still be chosen.
                    mClassDatas.clear();
                    mCategoryDatas.clear();
                    mTheShopAdapter.notifyDataSetChanged();
                    mClassAdapter.notifyDataSetChanged();
                    mCategoryAdapter.notifyDataSetChanged();
                }
                // Visibility is recomputed after either branch so the class and subclass sections
                // match the rebuilt lists. After a deselect both lists are empty, so both sections
                // hide.
                isShowClass();
                isShowCategory();
            }
        });

        //选择分类
        mClassAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int groupPosition, int position) {
                // Selecting a class fills the subclass grid from the current shop's entry in the
                // tree. Deselecting empties it, and isShowCategory then hides the section unless
                // another class is still selected.
                if(mClassDatas.get(position).isSelect()){
                    setPolymerizationView(mClassDatas.get(position).getValue());
                }else{
                    mCategoryDatas.clear();
                    mCategoryAdapter.notifyDataSetChanged();
                }
                isShowCategory();
            }
        });

        //展开或者收起子分类
        binding.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each header tap flips the expanded state, then redraws the arrow and the grid to
                // match.
                isOpenCategory=!isOpenCategory;
                checkOpenCategory();
            }
        });

        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //是否显示自营店
    public void isShowTheShop(){
        // A null or empty shop list hides the header and the grid container together; the state,
        // service and class checks apply the same size rule.
        if(mTheShopAdapter.getData()!=null&&mTheShopAdapter.getData().size()>0) {
            binding.tvTheshop.setVisibility(View.VISIBLE);
            binding.layTheshop.setVisibility(View.VISIBLE);
        }else{
            binding.tvTheshop.setVisibility(View.GONE);
            binding.layTheshop.setVisibility(View.GONE);
        }
    }

    //是否显示分类信息
    public void isShowClass(){
        if(mClassAdapter.getData()!=null&&mClassAdapter.getData().size()>0) {
            binding.tvClass.setVisibility(View.VISIBLE);
            binding.layClass.setVisibility(View.VISIBLE);
        }else{
            binding.tvClass.setVisibility(View.GONE);
            binding.layClass.setVisibility(View.GONE);
        }
    }

    //是否显示子分类信息
    public void isShowCategory(){
        // This check looks at selection, not size: the subclass section shows when at least one
        // class item is selected, even if the subclass list is empty. For example, classes A and B
        // with B selected shows it; with none selected it hides.
        boolean isShow=false;
        if(mClassAdapter.getData()!=null) {
            for (CurrencyScreenBean bean : mClassAdapter.getData()) {
                if (bean.isSelect()) {
                    isShow = true;
                }
            }
        }
        if(isShow) {
            binding.tvCategory.setVisibility(View.VISIBLE);
            binding.layCategory.setVisibility(View.VISIBLE);
        }else{
            binding.tvCategory.setVisibility(View.GONE);
            binding.layCategory.setVisibility(View.GONE);
        }
    }

    //是否显示商品状态
    public void isShowState(){
        if(mStateAdapter.getData()!=null&&mStateAdapter.getData().size()>0) {
            binding.tvState.setVisibility(View.VISIBLE);
            binding.layState.setVisibility(View.VISIBLE);
        }else{
            binding.tvState.setVisibility(View.GONE);
            binding.layState.setVisibility(View.GONE);
        }
    }

    //是否显示服务
    public void isShowService(){
        if(mServiceAdapter.getData()!=null&&mServiceAdapter.getData().size()>0) {
            binding.tvService.setVisibility(View.VISIBLE);
            binding.layService.setVisibility(View.VISIBLE);
        }else{
            binding.tvService.setVisibility(View.GONE);
            binding.layService.setVisibility(View.GONE);
        }
    }


    //重置的点击监听
    public void setResetListener(View.OnClickListener listener){
        // Installing this drops the default handler that calls reset, since a view keeps one click
        // listener. Call reset from the new listener if the choices should still clear.
        if(binding.tvReset!=null) {
            binding.tvReset.setOnClickListener(listener);
        }
    }

    //确定的点击监听
    public void setOkListener(View.OnClickListener listener){
        // This likewise drops the default handler that dismisses the dialog, so the new listener
        // must dismiss it if the panel should close.
        if(binding.tvOk!=null) {
            binding.tvOk.setOnClickListener(listener);
        }
    }


    public void reset(){
        binding.etMinPrice.setText("");
        binding.etMaxPrice.setText("");
        // Clears the price fields and every selection, then reselects the first shop and makes its
        // value the current shop id, so a non-empty shop list is left with one shop chosen. The
        // class list is not rebuilt for that shop; only its selection flags are cleared.
        int theShopSize = mTheShopAdapter.getData().size();
        for(int i=0;i<theShopSize;i++){
            mTheShopAdapter.getData().get(i).setSelect(false);
        }
        if(mTheShopAdapter.getData().size()>0){
            mTheShopAdapter.getData().get(0).setSelect(true);
            mTheShopId=mTheShopAdapter.getData().get(0).getValue();
        }
        mTheShopAdapter.notifyDataSetChanged();

        int stateSize = mStateAdapter.getData().size();
        for(int i=0;i<stateSize;i++){
            mStateAdapter.getData().get(i).setSelect(false);
        }
        mStateAdapter.notifyDataSetChanged();

        int serviceSize = mServiceAdapter.getData().size();
        for(int i=0;i<serviceSize;i++){
            mServiceAdapter.getData().get(i).setSelect(false);
        }
        mServiceAdapter.notifyDataSetChanged();

        int categorySize = mClassAdapter.getData().size();
        for(int i=0;i<categorySize;i++){
            mClassAdapter.getData().get(i).setSelect(false);
        }
        mClassAdapter.notifyDataSetChanged();
        // This runs right after the class flags are cleared, so with no class selected the
        // subclass section is hidden before its own flags are cleared below.
        isShowCategory();

        int categoryChild = mCategoryAdapter.getData().size();
        for(int i=0;i<categoryChild;i++){
            mCategoryAdapter.getData().get(i).setSelect(false);
        }
        mCategoryAdapter.notifyDataSetChanged();
    }

    //---------------------------get-------------

    public List<CurrencyScreenBean> getServiceDatas() {
        // Each getter returns the list its adapter currently holds, so the caller reads the
        // isSelect flags left by taps and by reset directly on those items.
        return mServiceAdapter.getData();
    }

    public List<CurrencyScreenBean> getStateDatas() {
        return mStateAdapter.getData();
    }

    public List<CurrencyScreenBean> getTheShopDatas() {
        return mTheShopAdapter.getData();
    }

    public List<CurrencyScreenBean> getClassDatas() {
        return mClassAdapter.getData();
    }

    public List<CurrencyScreenBean> getCategoryDatas() {
        return mCategoryAdapter.getData();
    }

    public String getMinPrice(){
        // Returns the text as typed, possibly empty; no number parsing happens here.
        return binding.etMinPrice.getText().toString();
    }

    public int getTheShopId() {
        return mTheShopId;
    }

    public String getMaxPrice(){
        return binding.etMaxPrice.getText().toString();
    }

    //---------------------------set-------------

    public void setStateDatas(List<CurrencyScreenBean> datas){
        mStateDatas=datas;
        mStateAdapter.setNewData(mStateDatas);
        // Shows or hides the state section from the new list's size right away.
        isShowState();
    }

    public void setServiceDatas(List<CurrencyScreenBean> datas){
        mServiceDatas=datas;
        mServiceAdapter.setNewData(mServiceDatas);
        isShowService();
    }

    public void setAggsTopClassList(List<ProductAggsInfoBean.AggsTheShopListBean> mAggsTopClassList) {
        this.mAggsTopClassList = mAggsTopClassList;
    }

    public void setMinPrice(String price){
        binding.etMinPrice.setText(price);
        // Moves the cursor to the end of the new text. price must not be null, since its length is
        // read.
        binding.etMinPrice.setSelection(price.length());
    }

    public void setMaxPrice(String price){
        binding.etMaxPrice.setText(price);
        binding.etMaxPrice.setSelection(price.length());
    }

    public void setClassDatas(List<CurrencyScreenBean> datas){
        // The field is repointed to the caller's list because setTopPolymerizationView clears and
        // refills mClassDatas in place, and those edits should act on the list the adapter was
        // given.
        mClassDatas=datas;
        mClassAdapter.setNewData(mClassDatas);
        isShowClass();
        isShowCategory();
    }

    public void setCategoryDatas(List<CurrencyScreenBean> datas){
        mCategoryDatas=datas;
        // No visibility update here: the subclass section follows class selection, not this list's
        // size.
        mCategoryAdapter.setNewData(mCategoryDatas);
    }

    public void setTheShopDatas(List<CurrencyScreenBean> datas){
        mTheShopDatas=datas;
        mTheShopAdapter.setNewData(mTheShopDatas);
        isShowTheShop();
    }

    public void setTheShopId(int mTheShopId) {
        this.mTheShopId = mTheShopId;
    }

    public void setOpenCategory(boolean openCategory) {
        isOpenCategory = openCategory;
        checkOpenCategory();
    }

    public boolean isOpenCategory() {
        return isOpenCategory;
    }

    public void checkOpenCategory(){
        // Expanded shows the up arrow at the header's right and the subclass grid. Collapsed shows
        // the down arrow and hides only the grid, leaving the header visible.
        if(isOpenCategory){
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null,mContext.getResources().getDrawable(R.mipmap.icon_screen_up), null);
            binding.recyclerViewCategory.setVisibility(View.VISIBLE);
        }else{
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null,mContext.getResources().getDrawable(R.mipmap.icon_screen_down), null);
            binding.recyclerViewCategory.setVisibility(View.GONE);
        }
    }

    //顶级聚合
    public void setTopPolymerizationView(int id){
        // Both lists are cleared first so classes and subclasses from a previously chosen shop do
        // not linger. The shop is matched by mTheShopId.
        mClassDatas.clear();
        mCategoryDatas.clear();
        if(mAggsTopClassList!=null&&mAggsTopClassList.size()>0){
            for(ProductAggsInfoBean.AggsTheShopListBean bean:mAggsTopClassList){
                // Every tree entry whose id equals the current shop adds its top classes, each
                // labelled by name with its cid as value. For example, shop 7 with classes cid 3
                // and cid 4 yields two items valued 3 and 4. Entries with a null class list add
                // nothing.
                if(bean.getId()==mTheShopId){
                    if(bean.getAggsTopClassList()!=null) {
                        for (ClassifyBean bean1 : bean.getAggsTopClassList()) {
                            mClassDatas.add(new CurrencyScreenBean(bean1.getName(), bean1.getCid()));
                        }
                    }
                }
            }
        }
        mClassAdapter.notifyDataSetChanged();
        mCategoryAdapter.notifyDataSetChanged();
    }

    //根据分类聚合
    public void setPolymerizationView(int cid){
        // Only the subclass list is rebuilt; the class list and its selection stay as they are.
        mCategoryDatas.clear();
        if(mAggsTopClassList!=null&&mAggsTopClassList.size()>0){
            for(ProductAggsInfoBean.AggsTheShopListBean bean:mAggsTopClassList) {
                if (bean.getId() == mTheShopId) {
                    if(bean.getAggsTopClassList()!=null) {
                        for (ClassifyBean bean1 : bean.getAggsTopClassList()) {
                            // Subclasses come from the class whose cid matches within the current
                            // shop's entry. For example, picking cid 3 under shop 7 lists that
                            // class's sub-items, while a cid absent from the tree leaves the grid
                            // empty.
                            if(bean1.getCid()==cid){
                                for(ClassifyBean bean2:bean1.getSubList()){
                                    mCategoryDatas.add(new CurrencyScreenBean(bean2.getName(), bean2.getCid()));
                                }
                            }
                        }
                    }
                }
            }
        }
        mCategoryAdapter.notifyDataSetChanged();
    }

    public CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        /*
         * 选择
         */
        void onCallBack(int theShopId,int classId);

    }

}
