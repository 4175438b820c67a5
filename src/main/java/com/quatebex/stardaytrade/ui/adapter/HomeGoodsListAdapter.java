/*
 * Supplies rows of the home goods layout to a RecyclerView. The add and replace methods store
 * items in an untyped list, but neither the row count nor the binding reads that list. The adapter
 * always reports six rows, and each row shows the inflated layout as it is.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemHomegoodsListBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private OnItemClick onItemClick;
    private List dataList = new ArrayList<>();
    public HomeGoodsListAdapter(OnItemClick  onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Stores the given items and refreshes every row, but the stored items do not change what the
     * rows show.
     */
    public void addDataListModle(List dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }
    public void clearListMsgModle(List dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }

        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomegoodsListBinding binding = ItemHomegoodsListBinding.inflate(inflater, parent, false);
        return new HomeGoodsListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind();
    }

    @Override
    public int getItemCount() {
        // A fixed count that ignores dataList: the RecyclerView creates exactly six rows whatever
        // has been loaded.
        return 6;
    }
    public interface OnItemClick{
        void onItemclik(String id);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemHomegoodsListBinding binding;
        public  ViewHolder(ItemHomegoodsListBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind() {
            // The listener body is empty, so tapping a row runs no action.
            binding.getRoot().setOnClickListener((View v) -> {

            });
        }
    }
}
