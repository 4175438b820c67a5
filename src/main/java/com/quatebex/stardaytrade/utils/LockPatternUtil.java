/*
 * Turns a drawn gesture into the bytes saved for it and checks a later drawing against them. Both
 * paths run the same index-and-hash step, so a pattern matches only when the same cells are drawn
 * in the same order.
 */
package com.quatebex.stardaytrade.utils;

import com.quatebex.stardaytrade.widget.LockPatternView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Gesture patterns as stored bytes: the SHA-1 hash of the cells' indexes (row * 3 + column) in
 * drawing order. The pattern itself is never stored.
 */
public class LockPatternUtil {

    /** The bytes to store for pattern (e.g. with {@link ACache#put}). */
    public static byte[] patternToHash(List<LockPatternView.Cell> pattern) {
        byte[] cells = new byte[pattern.size()];
        for (int i = 0; i < cells.length; i++) {
            LockPatternView.Cell cell = pattern.get(i);
            // A 3x3 grid gives indexes 0 to 8; e.g. row 1, column 2 is 5.
            cells[i] = (byte) (cell.getRow() * 3 + cell.getColumn());
        }
        try {
            return MessageDigest.getInstance("SHA-1").digest(cells);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether pattern matches the stored hash; false when nothing is stored. */
    public static boolean checkPattern(List<LockPatternView.Cell> pattern, byte[] password) {
        // A null pattern or a null stored hash gives false before any hashing.
        return pattern != null && password != null && MessageDigest.isEqual(patternToHash(pattern), password);
    }
}
