/*
 * Shows the coupons offered in an order dialog and tracks one selected coupon by its adapter
 * position in mClickedPosition. resetDataListModle replaces the list and sets whether the whole
 * list is usable, which decides each row's background, title color and whether the checkbox
 * appears. Tapping a row selects it, or clears the selection if it was already selected, and
 * reports the coupon and the new state to the OnItemClickListener.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ItemCouponsDialogBinding;
import com.quatebex.stardaytrade.ui.model.OrderTicketListRespond;

import java.util.ArrayList;
import java.util.List;

public class CouponsDialogAdapter extends RecyclerView.Adapter<CouponsDialogAdapter.ViewHolder> {
    public LayoutInflater inflater;
    private Context mContext;
    private List<OrderTicketListRespond.DataBean.ResEffvBean> mBeanList = new ArrayList<>();
    /**
     * Starts at 0, so the first coupon shows as checked once a usable list is bound; -1 means
     * nothing is selected.
     */
    private int mClickedPosition = 0;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Applies to every row at once, not per coupon.
     */
    private boolean isUsable = true;


    public CouponsDialogAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(MyApplication.getContext());
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * mClickedPosition is kept across resets, so the same position stays selected in the new list.
     */
    public void resetDataListModle(List<OrderTicketListRespond.DataBean.ResEffvBean> ticketBeanList, boolean isUsable) {
        if (mBeanList != null) {
            mBeanList.clear();
        }
        this.isUsable = isUsable;
        mBeanList.addAll(ticketBeanList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCouponsDialogBinding binding = ItemCouponsDialogBinding.inflate(inflater,viewGroup,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bind(mBeanList.get(i),i);
    }

    @Override
    public int getItemCount() {
        return mBeanList.size();
    }

    /**
     * Redraws only the old and new rows instead of the whole list; for example, moving from 0 to 2
     * rebinds rows 0 and 2.
     */
    public void setClickedPosition(int previousPosition, int currentPosition) {
        notifyItemChanged(previousPosition);
        mClickedPosition = currentPosition;
        notifyItemChanged(currentPosition);
    }

     class ViewHolder extends RecyclerView.ViewHolder {
         ItemCouponsDialogBinding binding;

         public ViewHolder(ItemCouponsDialogBinding binding) {
             super(binding.getRoot());
             this.binding = binding;
         }

         public void bind(final OrderTicketListRespond.DataBean.ResEffvBean dataBean, final int i) {
             binding.title.setText(dataBean.getTicketName());
             binding.desc.setText(dataBean.getPayChannelsDesc());
             binding.date.setText(dataBean.getValueDesc());
             // Usable lists get their own background and a visible checkbox; other lists get a
             // second background, a hidden checkbox and a different title color.
             if (isUsable) {
                 binding.llLayout.setBackgroundResource(R.mipmap.ic_coupons_ksy);
                 //设置CheckBox是否显示
                 binding.check.setVisibility(View.VISIBLE);
                 binding.title.setTextColor(Color.parseColor("#333333"));
             } else {
                 binding.llLayout.setBackgroundResource(R.mipmap.ic_coupins_o_bky);
                 //设置CheckBox是否显示
                 binding.check.setVisibility(View.INVISIBLE);
                 binding.title.setTextColor(Color.parseColor("#999999"));
             }

             // The check state is set only for usable lists, since unusable rows hide the
             // checkbox.
             if (isUsable) {
                 if (mClickedPosition == i) {
                     binding.check.setChecked(true);
                 } else {
                     binding.check.setChecked(false);
                 }
             }
                // Tapping another row selects it and reports true; tapping the selected row sets
                // -1, redraws every row and reports false. The listener is called without a null
                // check, so it must be set before any tap, and it also fires for unusable lists.
                binding.llLayout.setOnClickListener(view -> {
                if (mClickedPosition != i) {
                    setClickedPosition(mClickedPosition, i);
                    mOnItemClickListener.onItemClick(dataBean,true);
                } else {

                    mClickedPosition = -1;
                    notifyDataSetChanged();
                    mOnItemClickListener.onItemClick(dataBean,false);

                }
            });
        }
    }

    /**
     * status is true when the coupon has just been selected and false when it has just been
     * deselected.
     */
    public interface OnItemClickListener {
        void onItemClick(OrderTicketListRespond.DataBean.ResEffvBean resEffvBean,boolean status);
    }

}
