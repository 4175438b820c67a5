/*
 * Lists supported banks with a running number, a logo, the bank name and two markers showing
 * whether credit and debit cards are accepted. Data can be appended with addDataListModle or
 * replaced with clearListMsgModle, and both refresh every row. onBindViewHolder passes each item
 * and its adapter position to ViewHolder.bind, which works out the displayed number from that
 * position.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemBanklistBinding;
import com.quatebex.stardaytrade.ui.model.QueryBankListRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡支持列表
 */
public class BankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private List<QueryBankListRespond.DataBean> dataList = new ArrayList<>();
    private OnItemClick onItemClick;

    public BankListAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Appends to what is already shown, so calling it twice with the same page lists those banks
     * twice; a null argument makes addAll throw.
     */
    public void addDataListModle(List<QueryBankListRespond.DataBean> dataList) {
        if (this.dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the old entries before adding the new ones, so the result holds exactly the elements
     * of dataList.
     */
    public void clearListMsgModle(List<QueryBankListRespond.DataBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBanklistBinding itemBinding =
                ItemBanklistBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemBinding);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewholder = (ViewHolder) holder;
        viewholder.bind(dataList.get(position), position);
    }
    @Override
    public int getItemViewType(int position) {
        // Defers to the default, which returns 0, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemBanklistBinding binding;

        public ViewHolder(ItemBanklistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(QueryBankListRespond.DataBean item, int position) {
            // The shown number is one-based: position 0 displays "1" and position 4 displays "5".
            // Joining with an empty string turns the int into text; setText(int) would instead
            // read the value as a string resource id.
            binding.position.setText((position + 1)+"");
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardIco(),binding.supportBankImg,3);
            binding.supportBank.setText(item.getBankName());
            // Only the value 1 shows the credit-card marker and any other value hides it. The else
            // branch matters, because a recycled row would otherwise keep the marker from the bank
            // it showed before.
            if (item.getCreditCard() == 1){
                binding.isCreditCard.setVisibility(View.VISIBLE);
            } else {
                binding.isCreditCard.setVisibility(View.GONE);
            }
            // Same rule for the debit-card marker: exactly 1 shows it, and anything else hides it.
            if (item.getDebitCard() == 1){
                binding.isCashCard.setVisibility(View.VISIBLE);
            } else {
                binding.isCashCard.setVisibility(View.GONE);
                    }
        }
    }
    public interface OnItemClick {
        void onItemclik(String string);
    }

}
