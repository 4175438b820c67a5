/*
 * Shows withdrawal bank cards from FindUserCardRespond data in rows built from
 * ItemBankCardBinding. clearListMsgModle replaces the list and refreshes all rows, and
 * onBindViewHolder passes each QulistBean to ViewHolder.bind. That method loads the images, fills
 * in the bank name, card number and limit line, and makes the type view report the card to the
 * callback given at construction.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemBankCardBinding;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现银行卡列表
 */
public class BankcardTxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private List<FindUserCardRespond.DataBean.QulistBean> dataList = new ArrayList<>();
    private OnItemClick onItemClick;

    public BankcardTxAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }



    /**
     * The old entries are cleared before the new ones are added, so repeated loads never stack
     * duplicates; a null argument makes addAll throw.
     */
    public void clearListMsgModle(List<FindUserCardRespond.DataBean.QulistBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBankCardBinding itemBinding =
                ItemBankCardBinding.inflate(inflater, parent, false);
        return new BankcardTxAdapter.ViewHolder(itemBinding);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankcardTxAdapter.ViewHolder viewholder = (BankcardTxAdapter.ViewHolder) holder;
        // The index stays within range because getItemCount reports dataList.size().
        viewholder.bind(dataList.get(position));
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemBankCardBinding binding;

        public ViewHolder(ItemBankCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(FindUserCardRespond.DataBean.QulistBean item) {
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardIco(),binding.yinhangLogo,3);
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardImage(),binding.yinhangBg,2);
            binding.bankName.setText(item.getBankName());
            binding.cardNo.setText(item.getCardNo());
            // Only cardType "2" shows the item's limit description. Any other value, including
            // null, shows the fixed unlimited-withdrawal text, and because one branch always runs,
            // a recycled row never keeps stale limit text.
            if ("2".equals(item.getCardType())) {
                binding.limit.setText(item.getLimitDesc());
            } else {
                binding.limit.setText("提现额度不限制");
            }

             // Reset on each bind so the tap reports this row's bankNo, bindCardId and cardType,
             // in that order, to the constructor's callback.
             binding.type.setOnClickListener(v -> {
                 onItemClick.onItemclik(item.getBankNo(),item.getBindCardId(),item.getCardType());
            });
        }
    }
    public interface OnItemClick {
        void onItemclik(String bankNo, String bindCardId, String cardType);
    }

}
