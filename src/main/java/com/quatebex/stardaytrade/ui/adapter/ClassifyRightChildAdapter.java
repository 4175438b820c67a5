/*
 * Shows the third-level categories of one second-level category as tiles with a title and an
 * optional image, and opens GoodsListActivity for a tapped tile. ClassifyRightAdapter creates one
 * instance per body row and passes in that row's child list, which this adapter only reads.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ClassifyRightChildItemListBinding;
import com.quatebex.stardaytrade.ui.activity.GoodsListActivity;
import com.quatebex.stardaytrade.ui.model.CategoryListRespond;
import com.quatebex.stardaytrade.utils.GlideUtils;

import java.util.List;

public class ClassifyRightChildAdapter extends RecyclerView.Adapter<ClassifyRightChildAdapter.ViewHolder> {

    private Context mContext;
    private List<CategoryListRespond.DataBean.GoodsCategoryDtoListBeanX.GoodsCategoryDtoListBean> mBeans;

    public ClassifyRightChildAdapter(Context mContext, List<CategoryListRespond.DataBean.GoodsCategoryDtoListBeanX.GoodsCategoryDtoListBean> mBeans) {
        this.mContext = mContext;
        this.mBeans = mBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.classify_right_child_item_list, viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.binding.title.setText(mBeans.get(i).getCategory());
        // An image load starts only for a non-null, non-empty path; otherwise no load is started
        // for this tile's image view.
        if (mBeans.get(i).getCategoryImg() != null && !mBeans.get(i).getCategoryImg().isEmpty()) {
            GlideUtils.loadImgUrl(mContext,"https://static.shop.example"+mBeans.get(i).getCategoryImg(),viewHolder.binding.img,3);
        }
        // The listener captures position i from this bind. The Intent carries the category name as
        // "keywords", a "classfy" value of "1" and the category's id as "id".
        viewHolder.binding.llLayout.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodsListActivity.class);
            intent.putExtra("keywords",mBeans.get(i).getCategory());
            intent.putExtra("classfy","1");
            intent.putExtra("id",mBeans.get(i).getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return mBeans.size();
    }


     class ViewHolder extends RecyclerView.ViewHolder {
         ClassifyRightChildItemListBinding binding ;
         public ViewHolder(@NonNull View itemView) {
             super(itemView);
             binding = DataBindingUtil.bind(itemView);

         }
     }

}
