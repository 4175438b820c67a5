/*
 * Lists shop records, binding each record to its row layout and choosing one of two logos from the
 * record's platform string. A tap passes the record's company info id to the OnItemClick callback
 * given to the constructor. clearListMsgModle replaces the list and addDataListModle appends to
 * it, and both are followed by a full redraw.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemShopdetailListBinding;
import com.quatebex.stardaytrade.ui.model.ShopMsgRespond;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClick {
        void onItemclik(String  companyInfoId);
    }

    /**
     * Backing list whose order is the display order; onBindViewHolder reads it by position.
     */
    private List<ShopMsgRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;


    public ShopDetailListAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends a page of rows after the existing ones; notifyDataSetChanged then rebinds every row.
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
        dataList.addAll(rowsBeans);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopdetailListBinding binding = ItemShopdetailListBinding.inflate(inflater, parent, false);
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
        ItemShopdetailListBinding binding;

        public ViewHolder(ItemShopdetailListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ShopMsgRespond.DataBean.RowsBean rowsBean) {
            binding.setRowsBean(rowsBean);
            // An exact, case-sensitive match on one fixed platform string selects the first logo,
            // and any other value gets the second. A null platform throws NullPointerException
            // here, because equals is called on it.
            if(rowsBean.getPlatform().equals("ebay")) {
                binding.ivLogo.setImageResource(R.mipmap.ebay_img);
            }else {
                binding.ivLogo.setImageResource(R.mipmap.amazon_img);
            }
            // The listener is set again on each bind so that a recycled row reports the id of the
            // record it shows now.
            binding.getRoot().setOnClickListener(v -> {
                onItemClick.onItemclik(rowsBean.getCompanyInfoId());
            });
        }

    }


}
