/*
 * Shows course records in a RecyclerView, each row with an image, title and lecturer, and reports
 * the course id of a tapped row to the OnItemClick callback given at construction. Callers fill it
 * through addDataListModle, which appends, or clearListMsgModle, which replaces the content. Both
 * methods end in notifyDataSetChanged, so every visible row is rebound. The adapter keeps its own
 * list, so rows change only through these two methods.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemHaveLessonsListBinding;
import com.quatebex.stardaytrade.ui.model.MyCourseRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class HaveLessonsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private OnItemClick onItemClick;
    private List<MyCourseRespond.DataBean.RecordsBean> dataList = new ArrayList<>();
    public HaveLessonsListAdapter(OnItemClick  onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Keeps the rows already shown and adds the new ones after them, with no duplicate check, so
     * passing the same page twice shows its records twice.
     */
    public void addDataListModle(List<MyCourseRespond.DataBean.RecordsBean> dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }
    /**
     * Replaces all rows with the given records. The argument must hold at least one record,
     * because removing index 0 from an empty list throws. The removal acts on the caller's own
     * list, so that list also loses its first element; for example, records A, B and C show as B
     * and C.
     */
    public void clearListMsgModle(List<MyCourseRespond.DataBean.RecordsBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        // the first record is left out of this list
        dataList.remove(0);
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHaveLessonsListBinding binding = ItemHaveLessonsListBinding.inflate(inflater, parent, false);
        return new HaveLessonsListAdapter.ViewHolder(binding);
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
        void onItemclik(Integer id);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemHaveLessonsListBinding binding;
        public  ViewHolder(ItemHaveLessonsListBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(MyCourseRespond.DataBean.RecordsBean dataBean) {
            // Appends the record's image path to a fixed host prefix, so getImg() must not be
            // null, since String.concat throws on a null argument.
            GlideUtils.loadImgUrl(MyApplication.getContext(),"https://static.cdnhost.example".concat(dataBean.getImg()),binding.img,2);
            binding.title.setText(dataBean.getCourseTitle());
            binding.lecturer.setText(dataBean.getLecturer());
            // The listener is replaced on every bind, so a recycled row always reports the course
            // id of the record it now shows.
            binding.getRoot().setOnClickListener((View v) -> {onItemClick.onItemclik(dataBean.getCourseId());});
        }

    }
}
