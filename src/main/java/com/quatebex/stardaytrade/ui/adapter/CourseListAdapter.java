/*
 * Lists courses, fills most fields through data binding plus one count set by hand, and passes the
 * tapped course's id to the OnItemClick given at construction. addDataListModle appends a page and
 * clearListMsgModle replaces the list; each redraws every row.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemCourseListBinding;
import com.quatebex.stardaytrade.ui.model.CourseListRespond;

import java.util.ArrayList;
import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CourseListRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;

    /**
     * Receives the id of the tapped course.
     */
    public interface OnItemClick {
        void onItemclik(Integer newsId);
    }


    public CourseListAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());

    }

    /**
     * Appends after the existing rows, so pages must arrive in order.
     */
    public void addDataListModle(List<CourseListRespond.DataBean.RowsBean> mainListBeanList) {
        if (dataList != null) {
            dataList.addAll(mainListBeanList);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list, for example on refresh.
     */
    public void clearListMsgModle(List<CourseListRespond.DataBean.RowsBean> mainListBeanList) {
        if (dataList != null) {
            dataList.clear();
        }
        dataList.addAll(mainListBeanList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemCourseListBinding binding = ItemCourseListBinding.inflate(inflater, parent, false);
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
        ItemCourseListBinding binding;

        public ViewHolder(ItemCourseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * setRowsBean lets the layout's binding expressions fill most views. num is set directly,
         * and joining it with "" turns the number into text so the setText overload that takes a
         * resource id is not used.
         */
        public void bind(CourseListRespond.DataBean.RowsBean rowsBean) {
            binding.setRowsBean(rowsBean);
            binding.num.setText("" + rowsBean.getNum());
            // The lambda captures the bean from this bind, so a recycled row reports the course it
            // currently shows.
            binding.getRoot().setOnClickListener(view -> {
                onItemClick.onItemclik(rowsBean.getId());
            });
        }
    }
}
