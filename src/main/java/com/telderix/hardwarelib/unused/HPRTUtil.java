/*
 * Static builders for printer command strings, each line ending in CRLF. A label is put together
 * by concatenating a header (header or headerWithInch), an optional addReference, then element
 * commands (text, line, barcode, qrCode, image), and finally end. The methods share no state; each
 * returns a new string. image is the only method that also returns raw bytes, alongside its
 * command text. CHARSET holds the GB2312 charset name.
 */
package com.telderix.hardwarelib.unused;

import android.graphics.Bitmap;

/**
 * @deprecated unused
 */
public class HPRTUtil {

    public static final String CHARSET = "GB2312";

    /**
     * Width and height are in millimetres with a " mm" suffix, and SPEED 1 and CLS are fixed, so
     * header(40, 30, 2) yields the lines "SIZE 40 mm,30 mm", "GAP 2mm,0", "SPEED 1" and "CLS".
     */
    public static String header(int widthMm, int heightMm, int gapMm) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("SIZE ").append(widthMm).append(" mm,").append(heightMm).append(" mm\r\n");
        buffer.append("GAP ").append(gapMm).append("mm,0\r\n");
        buffer.append("SPEED 1\r\n");
        buffer.append("CLS\r\n");
        return buffer.toString();
    }

    /**
     * Same four lines as header, except that width and height go out as bare doubles with no unit,
     * such as "SIZE 2.0,1.5". The gap stays in millimetres.
     */
    public static String headerWithInch(double widthInch, double heightInch, int gapMm) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("SIZE ").append(widthInch).append(",").append(heightInch).append("\r\n");
        buffer.append("GAP ").append(gapMm).append("mm,0\r\n");
        buffer.append("SPEED 1\r\n");
        buffer.append("CLS\r\n");
        return buffer.toString();
    }

    public static String addReference(int xPostion, int yPostion) {
        return "REFERENCE " + xPostion + "," + yPostion + "\r\n";
    }

    /**
     * The first PRINT argument is fixed at 1 and num fills the second, so end(3) yields "PRINT
     * 1,3".
     */
    public static String end(int num) {
        StringBuilder builder = new StringBuilder();
        builder.append("PRINT ").append(1).append(",").append(num).append("\r\n");
        return builder.toString();
    }

    /**
     * size fills both multiplier slots so the text scales evenly, and the rotation field is fixed
     * at 0.
     */
    public static String text(String text, int x, int y, String name, int size) {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("TEXT %d,%d,\"%s\",0,%d,%d,\"%s\"\r\n", x, y, name, size, size, text));
        return builder.toString();
    }

    /**
     * The bar is width dots long with its last field fixed at 2.
     */
    public static String line(int x, int y, int width) {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("BAR %d,%d,%d,2\r\n", x, y, width));
        return builder.toString();
    }

    public static String barcode(String text, int x, int y) {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("BARCODE %d,%d,\"128\",48,1,0,2,2,\"%s\"\r\n", x, y, text));
        return builder.toString();
    }

    /**
     * Differs from barcode only in the two values before the data, which are 1,1 instead of 2,2.
     */
    public static String smallestBarcode(String text, int x, int y) {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("BARCODE %d,%d,\"128\",48,1,0,1,1,\"%s\"\r\n", x, y, text));
        return builder.toString();
    }

    /**
     * cell_width is the only variable size. The M and A fields and the 0 are fixed.
     */
    public static String qrCode(String text, int x, int y, int cell_width) {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("QRCODE %d,%d,M,%d,A,0,\"%s\"\r\n", x, y, cell_width, text));
        return builder.toString();
    }

    /**
     * Sets the halftone and scale modes on a new PrinterDataCore and returns whatever
     * PrintDataFormat gives back for the bitmap.
     */
    private static byte[] getImageBytes(Bitmap bitmap, byte halftoneMode, byte scaleMode) {
        byte[] imageField = null;

        PrinterDataCore pdc = new PrinterDataCore();
        pdc.HalftoneMode = halftoneMode;
        pdc.ScaleMode = scaleMode;
        imageField = pdc.PrintDataFormat(bitmap);

        return imageField;
    }

    public static ImageResponse image(Bitmap bitmap, int x, int y) {
        int iByteLenS = 0;
        // Bytes per row is the width rounded up to whole bytes, so width 10 gives 2 and width 16
        // also gives 2.
        if (bitmap.getWidth() % 8 == 0) {
            iByteLenS = bitmap.getWidth() / 8;
        } else {
            iByteLenS = (bitmap.getWidth() / 8) + 1;
        }
        int iBitmapHeight = bitmap.getHeight();

        byte[] bytes = getImageBytes(bitmap, (byte) 0, (byte) 0);
        // XOR with 0xFF inverts every bit, so 0x0F becomes 0xF0. This flips the polarity of the
        // data before it is sent after the header.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ 0xFF);
        }

        ImageResponse response = new ImageResponse();
        // The header ends with a trailing comma, so the caller must send this text followed
        // directly by bytes.
        response.data = String.format("BITMAP %d,%d,%d,%d,1,", x, y, iByteLenS, iBitmapHeight);
        response.bytes = bytes;

        return response;
    }

    /**
     * Splits a BITMAP command into its text header (data) and its binary payload (bytes), because
     * the two are sent as different kinds of data.
     */
    public static class ImageResponse {
        public String data;
        public byte[] bytes;
    }
}
