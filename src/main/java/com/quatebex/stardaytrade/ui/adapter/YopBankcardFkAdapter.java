/*
 * Shows the ZhilistBean cards from findUserYopCardRespond in a RecyclerView, each with a logo, a
 * background image, bank name, card number and a limit line. clearListMsgModle is the only way to
 * load rows and it replaces the whole list before a full redraw. A tap on the item's type view
 * passes the card's bank number, bind-card id and card type to the OnItemClick from the
 * constructor.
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

public class YopBankcardFkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * Card rows shown by the list; created empty here and only refilled by clearListMsgModle.
     */
    private List<findUserYopCardRespond.DataBean.ZhilistBean> dataList = new ArrayList<>();
    private YopBankcardFkAdapter.OnItemClick onItemClick;

    public YopBankcardFkAdapter(YopBankcardFkAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Replaces every row with the given cards; there is no append method, so each call is a full
     * reload.
     */
    public void clearListMsgModle(List<findUserYopCardRespond.DataBean.ZhilistBean> dataListModle) {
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
        return new YopBankcardFkAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((YopBankcardFkAdapter.ViewHolder) holder).bind(dataList.get(position));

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

        public void bind(findUserYopCardRespond.DataBean.ZhilistBean item) {
            // Logo and background are loaded into separate views on each bind, so a recycled
            // holder gets this card's images.
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardIco(),binding.yinhangLogo,3);
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardImage(),binding.yinhangBg,2);

            binding.bankName.setText(item.getBankName());
            binding.cardNo.setText(item.getCardNo());
            // Card type "2" shows the row's own limit text; any other value, null included because
            // equals is called on the literal, shows a fixed message.
            if("2".equals(item.getCardType())){
                binding.limit.setText(item.getLimitDesc());
            }else{
                binding.limit.setText("提现额度不限制");
            }
            // Only the type view carries the listener, so taps elsewhere on the row do nothing
            // here.
            binding.type.setOnClickListener(view->{
                onItemClick.onItemclik(item.getBankNo(),item.getBindCardId(),item.getCardType());
            });
        }
    }
}
