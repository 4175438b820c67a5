/*
 * Lists invitation records in a RecyclerView. The data-binding layout shows each record's fields,
 * and the adapter adds a 是 or 否 text depending on whether the record has any orders. Records come
 * in through addDataListModle, which appends, or clearListMsgModle, which replaces the list, and
 * both refresh every row. Rows have no click handling.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemInvitedRecordBinding;
import com.quatebex.stardaytrade.ui.model.InviteListRespond;

import java.util.ArrayList;
import java.util.List;

public class InvitedRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private List<InviteListRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    public InvitedRecordAdapter() {
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Keeps the rows already shown and adds the new records after them.
     */
    public void addDataListModle(List<InviteListRespond.DataBean.RowsBean> dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }
    /**
     * Clears the list first, so afterwards it holds only the given records.
     */
    public void clearListMsgModle(List<InviteListRespond.DataBean.RowsBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }

        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvitedRecordBinding binding = ItemInvitedRecordBinding.inflate(inflater, parent, false);
        return new InvitedRecordAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder{
        ItemInvitedRecordBinding binding;
        public  ViewHolder(ItemInvitedRecordBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(InviteListRespond.DataBean.RowsBean dataBean) {
            binding.setRowsBean(dataBean);
            // An order count of one or more shows 是 and anything lower shows 否; for example, 0
            // gives 否 and 3 gives 是. Both branches set the text, so a recycled row never keeps its
            // previous value.
            if(dataBean.getOrderNum() >= 1){
                binding.tv.setText("是");
            }else {
                binding.tv.setText("否");
            }
       }
    }
}
