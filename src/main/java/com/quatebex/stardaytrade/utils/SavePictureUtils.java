/*
 * Captures what a view currently shows into a bitmap and inserts that bitmap into the device's
 * image collection, reporting success or failure with a toast.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

/**
 * Renders views to bitmaps and saves them to the gallery.
 */
public class SavePictureUtils {

    /** Draws the laid-out view on a white background, at its current size. */
    public static Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first, so transparent parts of the view come out white instead of
        // clear.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the view as a picture in the gallery (MediaStore) and tells the user the result.
     * Below Android 10 this needs the WRITE_EXTERNAL_STORAGE permission.
     */
    public static void save(View view, Context context) {
        String uri = null;
        // A view that has not been laid out has zero size, and createBitmap throws for zero width
        // or height, so such a view is reported as a failure instead.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), createViewBitmap(view),
                    "IMG_" + System.currentTimeMillis(), null);
        }
        // insertImage returns the new image's uri as text, or null when the insert fails; that
        // null picks the failure message.
        ToastUtil.showShort(context, uri != null ? "图片已保存到相册" : "保存失败");
    }
}
