/*
 * Runs a search screen: each edit to the search box posts the text to the keyword endpoint and
 * lists the returned suggestions, while an empty box shows the saved search history instead.
 * Choosing a suggestion, tapping a history entry or pressing the keyboard's search key all go
 * through search(). That method appends the term to the stored history, reloads the history panel
 * and opens the result screen with the term under "key". History is kept raw in preferences and
 * shown deduplicated, last-added first.
 */
package com.belnetor.velvetshirtnet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.adapter.MaterialCircleSearchAdapter;
import com.belnetor.velvetshirtnet.adapter.SearchHistoryAdapter;
import com.belnetor.velvetshirtnet.bean.BaseResult;
import com.belnetor.velvetshirtnet.bean.SearchBean;
import com.belnetor.velvetshirtnet.databinding.AtrswMaterialCircleSearchBinding;
import com.belnetor.velvetshirtnet.ret.Api;
import com.belnetor.velvetshirtnet.ret.JsonCallback;
import com.belnetor.velvetshirtnet.util.ClickUtils;
import com.belnetor.velvetshirtnet.util.SPUtils;
import com.belnetor.velvetshirtnet.view.ObservableScrollView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 选料圈搜索详情
 */
public class MaterialCircleSearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding created in getLayoutId; every other method reaches the views through it.
     */
    private AtrswMaterialCircleSearchBinding binding;
    private String mSearchKey = "";
    /**
     * Raw history in the order terms were added, duplicates included; it is written back to
     * preferences in full after each addition.
     */
    private List<String> mSearchHistoryDatas = new ArrayList<>();
    /**
     * Deduplicated, reversed copy of the history that backs the history adapter; it is cleared and
     * refilled in place so the adapter keeps the same list.
     */
    private List<String> mSearchHistoryShowDatas = new ArrayList<>();
    //历史记录适配器
    private SearchHistoryAdapter mSearchHistoryAdapter;
    private MaterialCircleSearchAdapter mSearchAdapter;
    /**
     * Suggestion rows from the latest keyword response, backing the suggestion adapter.
     */
    private List<SearchBean> mSearchDatas = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        binding = AtrswMaterialCircleSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);


        // Wrapping rows from the start edge, so history entries flow across lines like tags.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(
                mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        mSearchHistoryAdapter = new SearchHistoryAdapter(mSearchHistoryShowDatas);
        binding.recyclerViewHistory.setLayoutManager(layoutManager);
        binding.recyclerViewHistory.setAdapter(mSearchHistoryAdapter);

        mSearchAdapter = new MaterialCircleSearchAdapter(mSearchDatas);
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerViewSearch.setAdapter(mSearchAdapter);

        // Focus and the soft keyboard are requested after 300 ms instead of at once; the null
        // check skips this if the context is gone by then.
        binding.etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mContext != null) {
                    binding.etSearch.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputManager != null) {
                        inputManager.showSoftInput(binding.etSearch, 0);
                    }
                }
            }
        }, 300);
        // Scrolling either the history panel or the suggestion list hides the keyboard.
        binding.scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx,
                                        int oldy) {
                closeKeyboard();
            }
        });
        binding.recyclerViewSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                closeKeyboard();
            }
        });
        mSearchHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the title view searches; the position indexes the shown list,
                // which is the list the adapter draws.
                if (view.getId() == R.id.tv_title) {
                    search(mSearchHistoryShowDatas.get(position));
                }
            }
        });
        mSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    search(mSearchDatas.get(position).getName());
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Needs the history adapter built in initView, since getHistoryData notifies it.
        getHistoryData();
    }

    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Non-empty text swaps the history panel for the suggestion list and fires one request
            // per change, so typing "abc" sends three requests.
            if (!TextUtils.isEmpty(s)) {
                binding.recyclerViewSearch.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
                binding.ivEtClear.setVisibility(View.VISIBLE);
                mSearchKey = s.toString();
                mSearchAdapter.setSearchKey(mSearchKey);
                getSearchKeywordList();
            } else {
                binding.recyclerViewSearch.setVisibility(View.GONE);
                if (mSearchHistoryDatas.size() <= 0) {
                    binding.scrollView.setVisibility(View.GONE);
                } else {
                    binding.scrollView.setVisibility(View.VISIBLE);
                }
                binding.ivEtClear.setVisibility(View.GONE);
                mSearchKey = "";
                mSearchAdapter.setSearchKey(mSearchKey);
                mSearchAdapter.getData().clear();
                mSearchAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action is handled and consumed; any other action returns false so
            // the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeKeyboard();
                // A blank box starts no search, but the keyboard still closes.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    // mSearchKey was already set by the text watcher for this same text.
                    mSearchAdapter.setSearchKey(mSearchKey);
                    search(binding.etSearch.getText().toString());
                }
                return true;
            } else {
                return false;
            }
        }
    };

    /**
     * Posts the current key asking for up to 50 records, with a millisecond timestamp and fixed
     * type and source values.
     */
    public void getSearchKeywordList() {
        HttpParams params = new HttpParams();
        params.put("SearchKeyWord", mSearchKey);
        params.put("RecordCount", "50");
        params.put("TimeStamp", String.valueOf(System.currentTimeMillis()));

        params.put("SearchKeyWordType", 1);
        params.put("SourceType", 1);

        OkGo.<BaseResult<List<SearchBean>>>post(Api.getUrlFilter("/server/Search/SearchKeyword"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<SearchBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<SearchBean>>> response) {
                        // A null data field leaves the previous suggestions on screen; otherwise
                        // the list is replaced wholesale.
                        if (response.body().getData() != null) {
                            mSearchDatas.clear();
                            mSearchDatas.addAll(response.body().getData());
                            mSearchAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Appends at the end, so the newest term is last in raw order; listHandle later reverses that
     * for display.
     */
    public void setHistoryData(String data) {
        mSearchHistoryDatas.add(data);
        SPUtils.updataMaterialCircleSearchHistory(mContext, mSearchHistoryDatas);
    }

    /**
     * Rebuilds both history lists from preferences and sets the panel's visibility.
     */
    public void getHistoryData() {
        mSearchHistoryDatas.clear();
        mSearchHistoryShowDatas.clear();
        List<String> mHistoryDatas = SPUtils.getMaterialCircleSearchHistory(mContext);
        // The raw copy must be taken before listHandle, because listHandle clears and reorders the
        // list it is given.
        mSearchHistoryDatas.addAll(mHistoryDatas);
        mSearchHistoryShowDatas.addAll(listHandle(mHistoryDatas));

        mSearchHistoryAdapter.notifyDataSetChanged();
        // The panel is hidden when there is no history or while suggestions are showing.
        if (mSearchHistoryDatas.size() <= 0) {
            binding.scrollView.setVisibility(View.GONE);
        } else {
            if (binding.recyclerViewSearch.getVisibility() == View.VISIBLE) {
                binding.scrollView.setVisibility(View.GONE);
            } else {
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Saves before reloading, so the new term is already on the history panel when the result
     * screen opens.
     */
    public void search(String str) {
        setHistoryData(str);
        getHistoryData();
        startActivity(new Intent(mContext, MaterialCircleSearchResultActivity.class).putExtra("key", str));
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method manager reports it active, using the
        // search box's window token.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.etSearch.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Removes duplicates by first occurrence, then reverses, changing the argument in place and
     * returning that same list. Example: [a, b, a, c] becomes set [a, b, c] and then [c, b, a]. A
     * repeated term keeps the slot of its first entry, so [a, b, a] shows as [b, a].
     */
    public static List<String> listHandle(List<String> listWithDuplicates) {
        // Using LinkedHashSet to avoid duplicate values and remove duplicates
        Set<String> set = new LinkedHashSet<String>();
        set.addAll(listWithDuplicates);
        listWithDuplicates.clear();
        listWithDuplicates.addAll(set);
        Collections.reverse(listWithDuplicates);

        return listWithDuplicates;
    }

    @Override
    protected void setListener() {
        binding.tvCancel.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.ivEtClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores a click that comes too soon after the previous one.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_et_clear:
                // Clearing the text runs the watcher's empty branch, which resets suggestions and
                // the panel's visibility.
                binding.etSearch.setText("");
                break;
            case R.id.iv_clear:
                // Empties both in-memory lists and the adapter's data before removing the stored
                // history, so screen and preferences agree.
                mSearchHistoryDatas.clear();
                mSearchHistoryShowDatas.clear();
                mSearchHistoryAdapter.getData().clear();
                mSearchHistoryAdapter.notifyDataSetChanged();
                SPUtils.cleanMaterialCircleSearchHistory(mContext);
                binding.scrollView.setVisibility(View.GONE);
                break;
        }
    }
}
