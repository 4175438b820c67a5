/*
 * Lists news records, binding each record to its row layout and reporting the tapped record's id
 * to the caller. Rows are appended with addDataListModle or replaced with clearListMsgModle, and
 * both redraw the whole list. RecyclerView then uses getItemCount, onCreateViewHolder and
 * ViewHolder.bind to show them.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemNewsListBinding;
import com.quatebex.stardaytrade.ui.model.NewsListRespond;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NewsListRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    private OnItemClick onItemClick;
    public LayoutInflater inflater;

    public interface OnItemClick {
        void onItemclik(String id);
    }

    public NewsListAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends after the current rows, keeping earlier pages in place.
     */
    public void addDataListModle(List<NewsListRespond.DataBean.RowsBean> data) {
        if (dataList != null)
            this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears the current rows and shows only data.
     */
    public void clearListMsgModle(List<NewsListRespond.DataBean.RowsBean> data) {
        if (dataList != null)
            this.dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewsListBinding binding = ItemNewsListBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemNewsListBinding binding;

        public ViewHolder(ItemNewsListBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }

        /**
         * getId is passed straight to the String callback with no conversion, and the listener is
         * set again on every bind so a reused row reports its current record.
         */
        public void bind(NewsListRespond.DataBean.RowsBean bean) {
            binding.setRowsBean(bean);

            binding.getRoot().setOnClickListener(view -> {
                onItemClick.onItemclik(bean.getId());
            });
        }
    }
}
