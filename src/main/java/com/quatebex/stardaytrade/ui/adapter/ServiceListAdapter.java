/*
 * Shows a list of service records in a RecyclerView, each row with a round image, name, type label
 * and introduction, and passes the row's QR-code URL to a click callback. Callers fill the list
 * with clearListMsgModle to replace it or addDataListModle to append to it, and both redraw every
 * row. onCreateViewHolder inflates a row binding, and onBindViewHolder hands the record at that
 * position to ViewHolder.bind. Row styling rotates through three background and colour pairs using
 * a counter kept on the adapter.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemServiceListBinding;
import com.quatebex.stardaytrade.ui.model.ServerListRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only the two fill methods change it.
     */
    private List<ServerListRespond.DataBean.RecordsBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;
    /**
     * Rotation counter shared by all rows; bind reads it and moves it on, so it only takes the
     * values 0, 1 and 2.
     */
    private int colorIndex=0;

    public ServiceListAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    public interface OnItemClick {
        void onItemclik(String qrcodeUrl);
    }

    /**
     * Appends records after the existing ones, so rows already shown keep their positions;
     * notifyDataSetChanged then redraws every row, not just the new range.
     */
    public void addDataListModle(List<ServerListRespond.DataBean.RecordsBean> serviceInfoVos) {
        if (dataList != null) {
            dataList.addAll(serviceInfoVos);
        }
        notifyDataSetChanged();
    }

    /**
     * 清空原有数据,添加新数据
     */
    public void clearListMsgModle(List<ServerListRespond.DataBean.RecordsBean> serviceInfoVos) {
        if (dataList != null) {
            dataList.clear();
        }
        dataList.addAll(serviceInfoVos);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemServiceListBinding binding = ItemServiceListBinding.inflate(inflater, parent, false);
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
        ItemServiceListBinding binding;

        public ViewHolder(ItemServiceListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ServerListRespond.DataBean.RecordsBean dataBean) {
            if(StrUtils.strNotNull(dataBean.getImageUrl())){
                // The record's image path is joined to a fixed prefix, and loading is attempted
                // only when StrUtils.strNotNull accepts that path.
                GlideUtils.loadCircleImageUrl(MyApplication.getContext(),"https://static.example"+ dataBean.getImageUrl(),binding.imageUrl);
            }
            binding.name.setText(dataBean.getName());
            binding.label.setText(dataBean.getServerType());
            binding.introduction.setText(dataBean.getIntroduction());
            // The style is chosen by the counter, not by position: each bind call takes the next
            // of three background and label-colour pairs. Three binds in a row give styles 1, 2
            // and 3, and the fourth starts again at 1.
            if(colorIndex==0) {
                colorIndex++;
                binding.llLayout.setBackgroundResource(R.drawable.shape_service_bg1);
                binding.label.setTextColor(Color.parseColor("#2592FF"));
            }else if(colorIndex==1){
                colorIndex++;
                binding.llLayout.setBackgroundResource(R.drawable.shape_service_bg2);
                binding.label.setTextColor(Color.parseColor("#FF5D19"));
            }else {
                colorIndex=0;
                binding.llLayout.setBackgroundResource(R.drawable.shape_service_bg3);
                binding.label.setTextColor(Color.parseColor("#17AA88"));
            }
            // The listener is set again on each bind so that it captures the QR-code URL of the
            // record this row shows now.
            binding.getRoot().setOnClickListener(v -> {
                onItemClick.onItemclik(dataBean.getQrcodeUrl());
            });
        }

    }


}
