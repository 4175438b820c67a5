/*
 * Shows purchase records with buyer, quantity, a total price to two decimal places and the
 * creation date. The only way to load data is clearListMsgModle, which replaces the whole list and
 * redraws it. The rows have no click handling.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemPurchaseDetailsBinding;
import com.quatebex.stardaytrade.ui.model.BuyDetailsRespond;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty and is never reassigned. clearListMsgModle is its only writer.
     */
    private List<BuyDetailsRespond.DataBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;


    public PurchaseDetailsAdapter() {
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Replaces every record with the given list. A null argument makes addAll throw
     * NullPointerException.
     */
    public void clearListMsgModle(List<BuyDetailsRespond.DataBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPurchaseDetailsBinding binding = ItemPurchaseDetailsBinding.inflate(inflater, parent, false);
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
        ItemPurchaseDetailsBinding binding;

        public ViewHolder(ItemPurchaseDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final BuyDetailsRespond.DataBean dataBean) {
            binding.buyer.setText(dataBean.getBuyer());
            // Appending "" turns the number into text. An int passed straight to setText would be
            // read as a string resource id.
            binding.totalBuyNum.setText(dataBean.getTotalBuyNum()+"");
            // The pattern always gives two decimal places with a leading zero, so 12.5 shows as
            // "12.50" and 0.4 as "0.40".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            binding.totalPrice.setText( decimalFormat.format(dataBean.getTotalPrice())+"");
            binding.createDate.setText(dataBean.getCreateDate());


        }
    }


}
