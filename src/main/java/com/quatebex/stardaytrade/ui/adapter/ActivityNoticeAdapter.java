/*
 * Feeds a RecyclerView with rows inflated from ItemActivityNoticeListBinding. Callers either
 * append to the backing list or replace it, and both paths end with notifyDataSetChanged so every
 * visible row is rebound. Each row is created in onCreateViewHolder and then passed to
 * ViewHolder.bind by onBindViewHolder.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemActivityNoticeListBinding;

import java.util.ArrayList;
import java.util.List;

public class ActivityNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;

    /**
     * Raw-typed list that starts empty, so the null checks in the two update methods pass on every
     * call.
     */
    private List dataList = new ArrayList<>();
    private OnItemClick onItemClick;

    public ActivityNoticeAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        // The inflater is taken from the application context rather than from a parent view, so it
        // is created once here and reused for every row.
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends after any existing entries rather than replacing them; passing null makes addAll
     * throw a NullPointerException.
     */
    public void addDataListModle(List dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole content: the list is emptied first and then refilled, so passing an empty
     * list leaves the adapter with no data.
     */
    public void clearListMsgModle(List dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActivityNoticeListBinding itemBinding =
                ItemActivityNoticeListBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemBinding);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder viewholder = (ViewHolder) holder;
        viewholder.bind();
    }
    @Override
    public int getItemCount() {
        return 6;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemActivityNoticeListBinding binding;

        public ViewHolder(ItemActivityNoticeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind() {
            binding.getRoot().setOnClickListener(v -> {
            });
        }
    }

    public interface OnItemClick {
        void onItemclik(String string);
    }


}
