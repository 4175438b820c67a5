/*
 * Shows location entries as rows of name, type, acreage, address, description and an image loaded
 * through GlideUtils. Callers fill the list with addDataListModle to append or clearListMsgModle
 * to replace it, and each call redraws the whole list. The row click listener has an empty body,
 * so a tap on a row triggers nothing.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemOverseaLocationBinding;
import com.quatebex.stardaytrade.ui.model.OverseaLocationRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class OverseaLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty and is never reassigned, so the null checks in the loaders always pass.
     */
    private List<OverseaLocationRespond> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;


    public OverseaLocationAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends entries to the end of the list. A null argument makes addAll throw
     * NullPointerException.
     */
    public void addDataListModle(List<OverseaLocationRespond> dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the list and then copies in the given entries, so the list shows only the new set.
     */
    public void clearListMsgModle(List<OverseaLocationRespond> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOverseaLocationBinding binding = ItemOverseaLocationBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataList.get(position), position);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemOverseaLocationBinding binding;

        public ViewHolder(ItemOverseaLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each text view is set on every bind so that a recycled holder never keeps the previous
         * row's text.
         */
        public void bind(final OverseaLocationRespond overseaLocationRespond, int position) {
            binding.name.setText(overseaLocationRespond.getName());
            binding.type.setText(overseaLocationRespond.getType());
            binding.acreage.setText(overseaLocationRespond.getAcreage());
            binding.address.setText(overseaLocationRespond.getAddress());
            binding.describe.setText(overseaLocationRespond.getDescribe());
            GlideUtils.loadImgUrl(MyApplication.getContext(),overseaLocationRespond.getImg(), binding.img, 3);

            binding.getRoot().setOnClickListener(view -> {

            });

        }
    }

    public interface OnItemClick {
        void onItemclik(String id);
    }


}
