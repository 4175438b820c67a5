/*
 * Binds CourseListRespond rows to a data-bound course item in a RecyclerView and hands the tapped
 * row's Integer id to the OnItemClick from the constructor. addDataListModle appends rows and
 * clearListMsgModle swaps in a new set; both refresh every row with notifyDataSetChanged.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemTheCourseListBinding;
import com.quatebex.stardaytrade.ui.model.CourseListRespond;

import java.util.ArrayList;
import java.util.List;

public class TheCourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty and is never replaced, so its size is the item count at every moment.
     */
    private List<CourseListRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private TheCourseListAdapter.OnItemClick onItemClick;

    public TheCourseListAdapter(TheCourseListAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends a page; e.g. 8 rows plus 8 more gives 16 items. A null argument makes addAll throw.
     */
    public void addDataListModle(List<CourseListRespond.DataBean.RowsBean> dataListModle) {
        if(dataList!=null){
            dataList.addAll(dataListModle);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list, then copies the given rows in, so the adapter shows exactly the new set.
     */
    public void clearListMsgModle(List<CourseListRespond.DataBean.RowsBean> dataListModle) {
        if(dataList!=null){
            dataList.clear();
        }
        dataList.addAll(dataListModle);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTheCourseListBinding binding = ItemTheCourseListBinding.inflate(inflater, parent, false);
        return new TheCourseListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((TheCourseListAdapter.ViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClick {
        /**
         * Unlike the other adapters here, the id is passed on as an Integer, not converted to a
         * string.
         */
        void onItemclik(Integer id);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTheCourseListBinding binding;

        public ViewHolder(ItemTheCourseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseListRespond.DataBean.RowsBean item) {
            binding.setRowsBean(item);
            // Joining num to an empty string gives a CharSequence; a bare int passed to setText
            // would be read as a string resource id.
            binding.num.setText(""+item.getNum());
            // The listener is replaced on each bind so a recycled row reports its current item's
            // id.
            binding.getRoot().setOnClickListener(view -> {
                onItemClick.onItemclik(item.getId());
            });
        }

    }
}
