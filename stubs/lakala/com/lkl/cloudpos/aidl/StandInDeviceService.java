// A stand-in for the LKL cloud-POS device service (printer, cash box, scale), which is not served: a local binder whose printer keeps and logs what it was sent, whose cash box records each opening and whose scale reports the weight a caller set, less zero and tare.
package com.lkl.cloudpos.aidl;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.lkl.cloudpos.aidl.casher.AidlCashbox;
import com.lkl.cloudpos.aidl.casher.AidlCasher;
import com.lkl.cloudpos.aidl.casher.AidlDigitalLineLED;
import com.lkl.cloudpos.aidl.casher.AidlElectronicScale;
import com.lkl.cloudpos.aidl.casher.AidlScaleDataReceiver;
import com.lkl.cloudpos.aidl.printerX.AidlPrinterX;
import com.lkl.cloudpos.aidl.printerX.AidlPrinterXListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StandInDeviceService extends AidlDeviceService.Stub {

    private static final String TAG = "LKLDeviceStandIn";

    public final Printer printer = new Printer();
    public final Cashbox cashbox = new Cashbox();
    public final Scale scale = new Scale();
    private final Casher casher = new Casher();

    @Override
    public IBinder getCasher() {
        return casher;
    }

    @Override
    public IBinder getPrinterX() {
        return printer;
    }

    private class Casher extends AidlCasher.Stub {
        private final AidlDigitalLineLED.Stub led = new AidlDigitalLineLED.Stub() {
        };

        @Override
        public IBinder getCashbox() {
            return cashbox;
        }

        @Override
        public IBinder getElectronicScale() {
            return scale;
        }

        @Override
        public IBinder getDigitalLineLED() {
            return led;
        }
    }

    public static class Cashbox extends AidlCashbox.Stub {
        private int openCount;

        @Override
        public boolean open() {
            openCount++;
            Log.i(TAG, "cash box opened");
            return true;
        }

        public int openCount() {
            return openCount;
        }
    }

    public static class Scale extends AidlElectronicScale.Stub {
        private int gross;
        private int zeroOffset;
        private int tare;
        private AidlScaleDataReceiver receiver;

        /**
         * Puts a load of the given gross grams on the scale.
         */
        public synchronized void setWeight(int grams) throws RemoteException {
            gross = grams;
            report();
        }

        @Override
        public synchronized void zero() throws RemoteException {
            zeroOffset = gross;
            tare = 0;
            report();
        }

        @Override
        public synchronized void tare() throws RemoteException {
            tare = gross - zeroOffset;
            report();
        }

        @Override
        public synchronized void registerDataReceiver(AidlScaleDataReceiver dataReceiver) throws RemoteException {
            receiver = dataReceiver;
            report();
        }

        private void report() throws RemoteException {
            if (receiver != null) {
                receiver.onData(gross - zeroOffset, gross - zeroOffset - tare, tare != 0);
                receiver.onStatus(gross == zeroOffset, tare != 0, true, true);
            }
        }
    }

    public static class Printer extends AidlPrinterX.Stub {
        private final List<String> printed = Collections.synchronizedList(new ArrayList<>());
        private final List<byte[]> raw = Collections.synchronizedList(new ArrayList<>());

        /**
         * Everything sent so far, one entry per call ("text:...", "qr:...", "barcode:...",
         * "bitmap:WxH", "feed:N", "raw:N bytes", "align:N").
         */
        public List<String> printed() {
            synchronized (printed) {
                return new ArrayList<>(printed);
            }
        }

        public List<byte[]> rawData() {
            synchronized (raw) {
                return new ArrayList<>(raw);
            }
        }

        private void keep(String entry, AidlPrinterXListener listener) throws RemoteException {
            printed.add(entry);
            Log.i(TAG, entry);
            if (listener != null) {
                listener.onSuccess(entry, 0);
            }
        }

        @Override
        public String getSerialNo() {
            // This is a fixed value, whereas a real printer service reports the serial number of
            // its device.
            return "stand-in";
        }

        @Override
        public void reset(boolean clean, AidlPrinterXListener listener) throws RemoteException {
            keep("reset", listener);
        }

        @Override
        public void setAlignment(int alignment) throws RemoteException {
            keep("align:" + alignment, null);
        }

        @Override
        public void printQRCode(String data, int size, int errorLevel, AidlPrinterXListener listener) throws RemoteException {
            // Size and error level are ignored. Only the data is recorded and logged, and no QR
            // code is printed.
            keep("qr:" + data, listener);
        }

        @Override
        public void printBarCode(String data, int symbology, int height, int width, int textPosition, AidlPrinterXListener listener) throws RemoteException {
            // Symbology, height, width and text position are ignored. Only the data is recorded,
            // and no bar code is printed.
            keep("barcode:" + data, listener);
        }

        @Override
        public void sendRAWData(byte[] data, AidlPrinterXListener listener) throws RemoteException {
            if (data != null) {
                raw.add(data.clone());
            }
            keep("raw:" + (data == null ? 0 : data.length) + " bytes", listener);
        }

        @Override
        public void printTextWithFont(String text, String typeface, float fontSize, boolean bold, int underline, AidlPrinterXListener listener) throws RemoteException {
            // Typeface, font size, bold and underline are dropped. Only the text is recorded and
            // logged, and nothing reaches paper.
            keep("text:" + text, listener);
        }

        @Override
        public void printBitmap(int offset, int width, Bitmap bitmap, AidlPrinterXListener listener) throws RemoteException {
            keep(bitmap == null ? "bitmap:null" : "bitmap:" + bitmap.getWidth() + "x" + bitmap.getHeight(), listener);
        }

        @Override
        public void lineWrap(int lines, AidlPrinterXListener listener) throws RemoteException {
            keep("feed:" + lines, listener);
        }
    }
}
