/*
 * Turns text into black-and-white Android bitmaps with ZXing: QR codes at a requested size, Code
 * 128 barcodes whose width grows with the text, and codes in any format MultiFormatWriter
 * supports. Each encoder produces a BitMatrix and paints its modules row by row into an int pixel
 * array that becomes the Bitmap, with set modules dark and clear ones light. Encoding failures are
 * reported through SentryUtil and turn into a null result, as do empty text and non-positive sizes
 * where they are checked. mixtureBitmap is a separate step that places an already rendered text
 * bitmap beside a code bitmap on one canvas.
 */
package com.telderix.hardwarelib.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.telderix.arch.util.SentryUtil;

import java.util.Hashtable;
import java.util.Map;

/**
 * @desc 生成二维码
 */
public class ZXingUtils {

    /**
     * 生成二维码图片，返回bitmap对象。
     * @param text      需要生成二维码的文字、网址等
     * @param widthPix  图片宽度
     * @param heightPix 图片高度
     */
    public static Bitmap createQRImage(String text, int widthPix, int heightPix) {
        try {
            // Zero or negative sizes skip encoding and fall through to the null return.
            if (widthPix > 0 && heightPix > 0) {
                //判断URL合法性
                if (text == null || "".equals(text) || text.length() < 1) {
                    return null;
                }
                Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
                //图像数据转换，使用了矩阵转换
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                // A margin of 0 asks ZXing to add no quiet-zone border around the modules.
                hints.put(EncodeHintType.MARGIN, "0");
                QRCodeWriter writer = new QRCodeWriter();
                BitMatrix bitMatrix = null;
                bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
                // Row-major buffer where pixel (x, y) sits at y * widthPix + x, e.g. (3, 2) in a
                // 100-wide image is index 203; the loops read only the requested widthPix by
                // heightPix area of the matrix.
                int[] pixels = new int[widthPix * heightPix];
                //下面这里按照二维码的算法，逐个生成二维码的图片，
                //两个for循环是图片横列扫描的结果
                for (int y = 0; y < heightPix; y++) {
                    for (int x = 0; x < widthPix; x++) {
                        if (bitMatrix.get(x, y)) {
                            // Set modules become opaque black and clear ones opaque white, both
                            // with full alpha.
                            pixels[y * widthPix + x] = 0xff000000;
                        } else {
                            pixels[y * widthPix + x] = 0xffffffff;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
                //通过像素数组生成bitmap
                bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
                return bitmap;
            }
            return null;
        } catch (WriterException e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return null;
    }

    /**
     * 按指定格式生成码图
     */
    protected static Bitmap encodeAsBitmap(String str, BarcodeFormat type, int size,int height) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        BitMatrix matrix = null;
        try {
            // With null hints ZXing's default character set and margin apply.
            matrix = multiFormatWriter.encode(str, type, size, height, null);
        } catch (WriterException e) {
            SentryUtil.sendMsgToSentry(e);
            return null;
        }
        // Unlike createQRImage, the bitmap takes the matrix's own dimensions, which can differ
        // from the requested size and height.
        int width = matrix.getWidth();
        int height2 = matrix.getHeight();
        int[] pixels = new int[width * height2];
        for (int y = 0; y < height2; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        // 生成图片
        Bitmap bitmap = Bitmap.createBitmap(width, height2,Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height2);
        return bitmap;
    }

    /**
     * 在二维码上添加文字描述
     */
    protected static Bitmap mixtureBitmap(Bitmap qrBitmap, Bitmap textBitmap, PointF textPoint) {
        if (qrBitmap == null || textBitmap == null || textPoint == null) {
            return null;
        }
        int qrCodeWidth = qrBitmap.getWidth();
        int textWidth = textBitmap.getWidth();
        int qrCodePadding = 20;
        // The canvas fits the code shifted right by 20 pixels plus the text beside it, and both
        // heights stacked; e.g. a 200 by 200 code and a 150 by 40 text give 370 by 240.
        int width = qrCodeWidth + textWidth + qrCodePadding;
        int height = qrBitmap.getHeight() + textBitmap.getHeight();
        // 生成合成后的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(qrBitmap, qrCodePadding, 0, null);
        // 在指定位置画文字
        canvas.drawBitmap(textBitmap, textPoint.x, textPoint.y, null);
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * Square QR code at error-correction level H, UTF-8 and no margin; size is used for both
     * bitmap dimensions, and null is returned if encoding fails.
     */
    public static Bitmap createReceiptQRCode(String text, int size) {
        try {
            Map<EncodeHintType, Object> hints = new Hashtable();
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 0);
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            return getBitmapFromBitMatrix(bitMatrix, size, size);
        } catch (WriterException e) {
           SentryUtil.sendMsgToSentry(e);
        }

        return null;
    }

    public static Bitmap createReceiptBarcode(String text, int height) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            int codeLength = text.length();
            // About 24 pixels per character, e.g. an 8-character text gives a 192-pixel-wide
            // barcode.
            int width = 24 * codeLength; // 宽度按字符数估算
            Map<EncodeHintType, Object> hints = new Hashtable();
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 0);
            MultiFormatWriter writer = new MultiFormatWriter();
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.CODE_128, width, height, null);
            return getBitmapFromBitMatrix(bitMatrix, width, height);
        } catch (WriterException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Paints the w by h region of the matrix row by row at index y * w + x, writing 0x000000 for
     * set modules and 0xffffff for clear ones, then stores them as RGB_565, a config without an
     * alpha channel.
     */
    private static Bitmap getBitmapFromBitMatrix(BitMatrix bitMatrix, int w, int h) {
        int[] pixels=new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * w + x] = 0x000000;
                } else {
                    pixels[y * w + x] = 0xffffff;
                }
            }
        }
        return Bitmap.createBitmap(pixels,0, w, w, h, Bitmap.Config.RGB_565);
    }
}
