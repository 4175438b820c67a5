/*
 * Shows quick-pay bank cards as a single-choice list. Each DataBean carries its own check flag.
 * clearListMsgModle loads the list with every flag cleared, and bind copies each flag into the
 * row's checkbox. A row tap sets that row's flag, clears all the others and refreshes the list
 * before reporting the card to the caller. Because the selection is stored in the data items and
 * not in the views, it survives row recycling.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemSelectPayCardNewBinding;
import com.quatebex.stardaytrade.ui.model.FastPayCardListRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择快捷支付银行 列表
 */
public class AdaSelectPayCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    private List<FastPayCardListRespond.DataBean> dataList = new ArrayList<>();
    private OnItemClick onItemClick;

    public AdaSelectPayCardAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }



    /**
     * Replaces the list, then sets every item's check flag to false, so no card is selected right
     * after a reload.
     */
    public void clearListMsgModle(List<FastPayCardListRespond.DataBean> dataList) {
        if (this.dataList != null) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        if (this.dataList.size() > 0){
            for (int i = 0; i <this.dataList.size() ; i++) {
                if (i == 0){
                    this.dataList.get(i).setCheck(false);
                } else {
                    this.dataList.get(i).setCheck(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectPayCardNewBinding itemBinding =
                ItemSelectPayCardNewBinding.inflate(inflater, parent, false);
        return new AdaSelectPayCardAdapter.ViewHolder(itemBinding);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdaSelectPayCardAdapter.ViewHolder viewholder = (AdaSelectPayCardAdapter.ViewHolder) holder;
        // The position is passed along so the tap handler knows which index to mark as checked.
        viewholder.bind(dataList.get(position),position);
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


        public void bind(FastPayCardListRespond.DataBean item, int position) {
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardIco(),binding.logo,3);
            binding.bankName.setText(item.getBankName());
            binding.cardNum.setText(item.getCardNo());
            binding.shuoming.setText(item.getLimitDesc());
            // The checkbox always reflects the item's flag, so a recycled row never keeps another
            // card's tick.
            binding.checkbox.setChecked(item.isCheck());


             binding.getRoot().setOnClickListener(v -> {

                 // Tapping a card that is already checked skips the loop and the refresh, but it
                 // still reports the card below. Example with three cards and card 0 checked:
                 // tapping card 2 leaves the flags false, false, true, and notifyDataSetChanged
                 // then rebinds every row so card 0's checkbox clears.
                 if (!item.isCheck()){
                     for (int i = 0; i < dataList.size(); i++) {
                         if (i == position){
                             dataList.get(i).setCheck(true);
                         } else {
                             dataList.get(i).setCheck(false);
                         }

                     }
                    notifyDataSetChanged();
                 }
                 // Runs on every tap, whether or not the card was already checked. It passes
                 // bankNo, realCardNo, bankName, bindCardId and mobile, and mobile arrives in the
                 // phone parameter.
                 onItemClick.onItemclik(item.getBankNo(),item.getRealCardNo(),item.getBankName(),item.getBindCardId(),item.getMobile());
            });
        }
    }
    public interface OnItemClick {
        void onItemclik(String bankNo, String realCardNo, String bankName,String bindCardId,String phone);
    }

}
