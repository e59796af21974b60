/*
 * Static builders for CRLF-terminated label command lines, plus image conversion. A label starts
 * with header, takes text, line, textConcat, barcode, qrCode, image and alignment lines, and
 * finishes with end, which emits FORM, GAP-SENSE and PRINT in that order. image dithers the bitmap
 * with convertGreyImgByFloyd, then bitmapHexString packs the result into hex rows for the EG
 * command.
 */
package com.telderix.hardwarelib.unused;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.List;

/**
 * @deprecated unused
 */
public class X30Util {

    public static class ConcatText {
        public String text;
        public int size;
        public int offset;
    }

    public static final String CHARSET = "GBK";
    private static final String CONCAT_BEGIN = "CONCAT";
    private static final String CONCAT_END = "ENDCONCAT";
    private static final String ALIGN_CENTER = "CENTER";
    private static final String ALIGN_LEFT = "LEFT";
    private static final String ALIGN_RIGHT = "RIGHT";
    private static final String END_LABLE = "FORM";
    private static final String END_LABLE_SENSOR = "PRINT";
    private static final String GAP_SENSOR = "GAP-SENSE";
    private static final String BARCODE_TEXT_BEGIN = "BARCODE-TEXT 7 0 5";
    private static final String BARCODE_TEXT_OFF = "BARCODE-TEXT OFF"; //关闭文字显示

    public static String header(int widthMm, int heightMm) {
        // Uses heightMm as the label height and prints one copy; widthMm is not sent.
        return String.format("! 0 200 200 %d 1\r\n", heightMm);
    }

    /**
     * 打印文字
     *
     * @param text           文字
     * @param zoomFactorX    字体大小
     * @param rotationDegree 旋转角度
     * @param x              文字区块左上角x位置
     * @param y              文字区块左上角y位置
     * @return
     */
    public static String text(String text, int zoomFactorX, int rotationDegree, int x, int y) {
        return String.format("TEXT %d %d %d %d %s\r\n", zoomFactorX, rotationDegree, x, y, text);
    }

    //打印线
    public static String line(int xStart, int yStart, int xEnd, int yEnd, int lineWidth) {
        return String.format("LINE %d %d %d %d %d\r\n", xStart, yStart, xEnd, yEnd, lineWidth);
    }

    /**
     * 自由定位排版
     *
     * @param texts 文本式内容
     * @param x
     * @param y
     * @return
     */
    public static String textConcat(List<ConcatText> texts, int x, int y) {
        // Emits "CONCAT x y", one line per entry, then "ENDCONCAT". size and offset are written
        // with no separator, so size 4 with offset 0 gives "40 text". An empty list yields only
        // the begin and end lines.
        StringBuilder builder = new StringBuilder(CONCAT_BEGIN);
        builder.append(' ').append(x).append(' ').append(y).append("\r\n");
        for (ConcatText text : texts) {
            builder.append(text.size).append(text.offset).append(' ').append(text.text).append("\r\n");
        }
        builder.append(CONCAT_END).append("\r\n");
        return builder.toString();
    }

    /**
     * 打印 128 条码
     *
     * @param text
     * @return
     */
    public static String barcode(String text, int x, int y) {
        // Human-readable text is turned on just before this code 128 barcode and off right after
        // it, so the setting does not carry into later commands.
        return BARCODE_TEXT_BEGIN + "\r\n"
                + String.format("BARCODE %d %d %d %d %d %d %s", 128, 1, 1, 40, x, y, text)
                + "\r\n" + BARCODE_TEXT_OFF + "\r\n";
    }

    public static String qrCode(String qrCode, int x, int y, int unitWidth) {
        // Produces three lines: the QR header with x, y and unitWidth, then the data prefixed by
        // "M0A,", then ENDQR.
        return String.format("BARCODE QR %d %d M 2 U %d\r\n", x, y, unitWidth) + "M0A," + qrCode + "\r\n" + "ENDQR\r\n";
    }

