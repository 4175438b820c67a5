/*
 * Provides thin static bridges from layout bindings to views: image urls go through GlideUtils,
 * and stock figures set a bar's maximum and progress.
 */
package com.quatebex.stardaytrade.utils;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Static adapters that the data-binding classes call for image URLs and stock progress bars.
 */
public class BindingAdapterUtils {

    /** Loads {@code url} into {@code view}; {@code type} is the GlideUtils.loadImgUrl style (0, 2, 3 ...). */
    public static void setImageUrl(ImageView view, String url, int type) {
        GlideUtils.loadImgUrl(view.getContext(), url, view, type);
    }

    /** Fills the bar with the share of {@code inventory} in {@code totalInventory}, e.g. 40 of 100. */
    public static void setProgress(ProgressBar view, int totalInventory, int inventory) {
        // Max is set before progress because ProgressBar clamps progress to the current maximum;
        // e.g. 150 of 200 would be cut to 100 against an old max of 100.
        view.setMax(totalInventory);
        view.setProgress(inventory);
    }
}
