/*
 * Shows a list of agreements as one title per row. A tap on a row reports that agreement's id
 * through OnItemClick. The list is filled by appending with addDataListModle or replaced with
 * clearListMsgModle, and both redraw every row.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemProtocolBinding;
import com.quatebex.stardaytrade.ui.model.AgreementListRespond;

import java.util.ArrayList;
import java.util.List;

public class ProtocolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty and is never reassigned. getItemCount and onBindViewHolder read it directly.
     */
    private List<AgreementListRespond.DataBean.RowsBean> dataList=new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;


    public ProtocolAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Adds the given rows after the existing ones. A null argument makes addAll throw
     * NullPointerException.
     */
    public void addDataListModle(List<AgreementListRespond.DataBean.RowsBean> dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the list and refills it from the argument, then redraws every row.
     */
    public void clearListMsgModle(List<AgreementListRespond.DataBean.RowsBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProtocolBinding binding = ItemProtocolBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataList.get(position));

    }
    /**
     * Returns the default view type for every position, so all rows share the single holder built
     * in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemProtocolBinding binding;

        public ViewHolder(ItemProtocolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AgreementListRespond.DataBean.RowsBean data) {
            binding.title.setText(data.getTitle());

            binding.getRoot().setOnClickListener(view -> {
                // The listener is set again on each bind so that it reports the id of the row now
                // shown, not one from before recycling.
                onItemClick.onItemclik(data.getId());
            });

        }
    }

    public interface OnItemClick {
        void onItemclik(String id);
    }


}
