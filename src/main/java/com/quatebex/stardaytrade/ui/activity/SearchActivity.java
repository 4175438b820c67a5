/*
 * Provides a search screen that runs a search from the keyboard search key and shows past searches
 * as tags in a flow layout. SearchHistoryUtil stores the history. searchHistory rebuilds the tag
 * adapter from it on start, after a search is saved, and after the history is cleared. A search,
 * either typed or taken from a tag, opens GoodsListActivity with the text in the "keywords" extra.
 * A confirmation dialog guards clearing the whole history.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivitySearchBinding;
import com.quatebex.stardaytrade.dialog.CommonDialog;
import com.quatebex.stardaytrade.utils.SearchHistoryUtil;
import com.quatebex.stardaytrade.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity extends IBaseActivity {
    private ActivitySearchBinding binding;

    private TagAdapter<String> tagAdapter;

    /**
     * Created on the first tap of the delete icon and reused afterwards. Its listener refers to
     * this field to dismiss it.
     */
    CommonDialog commonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_search, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        showActionBar(false);
        searchHistory();
        binding.searchBack.setOnClickListener(v -> finish());
        binding.ivSearchDel.setOnClickListener(v -> {
            // Title and listener are set only when the dialog is first built; later taps just show
            // it again.
            if (commonDialog == null) {
                commonDialog = new CommonDialog(this);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String text) {
                        // The history is cleared first, and then searchHistory rebuilds the tags
                        // so the list shows as empty before the dialog closes.
                        SearchHistoryUtil.getDeleteSearchHistory(MyApplication.getContext());
                        searchHistory();
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        commonDialog.dismiss();
                    }
                });
                commonDialog.setTitle("确认删除所有历史记录?");
                commonDialog.show();
            } else {
                commonDialog.show();
            }

        });
        setOnEditorActionListener();
    }


    /**
     * 搜索功能
     */
    private void setOnEditorActionListener() {
        // Returns true only when a search was started, so the IME keeps its default handling for
        // other actions and for empty input. The text is not trimmed, so an input of only spaces
        // counts as non-empty and is searched.
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“SEARCH”键
                String text = binding.search.getText().toString();
                if (text.isEmpty()) {
                    ToastUtil.showShort(SearchActivity.this, getResources().getString(R.string.search_tip));
                } else {
                    //保存搜索记录
                    SearchHistoryUtil.saveSearchHistory(SearchActivity.this, text);
                    // Refreshes the tags right after saving, so the new entry is already shown
                    // when the user comes back from the results screen.
                    searchHistory();
                    Intent intent = new Intent();
                    intent.putExtra("keywords", text);
                    intent.setClass(SearchActivity.this, GoodsListActivity.class);
                    startActivity(intent);
                    flag = true;
                }
            }
            return flag;
        });
    }

    /**
     * 流式布局 历史记录
     */
    final void searchHistory() {
        // Builds a new adapter from a fresh read of the stored history each time, rather than
        // updating the old one.
        tagAdapter = new TagAdapter<String>(SearchHistoryUtil.getSearchHistory(this)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView ll = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_history_list, parent, false);
                ll.setText(s);
                return ll;
            }
        };

        binding.flowLayout.setAdapter(tagAdapter);
        binding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Reads the history again by position, which only matches the shown tag while the
                // stored list still has the same order as when the adapter was built.
                binding.search.setText(SearchHistoryUtil.getSearchHistory(SearchActivity.this).get(position));
                Intent intent = new Intent(MyApplication.getContext(), GoodsListActivity.class);
                intent.putExtra("keywords", SearchHistoryUtil.getSearchHistory(SearchActivity.this).get(position));
                startActivity(intent);
                return false;
            }
        });

    }


}
