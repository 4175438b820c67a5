/*
 * Reports and clears Glide's image caches through one shared instance. The size is the sum of
 * every file's length under Glide's photo cache directory, walked recursively. Clearing empties
 * the memory cache at once and the disk cache on a new thread.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's image cache.
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /** Size of Glide's disk cache in megabytes with one decimal, e.g. "12.3M"; empty is "0.0M". */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        long bytes = dir == null ? 0 : sizeOf(dir);
        // Divides bytes by 1048576 and keeps one decimal, e.g. 5242880 bytes prints 5.0M;
        // Locale.US keeps the decimal point a dot.
        return String.format(Locale.US, "%.1fM", bytes / (1024f * 1024f));
    }

    /**
     * Call on the main thread: clears the memory cache there and the disk cache on a background
     * thread, as Glide requires.
     */
    public void clearImageAllCache(Context context) {
        Glide glide = Glide.get(context.getApplicationContext());
        glide.clearMemory();
        new Thread(glide::clearDiskCache).start();
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable or vanished directory, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
