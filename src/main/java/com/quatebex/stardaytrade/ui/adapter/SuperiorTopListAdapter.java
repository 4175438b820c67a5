/*
 * Lists SuperiorRespond rows in a RecyclerView through a data-bound item layout and passes a
 * tapped row's id, as a string, to the OnItemClick given at construction. Rows arrive through
 * addDataListModle, which appends, or clearListMsgModle, which replaces the whole list; each then
 * calls notifyDataSetChanged so every visible row is rebound. The bound row also gets a badge
 * image picked from its goods type.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemSuperiorTopListBinding;
import com.quatebex.stardaytrade.ui.model.SuperiorRespond;

import java.util.ArrayList;
import java.util.List;

public class SuperiorTopListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for getItemCount and onBindViewHolder; it starts empty, so the list shows
     * nothing until one of the fill methods runs.
     */
    private List<SuperiorRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;

    public SuperiorTopListAdapter(SuperiorTopListAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Adds a further page to the end, e.g. 20 held plus 5 gives 25; passing null makes addAll
     * throw.
     */
    public void addDataListModle(List<SuperiorRespond.DataBean.RowsBean> dataListModle) {
        if(dataList!=null){
            dataList.addAll(dataListModle);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears and refills from the given rows, so an empty argument leaves the list blank.
     */
    public void clearListMsgModle(List<SuperiorRespond.DataBean.RowsBean> dataListModle) {
        if(dataList!=null){
            dataList.clear();
        }
        dataList.addAll(dataListModle);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets its own binding; false leaves attaching the view to RecyclerView.
        ItemSuperiorTopListBinding binding = ItemSuperiorTopListBinding.inflate(inflater, parent, false);
        return new SuperiorTopListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((SuperiorTopListAdapter.ViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClick {
        void onItemclik(String id);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSuperiorTopListBinding binding;

        public ViewHolder(ItemSuperiorTopListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SuperiorRespond.DataBean.RowsBean item) {
            binding.setRowsBean(item);
            // Badge rule: type 4 gets goods_done, type 2 gets hot_img, any other value hides the
            // image so a reused holder does not show a stale badge.
            if ( 4==item.getGoodsType()) {
                binding.ivHot.setVisibility(View.VISIBLE);
                binding.ivHot.setImageResource(R.mipmap.goods_done);
            } else if (2==item.getGoodsType()) {
                binding.ivHot.setVisibility(View.VISIBLE);
                binding.ivHot.setImageResource(R.mipmap.hot_img);
            } else {
                binding.ivHot.setVisibility(View.GONE);
            }
            // A new listener per bind ties the click to this row's item; the id is turned into
            // text by joining it to an empty string.
            binding.getRoot().setOnClickListener(view -> {
                onItemClick.onItemclik(""+item.getId());
            });

        }


    }
}
