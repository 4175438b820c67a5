/*
 * Shows an expandable list of expiry groups. Each row binds a group record, formats its expiry
 * date and holds a nested RecyclerView of that group's orders, shown through
 * StatisticsChildAdapter. Tapping the row shows or hides the nested list and swaps the row icon
 * between two mipmaps. Taps on a child order pass its order id to the OnItemClick callback given
 * to this adapter, so one callback serves both levels. Groups are replaced with clearListMsgModle
 * or appended with addDataListModle.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemStatisticsListBinding;
import com.quatebex.stardaytrade.ui.model.ExpireListRespond;
import com.quatebex.stardaytrade.utils.TimeChangeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class StatisticsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClick {
        void onItemclik(String orderId);
    }

    private List<ExpireListRespond.DataBean.PageDataBean.RowsBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;

    public StatisticsAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    public void addDataListModle(List<ExpireListRespond.DataBean.PageDataBean.RowsBean> rowsBeans) {
        if (dataList != null) {
            dataList.addAll(rowsBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * 清空原有数据,添加新数据
     */
    public void clearListMsgModle(List<ExpireListRespond.DataBean.PageDataBean.RowsBean> rowsBeans) {
        if (dataList != null) {
            dataList.clear();
        }
        dataList.addAll(rowsBeans);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStatisticsListBinding binding = ItemStatisticsListBinding.inflate(inflater, parent, false);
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
        ItemStatisticsListBinding binding;

        public ViewHolder(ItemStatisticsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ExpireListRespond.DataBean.PageDataBean.RowsBean rowsBean) {
            // Expanded flag for this bind. An AtomicBoolean is used because the click lambda below
            // must capture an effectively final variable yet still change its value.
            AtomicBoolean show = new AtomicBoolean(false);
            // Each bind starts collapsed, so a recycled row never shows the open state of the
            // group it showed before.
            binding.recycle.setVisibility(View.GONE);
            binding.iv.setImageResource(R.mipmap.hktj_x);
            binding.setRowsBean(rowsBean);

            binding.expireDate.setText(TimeChangeUtil.getDateTimeUtil(rowsBean.getExpireDate()));

            // A new layout manager and child adapter are created on every bind, so the nested list
            // holds only this group's orders.
            binding.recycle.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
            // Child taps are forwarded unchanged to this adapter's callback.
            StatisticsChildAdapter adapter = new StatisticsChildAdapter(item -> {
                onItemClick.onItemclik(item);
            });
            binding.recycle.setAdapter(adapter);
            // Fills the child list with the group's expire-order list.
            adapter.clearListMsgModle(rowsBean.getExpireOrderVoList());


            binding.getRoot().setOnClickListener(v -> {

                // Toggles the row: a collapsed row shows the list and the second icon, and an
                // expanded row hides the list and restores the first icon, flipping the flag each
                // time.
                if(show.get()){
                    binding.recycle.setVisibility(View.GONE);
                    binding.iv.setImageResource(R.mipmap.hktj_x);
                    show.set(false);
                }else {
                    binding.recycle.setVisibility(View.VISIBLE);
                    binding.iv.setImageResource(R.mipmap.hktj_s);
                    show.set(true);
                }


            });
        }

    }


}
