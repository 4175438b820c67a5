/*
 * Starts Glide loads into image views; the url overload picks an error placeholder by type, and
 * the others load plainly or cropped to a circle.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quatebex.stardaytrade.R;

/**
 * Image loading with Glide.
 */
public class GlideUtils {

    /**
     * Loads url into view. type picks the image shown when the load fails: 1 the banner default
     * (default_img_a), 2 the large-picture default (default_img_c), 3 none (icons and logos stay
     * empty).
     */
    public static void loadImgUrl(Context context, String url, ImageView view, int type) {
        // Glide.with ties the load to the lifecycle of the context when it is an activity, so the
        // load stops when that activity is destroyed.
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // Any type other than 1 or 2, including 0 and 3, gets no error image.
        if (type == 1) {
            request = request.error(R.mipmap.default_img_a);
        } else if (type == 2) {
            request = request.error(R.mipmap.default_img_c);
        }
        request.into(view);
    }

    /** Loads a drawable or mipmap of the app, as loadImgUrl does a url. */
    public static void loadImgUrl(Context context, int resId, ImageView view, int type) {
        Glide.with(context).load(resId).into(view);
    }

    /** Loads url cropped to a circle, e.g. an avatar. */
    public static void loadCircleImageUrl(Context context, String url, ImageView view) {
        Glide.with(context).load(url).circleCrop().into(view);
    }
}
