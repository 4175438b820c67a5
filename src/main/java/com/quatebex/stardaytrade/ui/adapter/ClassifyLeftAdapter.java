/*
 * Drives a category menu in which exactly one row is highlighted. mClickedPosition holds the
 * highlighted index, and onBindViewHolder styles each row by comparing its position with it.
 * Tapping a different row moves the highlight through setClickedPosition and then reports the new
 * index to the listener, while changePosition lets the caller move the highlight from outside. The
 * bean list is the caller's own list, kept by reference, so the caller must notify the adapter
 * after changing it.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ClassifyLeftItemListBinding;
import com.quatebex.stardaytrade.ui.model.CategoryListRespond;

import java.util.List;

public class ClassifyLeftAdapter extends RecyclerView.Adapter<ClassifyLeftAdapter.ViewHolder>{
    private Context mContext;
    private List<CategoryListRespond.DataBean> mBeans;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    private int mClickedPosition = 0;

    public ClassifyLeftAdapter(Context context, List<CategoryListRespond.DataBean> beans) {
        mContext = context;
        mBeans = beans;
    }

    /**
     * Must be called before any tap or any changePosition call, because both invoke the listener
     * without checking it for null.
     */
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Moves the highlight from outside, rebinds every row and then notifies the listener, even
     * when position already equals the current selection.
     */
    public void changePosition(int position) {
        mClickedPosition = position;
        notifyDataSetChanged();
        mOnItemClickListener.onItemClick(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ClassifyLeftItemListBinding binding;
        public ViewHolder(View view) {
            super(view);
            // Attaches the generated binding to the view that onCreateViewHolder already inflated,
            // instead of inflating a second time.
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.classify_left_item_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This copy of the position is captured by the tap listener below, so the tap reports the
        // index the row had when it was bound.
        final int pos = position;
        holder.binding.setDataBean(mBeans.get(position));
        // Both branches set the background, the colour and the typeface, so a recycled row that
        // was once highlighted returns to the plain style.
        if (mClickedPosition == pos) {
            holder.binding.llLeft.setBackground(mContext.getResources().getDrawable(R.drawable.shape_checked));
            holder.binding.textMenu.setTextColor(mContext.getResources().getColor(R.color.starday));
            holder.binding.textMenu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//选中后加粗
        } else {
            holder.binding.llLeft.setBackground(null);
            holder.binding.textMenu.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            holder.binding.textMenu.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        holder.binding.textMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already highlighted does nothing. Otherwise the
                // highlight moves first and the listener hears about the new position afterwards.
                if (mClickedPosition != pos) {
                        setClickedPosition(mClickedPosition, pos);
                        mOnItemClickListener.onItemClick(pos);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Rebinds only the two affected rows. Example: moving from 2 to 5 calls notifyItemChanged(2),
     * sets mClickedPosition to 5 and then calls notifyItemChanged(5). The rebinds run after the
     * field has changed, so row 2 draws plain and row 5 draws highlighted.
     */
    public void setClickedPosition(int preClickedPosition, int nowClickedPosition) {

        notifyItemChanged(preClickedPosition);
        mClickedPosition = nowClickedPosition;
        notifyItemChanged(nowClickedPosition);
    }

}
