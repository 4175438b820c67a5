/*
 * Shows DealLogListRespond rows, one deal per item, as plain text fields in a RecyclerView, with
 * no click handling. addDataListModle appends rows and clearListMsgModle replaces them; both then
 * redraw the whole list.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemTransactionDetailBinding;
import com.quatebex.stardaytrade.ui.model.DealLogListRespond;

import java.util.ArrayList;
import java.util.List;

public class TransactionDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The one list behind every item; it is never reassigned, so getItemCount always reflects its
     * current size.
     */
    private List<DealLogListRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;

    public TransactionDetailAdapter() {
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Adds rows after the existing ones; a null argument makes addAll throw.
     */
    public void addDataListModle(List<DealLogListRespond.DataBean.RowsBean> dataListModle) {
        if(dataList!=null){
            dataList.addAll(dataListModle);
        }
        notifyDataSetChanged();
    }

    /**
     * Drops all held rows and copies in the new ones, e.g. 30 held and 12 given leaves 12.
     */
    public void clearListMsgModle(List<DealLogListRespond.DataBean.RowsBean> dataListModle) {
        if(dataList!=null){
            dataList.clear();
        }
        dataList.addAll(dataListModle);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransactionDetailBinding binding = ItemTransactionDetailBinding.inflate(inflater, parent, false);
        return new TransactionDetailAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TransactionDetailAdapter.ViewHolder) holder).bind(dataList.get(position));
    }

    /**
     * Defers to the default, which gives every position the same view type, so onCreateViewHolder
     * builds one kind of holder.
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
        ItemTransactionDetailBinding binding;

        public ViewHolder(ItemTransactionDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fields are set by hand on each bind, so every text view is overwritten when a holder is
         * reused.
         */
        public void bind(DealLogListRespond.DataBean.RowsBean rowsBean) {
            binding.dealTypeName.setText(rowsBean.getDealTypeName());
            binding.createDate.setText(rowsBean.getCreateDate());
            // The flag is written directly in front of the amount, e.g. flag "-" and money "20.00"
            // show "-20.00"; a null money value makes concat throw.
            binding.dealMoney.setText(rowsBean.getFlag().concat(rowsBean.getDealMoney()));
        }
    }
}