    /**
     * The first pass copies the low byte of each packed ARGB pixel (the blue channel) into gray.
     * The second pass sets each pixel to pure white or black at a threshold of 128 and pushes the
     * difference onto neighbours not yet visited. Returns a new RGB_565 bitmap built from the
     * pixels array.
     */
    public static Bitmap convertGreyImgByFloyd(Bitmap img) {
        int width = img.getWidth();
        int height = img.getHeight();

        int[] pixels = new int[width * height];

        img.getPixels(pixels, 0, width, 0, 0, width, height);

        int[] gray = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = x + y * width;
                int r = (pixels[index] >> 0) & 0xff;
                gray[index] = r;
            }
        }

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = x + y * width;
                int r_value = gray[index];
                int l_error;
                // For example, gray 100 becomes black with error 100, so the right and lower
                // neighbours gain 37 and the diagonal gains 25. Gray 200 becomes white with error
                // -55, and integer division truncates -165/8 to -20.
                if (r_value >= 128) {
                    pixels[index] = 0xFFFFFFFF;
                    l_error = r_value - 255;
                } else {
                    pixels[index] = 0xFF000000;
                    l_error = r_value;
                }

                // Interior pixels spread 3/8 right, 3/8 down and 1/4 diagonally. The last column
                // passes only 3/8 down, the last row passes only 1/4 right, and the bottom-right
                // pixel's error is dropped. These bounds keep index + 1 and index + width inside
                // the array and stop the right step from wrapping into the next row.
                if (!(x >= width - 1 || y >= height - 1))// 右方像数处理
                {
                    int colorVal = gray[index + 1];
                    gray[index + 1] = colorVal + l_error * 3 / 8;

                    // 下方像数与对角线处理
                    colorVal = gray[index + width];
                    gray[index + width] = colorVal + l_error * 3 / 8;

                    colorVal = gray[index + width + 1];
                    gray[index + width + 1] = colorVal + l_error / 4;
                } else if (x == width - 1 && y < height - 1) {
                    // 下
                    int colorVal = gray[index + width];
                    gray[index + width] = colorVal + l_error * 3 / 8;
                } else if (x < width - 1 && y == height - 1) {
                    // 右
                    int colorVal = gray[index + 1];
                    gray[index + 1] = colorVal + l_error / 4;
                }
            }
        }

        Bitmap mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        mBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return mBitmap;
    }


    // 将整数值转换为16进制字符串
    private static String IntegerToHexString(int intValue) {
        String result = Integer.toHexString(intValue);
        if (result.length() < 2) {
            result = "0" + result;
        }
        return result;
    }

    /**
     * Reads each row bitwidth pixels across, most significant bit first: rgbCount walks 128, 64
     * down to 1. After every eighth pixel the byte is appended as two uppercase hex digits and
     * reset. Darkness is 255 minus the RGB average, and a value of 128 or more sets the bit.
     * Columns past the bitmap width stay 0, so dark, light, dark followed by five padding columns
     * gives "A0".
     */
    private static String bitmapHexString(Bitmap mBitmap, int bitwidth) {
        StringBuilder builder = new StringBuilder();
        for (int rown = 0; rown < mBitmap.getHeight(); rown++) {
            int rgbCount = 128;
            int pixeblock = 0;// 位块数值
            for (int lineCount = 0; lineCount < bitwidth; lineCount++) {
                int color = 0;
                if (lineCount < mBitmap.getWidth()) {
                    int clr = mBitmap.getPixel(lineCount, rown);// 取像素
                    int sum = 255 - (Color.red(clr) + Color.green(clr) + Color.blue(clr)) / 3;
                    color = sum;
                }

                if (color >= 128) {
                    pixeblock = pixeblock | rgbCount;
                }
                if (rgbCount == 1) {
                    builder.append(IntegerToHexString(pixeblock).toUpperCase());
                    rgbCount = 128;
                    pixeblock = 0;
                } else {
                    rgbCount = rgbCount >> 1;
                }
            }
        }
        return builder.toString();
    }

    public static String image(Bitmap bitmap, int x, int y) {

        Bitmap greyBitmap = convertGreyImgByFloyd(bitmap);

        //bit 数据必须为Byte的整数倍 (宽abc对应ABC字节，不足则补)
        //例如： 宽为abc,对应字节为ABC,abcd 对应ABC,则需要宽为 ABCDEFGH;
        int bitwidth = (8 - greyBitmap.getWidth() % 8);
        if (bitwidth == 8) {
            bitwidth = greyBitmap.getWidth();
        } else {
            bitwidth += greyBitmap.getWidth();
        }

        // Reads greyBitmap, so the dithered image is used for the output.
        String hexString = bitmapHexString(greyBitmap, bitwidth);

        // EG gets bytes per row, height, position and hex data, so a 10 by 2 image sends 2, 2, x,
        // y and then 8 hex characters.
        return String.format("EG %d %d %d %d %s\r\n", bitwidth / 8, greyBitmap.getHeight(), x, y, hexString);
    }

    public static String alignCenter() {
        return ALIGN_CENTER + "\r\n";
    }

    public static String alignLeft() {
        return ALIGN_LEFT + "\r\n";
    }

    public static String alignRight() {
        return ALIGN_RIGHT + "\r\n";
    }

    public static String end() {
        return END_LABLE + "\r\n" + GAP_SENSOR + "\r\n" + END_LABLE_SENSOR + "\r\n";
    }
}
