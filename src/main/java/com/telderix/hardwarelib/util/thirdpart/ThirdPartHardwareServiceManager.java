/*
 * Contract for a third-party hardware backend: bind and unbind with a listener, the zero and tare
 * commands, opening the drawer with its result reported to a listener, a printer availability
 * check after initialisation, and printing of QR codes, barcodes, styled text, bitmaps, line feeds
 * and raw bytes.
 */
package com.telderix.hardwarelib.util.thirdpart;

import android.content.Context;
import android.graphics.Bitmap;

public interface ThirdPartHardwareServiceManager {

    void setBindListener(ThirdPartHardwareBindListener bindListener);

    void bindService(Context context);

    void unBindService(Context context);

    void zero();

    void tare();

    void openMoneyBox(ThirdPartHardwareBindListener listener);

    boolean hasAvailablePrinter();

    void initPrinter();

    void printQr(String data, int size, int errorLevel);

    void printBarCode(String data, int symbology, int height, int width, int textposition);

    void printText(String content, float fontsize, boolean isBold, boolean isUnderLine);

    void printBitmap(Bitmap bitmap);

    void printBitmap(Bitmap bitmap, int direction);

    void print3Line();

    void sendRawData(byte[] data);
}
