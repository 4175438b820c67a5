/*
 * Lists shop records, filling each row entirely from the data-binding layout through setRowsBean,
 * and passes the tapped record's company info id to the OnItemClick callback. Data arrives through
 * clearListMsgModle, which replaces the list, or addDataListModle, which appends to it. Both call
 * notifyDataSetChanged, so the RecyclerView rebinds every row.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemShopmsgListBinding;
import com.quatebex.stardaytrade.ui.model.ShopMsgRespond;

import java.util.ArrayList;
import java.util.List;

public class ShopMsgListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callback for row taps; it receives the company info id of the tapped record.
     */
    public interface OnItemClick {
        void onItemclik(String  companyInfoId);
    }

    private List<ShopMsgRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;


    public ShopMsgListAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends after the existing rows; for example, adding a second page of ten rows to ten makes
     * getItemCount return 20.
     */
    public void addDataListModle(List<ShopMsgRespond.DataBean.RowsBean> rowsBeans) {
        if (dataList != null) {
            dataList.addAll(rowsBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * 清空原有数据,添加新数据
     */
    public void clearListMsgModle(List<ShopMsgRespond.DataBean.RowsBean> rowsBeans) {
        if (dataList != null) {
            dataList.clear();
        }
        // After the clear, the new rows start at position 0.
        dataList.addAll(rowsBeans);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopmsgListBinding binding = ItemShopmsgListBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemShopmsgListBinding binding;

        public ViewHolder(ItemShopmsgListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ShopMsgRespond.DataBean.RowsBean dataBean) {
            // All text in the row comes from the layout's bindings to this record; no view is set
            // by hand here.
            binding.setRowsBean(dataBean);
            binding.getRoot().setOnClickListener(v -> {
                onItemClick.onItemclik(dataBean.getCompanyInfoId());
            });
        }

    }


}
