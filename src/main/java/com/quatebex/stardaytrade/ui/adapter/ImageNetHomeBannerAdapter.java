/*
 * Feeds a banner widget with news records, showing each record's image in an ImageView inflated
 * from banner_image. The record list goes straight to the BannerAdapter base at construction. Each
 * bind adds a fixed host prefix to the record's image path and loads it with Glide, showing
 * default_img_c if the load fails. No corner clipping is applied to these images.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.NewsListRespond;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetHomeBannerAdapter extends BannerAdapter<NewsListRespond.DataBean.RowsBean, ImageNetHomeBannerAdapter.ImageHolder> {

    public ImageNetHomeBannerAdapter(List<NewsListRespond.DataBean.RowsBean> mDatas) {
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout root must be an ImageView, because both this cast and the one in ImageHolder
        // depend on it.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, NewsListRespond.DataBean.RowsBean data, int position, int size) {
        Glide.with(holder.itemView)
                .load("https://static.cdnhost.example".concat(data.getImg()))
                .error(R.mipmap.default_img_c)
                .into(holder.imageView);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }

}
