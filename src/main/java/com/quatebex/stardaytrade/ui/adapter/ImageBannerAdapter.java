/*
 * Feeds a banner widget with images, one for each path string in the list given to the
 * constructor. Each holder wraps an ImageView inflated from banner_image_2, with rounded corners
 * on API 21 and above. Each bind adds a fixed host prefix to the path and loads it through Glide,
 * falling back to default_img_a if the load fails.
 */
package com.quatebex.stardaytrade.ui.adapter;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quatebex.stardaytrade.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ImageHolder> {

    public ImageBannerAdapter(List<String> mDatas) {
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of banner_image_2 to be an ImageView; ImageHolder relies on
        // the same cast.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image_2);
        //通过裁剪实现圆角
        if (Build.VERSION.SDK_INT >= 21) {
            BannerUtils.setBannerRound(imageView, 15);
        }

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Glide is tied to the item view, so the request follows that view's lifecycle. The path
        // must not be null, because String.concat throws on a null argument.
        Glide.with(holder.itemView)
                .load("https://static.cdnhost.example".concat(data))
                .error(R.mipmap.default_img_a)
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
