/*
 * Lists goods rows in a RecyclerView and hands each record to the data-binding layout, which shows
 * its text. A badge image is chosen from the goods type, and a tap reports the record's id as text
 * to OnItemClick. The list is filled by addDataListModle, which appends, or clearListMsgModle,
 * which replaces it. Each of these calls is followed by a full refresh.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemHotGoodsListBinding;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;

import java.util.ArrayList;
import java.util.List;

public class HotGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private OnItemClick onItemClick;
    private List<GoodsListRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    public HotGoodsListAdapter(OnItemClick  onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    public void addDataListModle(List<GoodsListRespond.DataBean.RowsBean> dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }
    public void clearListMsgModle(List<GoodsListRespond.DataBean.RowsBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }

        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHotGoodsListBinding binding = ItemHotGoodsListBinding.inflate(inflater, parent, false);
        return new HotGoodsListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    public interface OnItemClick{
        void onItemclik(String id);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemHotGoodsListBinding binding;
        public  ViewHolder(ItemHotGoodsListBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(GoodsListRespond.DataBean.RowsBean dataBean) {
            // The layout's binding expressions read this record's fields, so only the badge and
            // click handling are set in code.
            binding.setRowsBean(dataBean);
            // Type 4 shows the goods_done badge and type 2 the hot_img badge. Any other type, for
            // example 3, falls to the last branch and the badge is hidden.
            if(4 == dataBean.getGoodsType()){
                binding.ivHot.setVisibility(View.VISIBLE);
                binding.ivHot.setImageResource(R.mipmap.goods_done);
            }else if (2 == dataBean.getGoodsType()){
                binding.ivHot.setVisibility(View.VISIBLE);
                binding.ivHot.setImageResource(R.mipmap.hot_img);
            }else {
                // Hiding is needed because the row may be recycled from one that showed a badge;
                // without this step the old image would stay visible.
                binding.ivHot.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener((View v) -> {
                // Concatenating with an empty string turns the id into text; for example, 37
                // becomes "37".
                onItemClick.onItemclik(dataBean.getId()+"");
            });
        }
    }
}
