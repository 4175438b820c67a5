/*
 * Lists the orders in one expiry group, binding each order to its row and formatting its expiry
 * date with TimeChangeUtil.formatConversion. A row tap passes the order's id to the OnItemClick
 * callback. StatisticsAdapter creates one of these adapters for each group row and fills it
 * through clearListMsgModle, the only fill method here.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemStatisticsChildListBinding;
import com.quatebex.stardaytrade.ui.model.ExpireListRespond;
import com.quatebex.stardaytrade.utils.TimeChangeUtil;

import java.util.ArrayList;
import java.util.List;

public class StatisticsChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClick {
        void onItemclik(String orderId);
    }

    /**
     * Holds the orders of one group; the list is replaced as a whole and never appended to.
     */
    private List<ExpireListRespond.DataBean.PageDataBean.RowsBean.ExpireOrderVoListBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;

    public StatisticsChildAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * 清空原有数据,添加新数据
     */
    public void clearListMsgModle(List<ExpireListRespond.DataBean.PageDataBean.RowsBean.ExpireOrderVoListBean> expireOrderVoListBeans) {
        if (dataList != null) {
            dataList.clear();
        }
        // Because the list is replaced rather than appended to, filling it again with the same
        // group does not double its orders.
        dataList.addAll(expireOrderVoListBeans);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStatisticsChildListBinding binding = ItemStatisticsChildListBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(dataList.get(position));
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
        ItemStatisticsChildListBinding binding;

        public ViewHolder(ItemStatisticsChildListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ExpireListRespond.DataBean.PageDataBean.RowsBean.ExpireOrderVoListBean rowsBean) {
            binding.setRowsBean(rowsBean);

            // The date view is set by hand from the formatted value; the format comes from
            // TimeChangeUtil.formatConversion.
            binding.expireDate.setText(TimeChangeUtil.formatConversion(rowsBean.getExpireDate()));

            // The listener is set on each bind so that a recycled row reports the id of the order
            // it shows now.
            binding.getRoot().setOnClickListener(v -> {
                onItemClick.onItemclik(rowsBean.getOrderId());
            });
        }

    }


}
