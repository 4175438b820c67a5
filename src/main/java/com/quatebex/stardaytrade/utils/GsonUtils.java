/*
 * Keeps a single Gson, which is thread-safe, for all parsing instead of building one per call.
 */
package com.quatebex.stardaytrade.utils;

import com.google.gson.Gson;

/**
 * Shared Gson instance.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    /** Parses json into classOfT; throws JsonSyntaxException on malformed input. */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }
}
