/*
 * Shows NoticeV2Respond notification rows as images in a RecyclerView and sends the tapped row's
 * id to the OnItemClick from the constructor. addDataListModle appends and clearListMsgModle
 * replaces the rows; each ends with notifyDataSetChanged. Binding builds each row's image address
 * from a fixed base plus the row's own path and loads it with GlideUtils.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemHomeNewsListBinding;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoHomeNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * Rows shown by the list; it starts empty and is only changed by the two fill methods.
     */
    private List<NoticeV2Respond.DataBean.Notification51Bean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private TwoHomeNewsAdapter.OnItemClick onItemClick;

    public TwoHomeNewsAdapter(TwoHomeNewsAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends rows, e.g. 4 held plus 3 gives 7; null input makes addAll throw.
     */
    public void addDataListModle(List<NoticeV2Respond.DataBean.Notification51Bean> dataListModle) {
        if(dataList!=null){
            dataList.addAll(dataListModle);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears, then copies in the new rows, so the list shows only the latest set.
     */
    public void clearListMsgModle(List<NoticeV2Respond.DataBean.Notification51Bean> dataListModle) {
        if(dataList!=null){
            dataList.clear();
        }
        dataList.addAll(dataListModle);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeNewsListBinding binding = ItemHomeNewsListBinding.inflate(inflater, parent, false);
        return new TwoHomeNewsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TwoHomeNewsAdapter.ViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClick {
        void onItemclik(String id);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeNewsListBinding binding;
        public ViewHolder(ItemHomeNewsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NoticeV2Respond.DataBean.Notification51Bean item) {
            // No separator is inserted, so the img path is joined directly onto the base; a null
            // img makes concat throw.
            String url="https://static.assets.example".concat(item.getImg());
            // Loading starts afresh on every bind, so a recycled row gets this row's image
            // request.
            GlideUtils.loadImgUrl(MyApplication.getContext(),url,binding.img,2);

            // The click listener is set per bind so it reports the id of the row now shown.
            binding.getRoot().setOnClickListener(view->{
                onItemClick.onItemclik(item.getId());
            });
        }
    }

}
