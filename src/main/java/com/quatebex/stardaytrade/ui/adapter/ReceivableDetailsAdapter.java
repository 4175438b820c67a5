/*
 * Shows a fixed number of rows from a single item layout, and no row reads any list data. The
 * loaders store items in dataList and redraw, but getItemCount returns a constant. Each row's
 * detail button reports through OnItemClick with an id that is the same for every row.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemReceivableDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class ReceivableDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A raw List holds items of any type. Binding never reads it.
     */
    private List dataList=new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;


    public ReceivableDetailsAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends items and redraws. The row count doesn't change, because getItemCount doesn't read
     * this list.
     */
    public void addDataListModle(List dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the stored items and redraws. The number of rows shown stays the same.
     */
    public void clearListMsgModle(List dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReceivableDetailsBinding binding = ItemReceivableDetailsBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind();

    }

    @Override
    public int getItemCount() {
        // The count is fixed at six and doesn't depend on dataList.
        return 6;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemReceivableDetailsBinding binding;

        public ViewHolder(ItemReceivableDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {

            binding.getRoot().setOnClickListener(view -> {

            });
            // The detail button's id argument is a constant, so the receiver can't tell which row
            // was tapped.
            binding.orderDetail.setOnClickListener(view -> {
                onItemClick.onItemclik("");
            });

        }
    }

    public interface OnItemClick {
        void onItemclik(String id);
    }


}
