/*
 * Shows the QulistBean cards from findUserYopCardRespond in a RecyclerView using the same item
 * layout as YopBankcardFkAdapter: logo, background image, bank name and card number.
 * clearListMsgModle replaces the rows and redraws the list. A tap on the item's type view hands
 * the card's bank number, bind-card id and card type to the OnItemClick from the constructor.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemBankCardAdapayBinding;
import com.quatebex.stardaytrade.ui.model.findUserYopCardRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class YopBankcardTxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    public LayoutInflater inflater;
    /**
     * The card rows; only clearListMsgModle changes them, and getItemCount reads their size.
     */
    private List<findUserYopCardRespond.DataBean.QulistBean> dataList = new ArrayList<>();
    private YopBankcardTxAdapter.OnItemClick onItemClick;

    public YopBankcardTxAdapter(YopBankcardTxAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Full reload: clears, then copies in the given cards, e.g. 3 held and 2 given leaves 2.
     */
    public void clearListMsgModle(List<findUserYopCardRespond.DataBean.QulistBean> dataListModle) {
        if(dataList!=null) {
            dataList.clear();
        }
        dataList.addAll(dataListModle);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBankCardAdapayBinding binding = ItemBankCardAdapayBinding.inflate(inflater, parent, false);
        return new YopBankcardTxAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((YopBankcardTxAdapter.ViewHolder) holder).bind(dataList.get(position));

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClick {
        void onItemclik(String bankNo, String bindCardId,String cardType );
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemBankCardAdapayBinding binding;
        public ViewHolder(ItemBankCardAdapayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(findUserYopCardRespond.DataBean.QulistBean item) {

            // Both images are requested again for every bind so a reused holder does not keep
            // another card's pictures.
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardIco(),binding.yinhangLogo,3);
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardImage(),binding.yinhangBg,2);

            binding.bankName.setText(item.getBankName());
            // The limit view of the shared layout is never set here, so it shows whatever the
            // layout itself gives it.
            binding.cardNo.setText(item.getCardNo());
            // The listener sits on the type view only and is replaced each bind so it captures
            // this card.
            binding.type.setOnClickListener(view->{
                onItemClick.onItemclik(item.getBankNo(),item.getBindCardId(),item.getCardType());
            });
        }
    }
}
