/*
 * Shows notification records as image rows in a RecyclerView and passes the id of a tapped record
 * to the OnItemClick callback. Records enter through addDataListModle, which appends, or
 * clearListMsgModle, which replaces all rows. Each of these calls ends in notifyDataSetChanged, so
 * the whole list is rebound. A row uses only the record's image and id.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemHomeNewsListBinding;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private OnItemClick onItemClick;
    private List<NoticeV2Respond.DataBean.Notification50Bean> dataList = new ArrayList<>();
    public HomeNewsAdapter(OnItemClick  onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends without checking for duplicates, so a page passed twice appears twice.
     */
    public void addDataListModle(List<NoticeV2Respond.DataBean.Notification50Bean> dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }
    /**
     * Empties the list before adding, so passing an empty list leaves no rows on screen.
     */
    public void clearListMsgModle(List<NoticeV2Respond.DataBean.Notification50Bean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }

        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeNewsListBinding binding = ItemHomeNewsListBinding.inflate(inflater, parent, false);
        return new HomeNewsAdapter.ViewHolder(binding);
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
        ItemHomeNewsListBinding binding;
        public  ViewHolder(ItemHomeNewsListBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(NoticeV2Respond.DataBean.Notification50Bean dataBean) {
            // Builds the image address by appending the record's path to a fixed host prefix.
            // getImg() must be non-null, because String.concat throws on null. The final argument
            // goes to GlideUtils unchanged.
            GlideUtils.loadImgUrl(MyApplication.getContext(),"https://static.cdnhost.example".concat(dataBean.getImg()),binding.img,2);
            binding.getRoot().setOnClickListener((View v) -> {
                // The id comes from the record bound when the listener was set; when the row is
                // recycled, a rebind replaces the listener with one for the new record.
                onItemClick.onItemclik(dataBean.getId());
            });
        }
    }
}
