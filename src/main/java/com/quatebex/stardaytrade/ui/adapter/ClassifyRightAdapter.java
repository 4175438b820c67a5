/*
 * Builds the right-hand category list as one header, one row per second-level category and one
 * footer, all in a single RecyclerView. Positions are split using headCount and footCount. The
 * header shows categoryImg as a banner when it is set. Each body row shows its category title over
 * a nested three-column grid filled by ClassifyRightChildAdapter, and the footer is inflated from
 * its layout only. setClassificationList swaps both the list and the banner path, then redraws
 * everything; mBeanXES must be non-null because every count and position check reads its size.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ClassifyRightFooterItemBinding;
import com.quatebex.stardaytrade.databinding.ClassifyRightHeadItemBinding;
import com.quatebex.stardaytrade.databinding.ClassifyRightItemListBinding;
import com.quatebex.stardaytrade.ui.model.CategoryListRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.StrUtils;

import java.util.List;

public class ClassifyRightAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //头部的数量为0或1  //加入多头部  根据需求自己修改
    private int headCount = 1;
    //尾部的数量为0或1  //加入多尾部  根据需求自己修改
    private int footCount = 1;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Second-level categories; body position i maps to index i - headCount here.
     */
    private List<CategoryListRespond.DataBean.GoodsCategoryDtoListBeanX> mBeanXES;
    /**
     * Relative image path that is appended to a fixed host for the header banner; a value that
     * StrUtils.strNotNull rejects hides the banner.
     */
    private String categoryImg;

    // 最好使用ViewType分别，在onBindViewHolder中，如果使用int i却不知道是在item第几个，加之header或者footer更难判定。
    private static final int HEAD_TYPE = 1;
    private static final int BODY_TYPE = 2;
    private static final int FOOT_TYPE = 3;

    public ClassifyRightAdapter(Context mContext, List<CategoryListRespond.DataBean.GoodsCategoryDtoListBeanX> mBeanXES, String categoryImg) {
        this.mContext = mContext;
        this.mBeanXES = mBeanXES;
        this.categoryImg = categoryImg;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setClassificationList(List<CategoryListRespond.DataBean.GoodsCategoryDtoListBeanX> mBeanXES, String categoryImg) {
        this.mBeanXES = mBeanXES;
        this.categoryImg = categoryImg;
        notifyDataSetChanged();
    }

    private int getBodySize() {
        return mBeanXES.size();
    }

    /**
     * With headCount 1, only position 0 is a header; a count of 0 makes every position fail this
     * check.
     */
    private boolean isHead(int i) {
        return headCount != 0 && i < headCount;
    }

    /**
     * Every position at or past headCount + body size is a footer; for example, 1 header and 4
     * rows put the footer at position 5.
     */
    private boolean isFoot(int i) {
        return footCount != 0 && (i >= (headCount + getBodySize()));
    }


    /**
     * The header is tested before the footer, so with an empty list position 0 is still the header
     * and position 1 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHead(position))
            return HEAD_TYPE;
        else if (isFoot(position)) {
            return FOOT_TYPE;
        }
        return BODY_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        switch (viewType) {
            case HEAD_TYPE:
                view = mLayoutInflater.inflate(R.layout.classify_right_head_item, viewGroup, false);
                return new HeadViewHolder(view);
            case BODY_TYPE:
                view = mLayoutInflater.inflate(R.layout.classify_right_item_list, viewGroup, false);
                return new BodyViewHolder(view);
            case FOOT_TYPE:
                view = mLayoutInflater.inflate(R.layout.classify_right_footer_item, viewGroup, false);
                return new FootViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The holder's class, not the position, picks the branch, so the footer holder falls
        // through both checks and binds nothing.
        if (viewHolder instanceof HeadViewHolder) {  //HeaderViewHolder
            if (StrUtils.strNotNull(categoryImg)) {
                ((HeadViewHolder) viewHolder).headerBinding.banner.setVisibility(View.VISIBLE);
                GlideUtils.loadImgUrl(mContext, "https://static.shop.example" + categoryImg, ((HeadViewHolder) viewHolder).headerBinding.banner, 1);
            } else {
                ((HeadViewHolder) viewHolder).headerBinding.banner.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof BodyViewHolder) {  //BodyViewHolder
            ((BodyViewHolder) viewHolder).binding.textTitle.setText(mBeanXES.get(i - headCount).getCategory());
            ((BodyViewHolder) viewHolder).binding.recycleGooods.setLayoutManager(new GridLayoutManager(mContext, 3));
            // A new child adapter and grid manager are made on every bind, so a recycled row
            // always shows the children of its current category.
            ClassifyRightChildAdapter classifyRightChildAdapter = new ClassifyRightChildAdapter(mContext, mBeanXES.get(i - headCount).getGoodsCategoryDtoList());
            ((BodyViewHolder) viewHolder).binding.recycleGooods.setAdapter(classifyRightChildAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // The header and footer are counted even when the list is empty, so there are at least two
        // positions.
        return headCount + getBodySize() + footCount;
    }

    /**
     * Holds the footer's binding; onBindViewHolder never writes to it, so the footer shows only
     * what its layout defines.
     */
    private static class FootViewHolder extends RecyclerView.ViewHolder {
        ClassifyRightFooterItemBinding footerBinding;

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
            footerBinding = DataBindingUtil.bind(itemView);
        }
    }

    private static class HeadViewHolder extends RecyclerView.ViewHolder {
        ClassifyRightHeadItemBinding headerBinding;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            headerBinding = DataBindingUtil.bind(itemView);
        }
    }

    private static class BodyViewHolder extends RecyclerView.ViewHolder {
        ClassifyRightItemListBinding binding;

        public BodyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
