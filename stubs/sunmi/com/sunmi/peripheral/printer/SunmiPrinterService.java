// A stand-in for the Sunmi printer SDK (com.sunmi.peripheral.printer), which is not served: the printer service calls the app makes.
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;
import android.os.RemoteException;

/**
 * Declares only some of the SDK service's calls; the real interface has many more, such as paper
 * cutting.
 */
public interface SunmiPrinterService {

    String getPrinterSerialNo() throws RemoteException;

    void printerInit(InnerResultCallbcak callback) throws RemoteException;

    void setAlignment(int alignment, InnerResultCallbcak callback) throws RemoteException;

    void printText(String text, InnerResultCallbcak callback) throws RemoteException;

    void printTextWithFont(String text, String typeface, float fontSize, InnerResultCallbcak callback) throws RemoteException;

    void printQRCode(String data, int moduleSize, int errorLevel, InnerResultCallbcak callback) throws RemoteException;

    void printBarCode(String data, int symbology, int height, int width, int textPosition, InnerResultCallbcak callback) throws RemoteException;

    void printBitmap(Bitmap bitmap, InnerResultCallbcak callback) throws RemoteException;

    void lineWrap(int lines, InnerResultCallbcak callback) throws RemoteException;

    void sendRAWData(byte[] data, InnerResultCallbcak callback) throws RemoteException;

    void openDrawer(InnerResultCallbcak callback) throws RemoteException;
}
