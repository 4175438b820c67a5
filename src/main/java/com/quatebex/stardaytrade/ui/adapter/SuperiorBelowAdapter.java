/*
 * Shows goods rows from GoodsListRespond in a RecyclerView, one data-bound item layout per row,
 * and reports taps to the OnItemClick passed to the constructor with the row id as a string.
 * Callers fill it through addDataListModle to append more rows or clearListMsgModle to replace
 * them all, and either call redraws the whole list. While binding, each row also gets a corner
 * badge chosen from its goods type.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemSuperiorBelowListBinding;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;

import java.util.ArrayList;
import java.util.List;

public class SuperiorBelowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * Rows shown by the list; created here and never reassigned, so getItemCount and
     * onBindViewHolder always read this same list.
     */
    private List<GoodsListRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    private SuperiorBelowAdapter.OnItemClick onItemClick;

    public SuperiorBelowAdapter(SuperiorBelowAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        // One inflater, built from the application context, is reused for every row that
        // onCreateViewHolder inflates.
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends after the rows already held, e.g. 10 shown plus a page of 10 gives 20; a null
     * argument makes addAll throw.
     */
    public void addDataListModle(List<GoodsListRespond.DataBean.RowsBean> dataListModle) {
        if(dataList!=null){
            dataList.addAll(dataListModle);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents rather than appending; the rows are copied into this adapter's own
     * list, so the caller's list object is not kept.
     */
    public void clearListMsgModle(List<GoodsListRespond.DataBean.RowsBean> dataListModle) {
        if(dataList!=null) {
            dataList.clear();
        }
        dataList.addAll(dataListModle);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself; the parent is
        // passed so layout params are resolved.
        ItemSuperiorBelowListBinding binding = ItemSuperiorBelowListBinding.inflate(inflater, parent, false);
        return new SuperiorBelowAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((SuperiorBelowAdapter.ViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClick {
        void onItemclik(String id);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSuperiorBelowListBinding binding;

        public ViewHolder(ItemSuperiorBelowListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GoodsListRespond.DataBean.RowsBean item) {
            binding.setRowsBean(item);
            // Goods type 4 shows goods_done and 2 shows hot_img; the GONE branch is needed because
            // recycled holders would otherwise keep a badge from an earlier row.
            if ( 4==item.getGoodsType()) {
                binding.ivHot.setVisibility(View.VISIBLE);
                binding.ivHot.setImageResource(R.mipmap.goods_done);
            } else if (2==item.getGoodsType()) {
                binding.ivHot.setVisibility(View.VISIBLE);
                binding.ivHot.setImageResource(R.mipmap.hot_img);
            } else {
                binding.ivHot.setVisibility(View.GONE);
            }
            // The listener is set again on every bind so it captures this row's item; the id
            // becomes a string by concatenation, e.g. 37 gives "37".
            binding.getRoot().setOnClickListener(view->{
                onItemClick.onItemclik(""+item.getId());
            });
        }

    }
}
