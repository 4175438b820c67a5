/*
 * Lists messages in a RecyclerView, showing each one through the data-binding layout plus a
 * read-state label and an image. The image's visibility depends on a single userType value, which
 * both loading methods set: clearListMsgModle replaces the rows and addListMsgModle appends to
 * them. The value applies to every row on its next bind. Taps on the row and on its delete control
 * both go to OnMsgItemClick, told apart by the delete flag.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemMsglistBinding;
import com.quatebex.stardaytrade.ui.model.MsgListRespond;

import java.util.ArrayList;
import java.util.List;

public class MsgListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private OnMsgItemClick onMsgItemClick;
    private Context context;
    private List<MsgListRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    /**
     * Shared by all rows rather than stored per message, so the latest load call decides it for
     * the whole list.
     */
    private int userType = 0;
    /**
     * The given context supplies the strings, while the inflater and the colors come from the
     * application context.
     */
    public MsgListAdapter(Context context,OnMsgItemClick  onMsgItemClick) {
        this.onMsgItemClick = onMsgItemClick;
        this.context = context;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }
    /**
     * Replaces all rows and resets userType; for example, loading with userType 1 makes every row
     * show ivImage.
     */
    public void clearListMsgModle(List<MsgListRespond.DataBean.RowsBean> dataList,int userType) {
        this.userType = userType;
        if (this.dataList != null) {
            this.dataList.clear();
        }

        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }
    /**
     * Appends after the existing rows. Because userType is overwritten, older rows take the new
     * value on their next bind.
     */
    public void addListMsgModle(List<MsgListRespond.DataBean.RowsBean> dataList,int userType) {
        this.userType = userType;
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMsglistBinding binding = ItemMsglistBinding.inflate(inflater, parent, false);
        return new MsgListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    public interface OnMsgItemClick{
        void onMsgclik(String id,int read,boolean delete);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemMsglistBinding binding;
        public  ViewHolder(ItemMsglistBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(MsgListRespond.DataBean.RowsBean dataBean) {
            binding.setDataBean(dataBean);
            // Only userType 1 shows ivImage. Both branches set the visibility, so a recycled row
            // does not keep a stale value.
            if(1 == userType){
                binding.ivImage.setVisibility(View.VISIBLE);
            }else {
                binding.ivImage.setVisibility(View.GONE);
            }
            // A checkStatus of 0 gives the msg_read text in color_c2c2c2; any other value gives
            // msg_unread in the starday color. Both branches set text and color, which recycled
            // rows need.
            if(dataBean.getCheckStatus() == 0){
                binding.tvIsread.setText(context.getString(R.string.msg_read));
                binding.tvIsread.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_c2c2c2));
            }else {
                binding.tvIsread.setText(context.getResources().getString(R.string.msg_unread));
                binding.tvIsread.setTextColor(MyApplication.getContext().getResources().getColor(R.color.starday));
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row tap sends the message id and its current checkStatus with delete set
                    // to false.
                    onMsgItemClick.onMsgclik(dataBean.getId(),dataBean.getCheckStatus(),false);
                }
            });
            // The delete control sends the same id and status with delete set to true, so one
            // callback serves both actions.
            binding.msgDel.setOnClickListener((View v) -> {
                onMsgItemClick.onMsgclik(dataBean.getId(),dataBean.getCheckStatus(),true);
            });
       }
    }
}
