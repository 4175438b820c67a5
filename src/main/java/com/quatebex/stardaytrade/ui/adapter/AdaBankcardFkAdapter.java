/*
 * Shows a list of payment bank cards, each row built from ItemBankCardAdapayBinding with a logo, a
 * background image, the bank name, the card number and a limit line. The whole list is replaced
 * through clearListMsgModle, which triggers notifyDataSetChanged. RecyclerView then reads the size
 * from getItemCount and calls onBindViewHolder, which passes the item at that position to
 * ViewHolder.bind. The type view is hidden in every row.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemBankCardAdapayBinding;
import com.quatebex.stardaytrade.ui.model.FindUserAdaCardRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款银行卡列表
 */
public class AdaBankcardFkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private List<FindUserAdaCardRespond.DataBean.ZhilistBean> dataList = new ArrayList<>();
    private OnItemClick onItemClick;

    public AdaBankcardFkAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }



    /**
     * Empties the current list before adding all of dataList, so repeated calls never duplicate
     * entries; a null argument makes addAll throw.
     */
    public void clearListMsgModle(List<FindUserAdaCardRespond.DataBean.ZhilistBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBankCardAdapayBinding itemBinding =
                ItemBankCardAdapayBinding.inflate(inflater, parent, false);
        return new AdaBankcardFkAdapter.ViewHolder(itemBinding);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdaBankcardFkAdapter.ViewHolder viewholder = (AdaBankcardFkAdapter.ViewHolder) holder;
        // position is always below dataList.size(), because getItemCount reports that same size.
        viewholder.bind(dataList.get(position));
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemBankCardAdapayBinding binding;

        public ViewHolder(ItemBankCardAdapayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(FindUserAdaCardRespond.DataBean.ZhilistBean item) {
            // Both images are loaded through GlideUtils.loadImgUrl with the application context;
            // the last argument is 3 for the logo and 2 for the background, and it is passed
            // through unchanged.
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardIco(),binding.yinhangLogo,3);
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardImage(),binding.yinhangBg,2);
            binding.bankName.setText(item.getBankName());
            binding.cardNo.setText(item.getCardNo());
            // Hidden on every bind, so a recycled row never shows it.
            binding.type.setVisibility(View.GONE);

            // Only card type "2" shows the limit text carried by the item. Any other value,
            // including null, shows the fixed text 提现额度不限制 instead; for example, cardType "1"
            // takes the else branch. Calling equals on the literal keeps a null cardType from
            // throwing.
            if ("2".equals(item.getCardType())) {
                binding.limit.setText(item.getLimitDesc());
            } else {
                binding.limit.setText("提现额度不限制");
            }
        }
    }
    public interface OnItemClick {
        void onItemclik(String bankNo, String bindCardId, String cardType);
    }

}
