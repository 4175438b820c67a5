/*
 * Shows a list of share-info entries, each row displaying the entry's name through data binding,
 * and hands the tapped entry back to the caller. The list is given once in the constructor and
 * kept by reference, and the adapter has no methods to add or replace rows. RecyclerView asks
 * getItemCount for the size, creates rows with onCreateViewHolder and fills them through
 * ViewHolder.bind.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemMsgShareInfoBinding;
import com.quatebex.stardaytrade.ui.model.MyLookMsgRespond;

import java.util.ArrayList;
import java.util.List;

public class MsgShareInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty default with the caller's own list, so later changes the
     * caller makes to that list appear only after the caller notifies the adapter.
     */
    private List<MyLookMsgRespond.DataBean.ShareInfoListBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnTextItemClick onTextItemClick;



    public interface OnTextItemClick{
        void onTextclik(MyLookMsgRespond.DataBean.ShareInfoListBean text);
    }

    public MsgShareInfoAdapter(OnTextItemClick onTextItemClick, List<MyLookMsgRespond.DataBean.ShareInfoListBean> data) {
        this.onTextItemClick = onTextItemClick;
        this.dataList = data;
        // Created once here and reused for every row that onCreateViewHolder inflates.
        inflater = LayoutInflater.from(MyApplication.getContext());
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMsgShareInfoBinding binding = ItemMsgShareInfoBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size() ;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
         ItemMsgShareInfoBinding binding;

        public ViewHolder(ItemMsgShareInfoBinding bind) {
            super(bind.getRoot());
            this.binding = bind;

        }

        /**
         * Runs again whenever a recycled row is reused, so the listener is replaced on each call
         * and always hands back the bean now shown, not the one the row first held.
         */
        public void bind(MyLookMsgRespond.DataBean.ShareInfoListBean bean) {
            binding.setMsgtext(bean.getName());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTextItemClick.onTextclik(bean);
                }
            });

        }
    }

}
