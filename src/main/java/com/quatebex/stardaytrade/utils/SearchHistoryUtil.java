/*
 * Keeps up to ten recent keywords as one JSON array string in its own preferences file. Saving
 * reads the whole list, moves or adds the keyword to the front, trims the oldest entries and
 * writes the list back. Reading parses that string, and clearing removes the key.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent search keywords, newest first, kept in SharedPreferences as a JSON array.
 */
public class SearchHistoryUtil {
    private static final String FILE_NAME = "search_history";
    private static final String KEY = "keywords";
    private static final int MAX_SIZE = 10;

    /** Puts keyword first; an equal older entry is removed and the list keeps MAX_SIZE entries. */
    public static void saveSearchHistory(Context context, String keyword) {
        List<String> history = getSearchHistory(context);
        // Removes the first equal entry, so searching "phone" again moves it to the front instead
        // of adding a second copy.
        history.remove(keyword);
        history.add(0, keyword);
        // With ten stored, an eleventh new keyword pushes the oldest one, now at index 10, off the
        // end.
        while (history.size() > MAX_SIZE) {
            history.remove(history.size() - 1);
        }
        prefs(context).edit().putString(KEY, new JSONArray(history).toString()).apply();
    }

    public static List<String> getSearchHistory(Context context) {
        List<String> history = new ArrayList<>();
        String json = prefs(context).getString(KEY, null);
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    history.add(array.getString(i));
                }
            } catch (JSONException e) {
                // A stored value that fails to parse yields an empty list, not a partial one.
                history.clear();
            }
        }
        return history;
    }

    /** Deletes the whole history. */
    public static void getDeleteSearchHistory(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
