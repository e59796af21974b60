/*
 * Converts a bitmap into packed monochrome rows: PrintDataFormat averages each pixel's RGB into a
 * grey level and sets one bit for each pixel darker than mid grey.
 */
package com.telderix.hardwarelib.unused;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * @deprecated unused; turns a bitmap into 1-bit rows for HPRTUtil.image.
 */
public class PrinterDataCore {

    /**
     * 0: plain threshold at mid grey.
     */
    public byte HalftoneMode = 0;
    /**
     * 0: no scaling.
     */
    public byte ScaleMode = 0;

    /**
     * Rows of ceil(width / 8) bytes, high bit first; a dark pixel sets its bit.
     */
    public byte[] PrintDataFormat(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Rounds up, so a 10-pixel row takes (10 + 7) / 8 = 2 bytes, and the last six bits of the
        // second byte stay zero.
        int bytesPerRow = (width + 7) / 8;
        byte[] data = new byte[bytesPerRow * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                // Alpha is ignored, so a transparent pixel is judged by its RGB values alone.
                int grey = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
                if (grey < 128) {
                    // For example, pixel x = 9 lands in byte 1 of its row with mask 0x80 >> 1 =
                    // 0x40.
                    data[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }
}
