/*
 * Shows order rows in a RecyclerView, each drawn from a data-binding item layout that is given the
 * row and its goods object. Callers append a page with addDataListModle or replace the whole list
 * with clearListMsgModle, and both redraw every row. For each row, bind uses the order state to
 * choose the strip colour, the state image and which of four buttons to show. Each button reports
 * through the single OnItemClick callback with an action code from 0 to 3, plus only the data that
 * action needs.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemOrderListBinding;
import com.quatebex.stardaytrade.ui.model.OrderListRespond;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty and is never reassigned, so the null checks in the two loaders always pass.
     */
    private List<OrderListRespond.DataBean.RowsBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;


    public OrderListAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        // One inflater, built from the application-wide context, is reused for every item view.
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends a page after the rows already shown, for paging. A null argument makes addAll throw
     * NullPointerException.
     */
    public void addDataListModle(List<OrderListRespond.DataBean.RowsBean> dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces every row, for a refresh. Elements are copied into this adapter's own list, so
     * later adds or removes on the caller's list don't change what is shown.
     */
    public void clearListMsgModle(List<OrderListRespond.DataBean.RowsBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attach because RecyclerView adds the item view to the parent itself.
        ItemOrderListBinding binding = ItemOrderListBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataList.get(position));

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderListBinding binding;

        public ViewHolder(ItemOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The two binding variables feed the layout's own expressions. Everything after them sets
         * the views that depend on state.
         */
        public void bind(final OrderListRespond.DataBean.RowsBean rowsBean) {
            binding.setRowsBean(rowsBean);
            binding.setDtoBean(rowsBean.getOrderGoodsDto());
            int state = rowsBean.getState();
            String contractUrl = rowsBean.getContractUrl();
            // Holders are recycled, so each handled state sets the line colour, the state image
            // and all four buttons. State 3 clears the line colour and the state image. Any
            // unlisted state sets nothing, so those views keep what the previous row left.
            switch (state) {
                case 0://0待付款

                    // State 0 shows close and pay, and hides detail and contract whatever the
                    // contract URL is. States 1 to 4 show detail instead and let isShowContract
                    // decide on the contract button.
                    binding.viewLine.setBackgroundColor(Color.parseColor("#FE7372"));
                    binding.state.setImageResource(R.mipmap.daifukuan);
                    binding.closeOrders.setVisibility(View.VISIBLE);
                    binding.pay.setVisibility(View.VISIBLE);
                    binding.orderDetail.setVisibility(View.GONE);
                    binding.contract.setVisibility(View.GONE);


                    break;
                case 1:
                    binding.viewLine.setBackgroundColor(Color.parseColor("#16CEEA"));
                    binding.state.setImageResource(R.mipmap.daihuikuan);
                    binding.closeOrders.setVisibility(View.GONE);
                    binding.pay.setVisibility(View.GONE);
                    binding.orderDetail.setVisibility(View.VISIBLE);
                    isShowContract(contractUrl);


                    break;
                case 2:
                    binding.viewLine.setBackgroundColor(Color.parseColor("#FE8936"));
                    binding.state.setImageResource(R.mipmap.yihuikuan);
                    binding.closeOrders.setVisibility(View.GONE);
                    binding.pay.setVisibility(View.GONE);
                    binding.orderDetail.setVisibility(View.VISIBLE);
                    isShowContract(contractUrl);

                    break;
                case 3:
                    binding.viewLine.setBackgroundColor(Color.TRANSPARENT);
                    binding.state.setImageDrawable(null);
                    binding.closeOrders.setVisibility(View.GONE);
                    binding.pay.setVisibility(View.GONE);
                    binding.orderDetail.setVisibility(View.VISIBLE);
                    isShowContract(contractUrl);

                    break;
                case 4:
                    binding.viewLine.setBackgroundColor(Color.parseColor("#7D72F8"));
                    binding.state.setImageResource(R.mipmap.yituikuan);
                    binding.closeOrders.setVisibility(View.GONE);
                    binding.pay.setVisibility(View.GONE);
                    binding.orderDetail.setVisibility(View.VISIBLE);
                    isShowContract(contractUrl);

                    break;
            }

            // All listeners are set again on every bind so that they capture this row, not the row
            // the recycled holder showed before.
            binding.orderDetail.setOnClickListener(view -> {
                // Action codes are 0 for detail, 1 for close, 2 for contract and 3 for pay.
                // Arguments an action doesn't use are null.
                onItemClick.onItemclik(0, rowsBean.getOrderId(), null, null, null, null);
            });
            binding.closeOrders.setOnClickListener(view -> {
                onItemClick.onItemclik(1, rowsBean.getOrderId(), null, null, null, null);
            });
            binding.contract.setOnClickListener(view -> {
                onItemClick.onItemclik(2, rowsBean.getOrderId(), rowsBean.getContractUrl(), null, null, null);
            });
            binding.pay.setOnClickListener(view -> {
                // The amount is the price minus the ticket value, as a double. For example, a
                // price of 100.0 with a ticket of 20.0 reports 80.0. The goods id and the full row
                // are passed along too.
                onItemClick.onItemclik(3, rowsBean.getOrderId(), null, rowsBean.getPrice() - rowsBean.getTicketValue(), rowsBean.getOrderGoodsDto().getId(), rowsBean);
            });


        }

        /**
         * The contract button is visible only when the URL is non-null and non-empty.
         */
        private void isShowContract(String contractUrl) {
            if (contractUrl == null || contractUrl.isEmpty()) {
                binding.contract.setVisibility(View.GONE);
            } else {
                binding.contract.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface OnItemClick {
        /**
         * The callback receives every action. Check type first to know which of the other
         * arguments are filled.
         */
        void onItemclik(int type, String orderId, String contractUrl, Double price, Integer goodsId, OrderListRespond.DataBean.RowsBean rowsBean);
    }


}
