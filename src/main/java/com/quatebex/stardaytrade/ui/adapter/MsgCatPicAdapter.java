/*
 * Shows picture strings in a RecyclerView and reports a tap on one, with its position and string,
 * to OnPicItemClick. The list passed to the constructor is held by reference and is the only data
 * source. The adapter has no methods to add or replace items.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemMsgcatImageBinding;

import java.util.ArrayList;
import java.util.List;

public class MsgCatPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private OnPicItemClick onPicItemClick;
    private List<String> dataList = new ArrayList<>();
    public MsgCatPicAdapter(OnPicItemClick onPicItemClick,List<String> dataList) {
        this.onPicItemClick = onPicItemClick;
        // The caller's list object replaces the initial empty one. Later changes the caller makes
        // to that list appear only after the caller notifies this adapter.
        this.dataList = dataList;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMsgcatImageBinding binding = ItemMsgcatImageBinding.inflate(inflater, parent, false);
        return new MsgCatPicAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    public interface OnPicItemClick{
        void onPicclik(int position,String datapic);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemMsgcatImageBinding binding;
        public  ViewHolder(ItemMsgcatImageBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(final String datapic,final int pos) {
            // The data-binding layout decides how the string is shown.
            binding.setMsgImage(datapic);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pos is the adapter position at bind time and is updated only when the row is
                    // rebound.
                    onPicItemClick.onPicclik(pos,datapic);
                }
            });
        }
    }
}
