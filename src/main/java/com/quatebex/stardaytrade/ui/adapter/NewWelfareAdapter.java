/*
 * Shows coupon tickets in a welfare list, each row giving the ticket name, pay-channel description
 * and value description. Rows are appended with addDataListModle or replaced with
 * clearListMsgModle, each followed by a full notifyDataSetChanged refresh. Every row uses the same
 * layout and style, since this adapter has no type switch of the kind MyCouponsAdapter uses.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemNewWelfareListBinding;
import com.quatebex.stardaytrade.ui.model.TicketListRespond;

import java.util.ArrayList;
import java.util.List;

public class NewWelfareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty; only the two list methods below change it.
     */
    private List<TicketListRespond.DataBean.RecordsBean> dataList = new ArrayList<>();
    private OnItemClick onItemClick;
    public LayoutInflater inflater;

    public interface OnItemClick {
        void onItemclik(String id);
    }

    public NewWelfareAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Adds a page after the current rows; the same records passed twice show twice.
     */
    public void addDataListModle(List<TicketListRespond.DataBean.RecordsBean> data) {
        if (dataList != null)
            this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list, so a call with an empty list leaves the screen with no rows.
     */
    public void clearListMsgModle(List<TicketListRespond.DataBean.RecordsBean> data) {
        if (dataList != null)
            this.dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewWelfareListBinding binding = ItemNewWelfareListBinding.inflate(inflater, parent, false);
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
        ItemNewWelfareListBinding binding;

        public ViewHolder(ItemNewWelfareListBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }

        /**
         * The text views are set directly rather than through a binding variable, so each shown
         * field needs its own line here.
         */
        public void bind(TicketListRespond.DataBean.RecordsBean bean) {

            binding.title.setText(bean.getTicketName());
            binding.desc.setText(bean.getPayChannelsDesc());
            binding.date.setText(bean.getValueDesc());
            binding.getRoot().setOnClickListener(view -> {
            });
        }
    }
}
