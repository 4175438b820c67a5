/*
 * Lists the transport steps of a shipment, binding each step to its row layout and writing its
 * title with its text in full-width parentheses. Callers replace the list with clearListMsgModle
 * or append to it with addDataListModle. bind then uses the row position and the list size to
 * paint the sx and xx views white at the ends of the list.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemShippingDetailsBinding;
import com.quatebex.stardaytrade.ui.model.GoodsTransportRespond;

import java.util.ArrayList;
import java.util.List;

public class ShippingDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * ViewHolder.bind reads this list as well as getItemCount, because the first and last rows are
     * styled from its size.
     */
    private List<GoodsTransportRespond.DataBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;

    public ShippingDetailsAdapter() {
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    public void addDataListModle(List<GoodsTransportRespond.DataBean> serviceInfoVos) {
        if (dataList != null) {
            dataList.addAll(serviceInfoVos);
        }
        notifyDataSetChanged();
    }

    /**
     * 清空原有数据,添加新数据
     */
    public void clearListMsgModle(List<GoodsTransportRespond.DataBean> serviceInfoVos) {
        if (dataList != null) {
            dataList.clear();
        }
        dataList.addAll(serviceInfoVos);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShippingDetailsBinding binding = ItemShippingDetailsBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(dataList.get(position),position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemShippingDetailsBinding binding;

        public ViewHolder(ItemShippingDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GoodsTransportRespond.DataBean rowsBean,int position) {
            binding.setRowsBean(rowsBean);

            // For example, a step with title "A" and text "B" shows "A（B）".
            binding.title.setText(rowsBean.getTitle()+"（"+rowsBean.getText()+"）");

            // With a single row, both xx and sx are set to white; otherwise the first row whitens
            // only sx.
            if(dataList.size()==1&&position==0){
                binding.xx.setBackgroundResource(R.color.white);
                binding.sx.setBackgroundResource(R.color.white);
            }else if(position==0){
                binding.sx.setBackgroundResource(R.color.white);
            }
            // The last row whitens xx; for a single row this repeats what the branch above already
            // did.
            if(position==(dataList.size()-1)){
                binding.xx.setBackgroundResource(R.color.white);
            }
        }

    }


}
