/*
 * Lists payment cards, each with a logo, bank name, masked number, limit text and a checkbox. Each
 * card's check flag is stored on the card object itself. clearListMsgModle replaces the list and
 * resets every card's flag to unchecked. A tap on an unchecked row makes it the only checked card
 * and redraws the list. Every tap, whether or not the selection changed, sends that card's bank
 * and account details to OnItemClick.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemSelectPayCardNewBinding;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectPayCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty and is never reassigned. Selection state lives on the card objects, not here.
     */
    private List<FindUserCardRespond.DataBean.ZhilistBean> dataList = new ArrayList<>();
    public LayoutInflater inflater;
    private OnItemClick onItemClick;


    public SelectPayCardAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }


    /**
     * Replaces the cards and resets their check flags, so after a reload no card is checked until
     * the user taps one.
     */
    public void clearListMsgModle(List<FindUserCardRespond.DataBean.ZhilistBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        // Both branches clear the flag, so every card ends unchecked, the first one included.
        if (this.dataList.size()>0){
            for (int i=0;i<this.dataList.size();i++){
                if (i==0){
                    this.dataList.get(i).setCheck(false);
                }else{
                    this.dataList.get(i).setCheck(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectPayCardNewBinding binding = ItemSelectPayCardNewBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(dataList.get(position),position);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectPayCardNewBinding binding;

        public ViewHolder(ItemSelectPayCardNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final FindUserCardRespond.DataBean.ZhilistBean zhilistBean, final int position) {
            GlideUtils.loadImgUrl(MyApplication.getContext(), zhilistBean.getCardIco(), binding.logo, 3);
            binding.bankName.setText(zhilistBean.getBankName());
            // The number is shown after fixed masked groups, so a getCardNo value of "1234"
            // appears as "**** **** **** 1234".
            binding.cardNum.setText("**** **** **** "+zhilistBean.getCardNo());
            binding.shuoming.setText(zhilistBean.getLimitDesc());
            // Reading the flag on every bind keeps recycled holders in step with the model.
            binding.checkbox.setChecked(zhilistBean.isCheck());



            binding.getRoot().setOnClickListener(view -> {
                // The loop and redraw run only when the tapped card isn't checked yet. They set
                // the flag on the tapped position and clear it everywhere else.
                if (!zhilistBean.isCheck()){
                    for (int i=0;i<dataList.size();i++){
                        if (i==position){
                            dataList.get(i).setCheck(true);
                        }else{
                            dataList.get(i).setCheck(false);
                        }
                    }
                    notifyDataSetChanged();
                }

                // The callback gets the real card number, not the masked text shown in the row. It
                // runs on every tap, even when the card was already checked.
                onItemClick.onItemclik(zhilistBean.getBankNo(), zhilistBean.getRealCardNo(),zhilistBean.getBankName(),zhilistBean.getMobile());
            });


        }
    }

    public interface OnItemClick {
        void onItemclik(String bankNo, String realCardNo, String bankName,String mobile);
    }


}
