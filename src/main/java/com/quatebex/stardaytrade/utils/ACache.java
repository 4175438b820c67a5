/*
 * Stores byte arrays under string keys as files in one directory under the app's files dir,
 * through a lazily built process-wide instance. get creates the directory and the instance on the
 * first call. put overwrites the key's file and getAsBinary reads it back whole. Both are
 * synchronized on the instance, so within this process a read never overlaps a write.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A small key-to-file store in the app's private files (not the cache dir, which the system may
 * clear), used for the gesture password.
 */
public class ACache {
    private static ACache instance;
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static synchronized ACache get(Context context) {
        if (instance == null) {
            File dir = new File(context.getApplicationContext().getFilesDir(), "ACache");
            // mkdirs returns false when the directory already exists; the result is ignored either
            // way.
            dir.mkdirs();
            instance = new ACache(dir);
        }
        return instance;
    }

    public synchronized void put(String key, byte[] value) {
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value);
        } catch (IOException e) {
            LogUtil.e("ACache put failed: " + e.getMessage());
        }
    }

    /** The bytes stored under key, or null if there are none. */
    public synchronized byte[] getAsBinary(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] data = new byte[(int) in.length()];
            in.readFully(data);
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    /** Keys may be any text (e.g. a phone number); the file name is derived from them. */
    private File file(String key) {
        // The file name is the key's hashCode in decimal; e.g. key "abc" is stored in a file named
        // 96354.
        return new File(dir, String.valueOf(key.hashCode()));
    }
}
