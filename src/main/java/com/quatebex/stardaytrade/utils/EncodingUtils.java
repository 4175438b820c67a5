/*
 * Builds a QR bitmap with ZXing. The text is encoded into a bit matrix at the requested size, each
 * module becomes a black or white pixel, and an optional logo is pasted over the centre. Blank
 * text or an encoding failure gives null instead of a bitmap.
 */
package com.quatebex.stardaytrade.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes QR code images.
 */
public class EncodingUtils {

    /**
     * A black-on-white QR code of the text, with the logo (if any) in its middle; null when the
     * text can't be encoded.
     */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        if (!StrUtils.strNotNull(content)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // High error correction keeps the code readable under the logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A quiet zone of one module instead of ZXing's default of four leaves more of the given
        // size to the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major layout: pixel (x, y) sits at index y * width + x; e.g. (3, 2) in a
            // 200-wide image is 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            if (logo != null) {
                // A bitmap made from a pixel array is immutable, so a mutable copy is needed
                // before a Canvas can draw on it.
                Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                // The logo is a square a fifth of the width; e.g. in a 200x200 code it is 40
                // pixels, drawn at (80, 80).
                int size = width / 5;
                Bitmap scaled = Bitmap.createScaledBitmap(logo, size, size, true);
                new Canvas(result).drawBitmap(scaled, (width - size) / 2f, (height - size) / 2f, null);
                return result;
            }
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
