// A stand-in for the Sunmi inner printer and cash drawer (com.sunmi.peripheral.printer), which are not served: it keeps what it was sent, readable through printed(), logs it, and records each drawer opening.
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StandInPrinterService implements SunmiPrinterService {

    private static final String TAG = "SunmiPrinterStandIn";

    private final List<String> printed = Collections.synchronizedList(new ArrayList<>());
    private final List<byte[]> raw = Collections.synchronizedList(new ArrayList<>());
    private int drawerOpenCount;
    private volatile String serialNo = "stand-in";

    /**
     * Everything sent so far, one entry per call: "text:...", "qr:...", "barcode:...", "bitmap:WxH",
     * "feed:N", "raw:N bytes", "align:N".
     */
    public List<String> printed() {
        synchronized (printed) {
            return new ArrayList<>(printed);
        }
    }

    /**
     * The raw byte blocks sent with sendRAWData, in order.
     */
    public List<byte[]> rawData() {
        synchronized (raw) {
            return new ArrayList<>(raw);
        }
    }

    public int drawerOpenCount() {
        return drawerOpenCount;
    }

    private void keep(String entry, InnerResultCallbcak callback) throws RemoteException {
        printed.add(entry);
        Log.i(TAG, entry);
        if (callback != null) {
            // Every call reports success straight away, while the Sunmi printer reports through
            // onRunResult whether the job it ran succeeded.
            callback.onRunResult(true);
        }
    }

    /**
     * A test's own switch: "" stands for a till without a built-in printer (the app finds none when it next looks).
     */
    public void setPrinterSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @Override
    public String getPrinterSerialNo() {
        return serialNo;
    }

    @Override
    public void printerInit(InnerResultCallbcak callback) throws RemoteException {
        keep("init", callback);
    }

    @Override
    public void setAlignment(int alignment, InnerResultCallbcak callback) throws RemoteException {
        keep("align:" + alignment, callback);
    }

    @Override
    public void printText(String text, InnerResultCallbcak callback) throws RemoteException {
        keep("text:" + text, callback);
    }

    @Override
    public void printTextWithFont(String text, String typeface, float fontSize, InnerResultCallbcak callback) throws RemoteException {
        // The typeface and font size are ignored, so the entry matches printText's, while the
        // Sunmi printer prints the text in that font and size.
        keep("text:" + text, callback);
    }

    @Override
    public void printQRCode(String data, int moduleSize, int errorLevel, InnerResultCallbcak callback) throws RemoteException {
        keep("qr:" + data, callback);
    }

    @Override
    public void printBarCode(String data, int symbology, int height, int width, int textPosition, InnerResultCallbcak callback) throws RemoteException {
        keep("barcode:" + data, callback);
    }

    @Override
    public void printBitmap(Bitmap bitmap, InnerResultCallbcak callback) throws RemoteException {
        keep(bitmap == null ? "bitmap:null" : "bitmap:" + bitmap.getWidth() + "x" + bitmap.getHeight(), callback);
    }

    @Override
    public void lineWrap(int lines, InnerResultCallbcak callback) throws RemoteException {
        keep("feed:" + lines, callback);
    }

    @Override
    public void sendRAWData(byte[] data, InnerResultCallbcak callback) throws RemoteException {
        if (data != null) {
            raw.add(data.clone());
        }
        keep("raw:" + (data == null ? 0 : data.length) + " bytes", callback);
    }

    @Override
    public void openDrawer(InnerResultCallbcak callback) throws RemoteException {
        drawerOpenCount++;
        keep("drawer:open", callback);
    }
}
