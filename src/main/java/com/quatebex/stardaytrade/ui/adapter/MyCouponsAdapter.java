/*
 * Lists coupon tickets in one of three styles chosen by the type given to the constructor, so
 * every row of one adapter shares the same background, title colour and "to use" visibility.
 * Callers load pages with addDataListModle, which appends, or clearListMsgModle, which replaces
 * all rows; both redraw the whole list through notifyDataSetChanged. Each row shows the ticket
 * name, pay-channel description and value description, and a tap on a row calls the OnItemClick
 * callback.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemMyCouponsListBinding;
import com.quatebex.stardaytrade.ui.model.TicketListRespond;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TicketListRespond.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    private OnItemClick onItemClick;
    /**
     * Style selector read in bind: 0, 1 and 2 each pick a background, title colour and "to use"
     * visibility; any other value leaves those view properties as the layout or an earlier bind of
     * the recycled row set them.
     */
    private int type;
    public LayoutInflater inflater;

    public interface OnItemClick {
        void onItemclik(String id);
    }

    public MyCouponsAdapter(OnItemClick onItemClick, int type) {
        this.onItemClick = onItemClick;
        this.type = type;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends a page after the rows already shown; no duplicate check is made, so records passed
     * twice show twice, and ArrayList.addAll throws on a null data list.
     */
    public void addDataListModle(List<TicketListRespond.DataBean.RecordsBean> data) {
        if (dataBeans != null)
            this.dataBeans.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces every row with data, as for a refresh: with 10 rows shown and 5 records passed, 5
     * rows remain.
     */
    public void clearListMsgModle(List<TicketListRespond.DataBean.RecordsBean> data) {
        if (dataBeans != null)
            this.dataBeans.clear();
        this.dataBeans.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyCouponsListBinding binding = ItemMyCouponsListBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyCouponsListBinding binding;

        public ViewHolder(ItemMyCouponsListBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }

        public void bind(TicketListRespond.DataBean.RecordsBean bean) {
            // Case 0 uses dark title text (0xff333333) and shows the "to use" control; cases 1 and
            // 2 share grey text (0xff999999) with the control hidden and differ only in the
            // background image.
            switch (type) {
                case 0:
                    binding.llLayout.setBackgroundResource(R.mipmap.ic_coupons_ksy);
                    binding.title.setTextColor(0xff333333);
                    binding.toUse.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.llLayout.setBackgroundResource(R.mipmap.ic_coupons_ysy);
                    binding.title.setTextColor(0xff999999);
                    binding.toUse.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.llLayout.setBackgroundResource(R.mipmap.ic_coupons_ygq);
                    binding.title.setTextColor(0xff999999);
                    binding.toUse.setVisibility(View.GONE);
                    break;
            }
            binding.title.setText(bean.getTicketName());
            binding.desc.setText(bean.getPayChannelsDesc());
            binding.date.setText(bean.getValueDesc());
            binding.getRoot().setOnClickListener(view -> {
                onItemClick.onItemclik("");
            });
        }
    }
}
