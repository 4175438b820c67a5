/*
 * Lists goods records, binding each record to its row layout and marking some rows with a corner
 * badge chosen by goods type, then passes the tapped record's id as a string to the caller. Rows
 * build up through addDataListModle or are swapped out through clearListMsgModle, and both refresh
 * the whole list. The badge rule matches NSuperiorTopAdapter but works on GoodsListRespond records
 * instead of SuperiorRespond ones.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemNsuperiorBelowListBinding;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;

import java.util.ArrayList;
import java.util.List;

public class NSuperiorBelowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GoodsListRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    private OnItemClick onItemClick;
    public LayoutInflater inflater;

    public interface OnItemClick {
        void onItemclik(String id);
    }

    public NSuperiorBelowListAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Adds a further page after the rows already shown and redraws every row.
     */
    public void addDataListModle(List<GoodsListRespond.DataBean.RowsBean> data) {
        if (dataList != null)
            this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Drops all current rows and shows only data, as on a pull-to-refresh or first load.
     */
    public void clearListMsgModle(List<GoodsListRespond.DataBean.RowsBean> data) {
        if (dataList != null)
            this.dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNsuperiorBelowListBinding binding = ItemNsuperiorBelowListBinding.inflate(inflater, parent, false);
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
        ItemNsuperiorBelowListBinding binding;

        public ViewHolder(ItemNsuperiorBelowListBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }

        public void bind(GoodsListRespond.DataBean.RowsBean bean) {
            binding.setRowsBean(bean);
            // Type 4 shows the goods_done image, type 2 shows hot_img, and every other type hides
            // the badge; the hide branch is needed because a recycled row would otherwise keep the
            // badge of the record it showed before.
            if (4 == bean.getGoodsType()) {
                binding.ivHot.setVisibility(View.VISIBLE);
                binding.ivHot.setImageResource(R.mipmap.goods_done);
            } else {
                if (2 == bean.getGoodsType()) {
                    binding.ivHot.setVisibility(View.VISIBLE);
                    binding.ivHot.setImageResource(R.mipmap.hot_img);
                } else {
                    binding.ivHot.setVisibility(View.GONE);
                }
            }

            binding.getRoot().setOnClickListener(view -> {
                // Concatenating with "" gives the id's string form, so a numeric id of 42 reaches
                // the callback as "42".
                onItemClick.onItemclik(bean.getId() + "");
            });
        }
    }
}
