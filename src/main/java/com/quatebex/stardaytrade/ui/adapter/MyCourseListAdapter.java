/*
 * Shows the user's course records, binding each whole record to the row layout and reporting the
 * tapped record's course id to the caller. The list starts empty and is filled through
 * addDataListModle to append a page or clearListMsgModle to replace everything. Both end in a full
 * notifyDataSetChanged redraw, which makes RecyclerView read getItemCount again and rebind the
 * visible rows through onBindViewHolder.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemMyCourseListBinding;
import com.quatebex.stardaytrade.ui.model.MyCourseRespond;

import java.util.ArrayList;
import java.util.List;

public class MyCourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MyCourseRespond.DataBean.RecordsBean> dataList = new ArrayList<>();
    private OnItemClick onItemClick;
    public LayoutInflater inflater;

    public interface OnItemClick {
        void onItemclik(Integer id);
    }

    public MyCourseListAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Keeps earlier pages and adds the new records after them; records already present are added
     * again if passed again.
     */
    public void addDataListModle(List<MyCourseRespond.DataBean.RecordsBean> data) {
        if (dataList != null)
            this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears first, then adds, so only data remains; an empty data list leaves no rows at all.
     */
    public void clearListMsgModle(List<MyCourseRespond.DataBean.RecordsBean> data) {
        if (dataList != null)
            this.dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyCourseListBinding binding = ItemMyCourseListBinding.inflate(inflater, parent, false);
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
        ItemMyCourseListBinding binding;

        public ViewHolder(ItemMyCourseListBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }

        /**
         * The layout reads the record's fields through the rowsBean binding variable; the listener
         * is reset on each bind so a recycled row reports the courseId of the record it now shows.
         */
        public void bind(MyCourseRespond.DataBean.RecordsBean bean) {
            binding.setRowsBean(bean);
            binding.getRoot().setOnClickListener(view -> {
                onItemClick.onItemclik(bean.getCourseId());
            });
        }
    }
}
