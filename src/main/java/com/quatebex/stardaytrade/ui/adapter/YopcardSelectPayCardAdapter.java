/*
 * Lists ZhilistBean cards from findUserYopCardRespond as a single-choice list with a checkbox per
 * row, kept in the rows' own check flags. clearListMsgModle loads a new set with every flag
 * cleared; a tap on a row that is not checked checks that row, unchecks the rest and redraws all
 * rows. Each tap, changed or not, passes the card's bank number, real card number, bank name,
 * bind-card id and mobile to the OnItemClick from the constructor.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.databinding.ItemSelectPayCardNewBinding;
import com.quatebex.stardaytrade.ui.model.findUserYopCardRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class YopcardSelectPayCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * Holds the row objects themselves, so the check flags set here are also seen by anyone else
     * holding these objects.
     */
    private List<findUserYopCardRespond.DataBean.ZhilistBean> dataList = new ArrayList<>();
    private YopcardSelectPayCardAdapter.OnItemClick onItemClick;
    public YopcardSelectPayCardAdapter(YopcardSelectPayCardAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    /**
     * Reloads the list and leaves no row checked.
     */
    public void clearListMsgModle(List<findUserYopCardRespond.DataBean.ZhilistBean> dataListModle) {
        if(dataList!=null){
            dataList.clear();
        }
        dataList.addAll(dataListModle);
        // The loop sets check to false on every row; because addAll stores the caller's objects,
        // the caller's items are changed too.
        if(dataList.size()>0){
            for(int i=0;i<dataList.size();i++){
                if(i==0){
                    dataList.get(i).setCheck(false);
                }else{
                    dataList.get(i).setCheck(false);
                }
            }
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectPayCardNewBinding binding = ItemSelectPayCardNewBinding.inflate(inflater, parent, false);
        return new YopcardSelectPayCardAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((ViewHolder) holder).bind(dataList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClick {
        void onItemclik(String bankNo, String realCardNo, String bankName, String bindCardId,String mobile);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectPayCardNewBinding  binding;

        public ViewHolder(ItemSelectPayCardNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(findUserYopCardRespond.DataBean.ZhilistBean item, int position) {
            GlideUtils.loadImgUrl(MyApplication.getContext(),item.getCardIco(),binding.logo,3);
            binding.bankName.setText(item.getBankName());
            binding.cardNum.setText(item.getCardNo());
            binding.shuoming.setText(item.getLimitDesc());
            // The checkbox is driven only by the row's flag on every bind, so recycled holders
            // never show a stale tick.
            binding.checkbox.setChecked(item.isCheck());
            // Selection is done in the data then redrawn, e.g. with rows 0 to 2 and row 1 checked,
            // tapping row 2 leaves flags false, false, true.
            binding.getRoot().setOnClickListener(view -> {
                if(item.isCheck()){
                    //已经选中
                }else{
                    //重新选中
                    for(int i=0;i<dataList.size();i++){
                        // The captured position stays valid because every change to the list goes
                        // through notifyDataSetChanged, which rebinds all rows.
                        if(i==position){
                            dataList.get(i).setCheck(true);
                        }else{
                            dataList.get(i).setCheck(false);
                        }
                    }
                    //刷新UI
                    notifyDataSetChanged();

                }
                // The callback runs even when the row was already checked, so the caller hears
                // about repeat taps too.
                onItemClick.onItemclik(item.getBankNo(),item.getRealCardNo(),item.getBankName(),item.getBindCardId(),item.getMobile());
            });
        }

    }
}
