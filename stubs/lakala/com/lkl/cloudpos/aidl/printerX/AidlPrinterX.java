// A stand-in for the LKL cloud-POS AIDL interface AidlPrinterX, which is not served: only the methods the app calls, with Stub.asInterface for a local binder.
package com.lkl.cloudpos.aidl.printerX;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlPrinterX extends IInterface {

    String getSerialNo() throws RemoteException;

    void reset(boolean clean, AidlPrinterXListener listener) throws RemoteException;

    void setAlignment(int alignment) throws RemoteException;

    void printQRCode(String data, int size, int errorLevel, AidlPrinterXListener listener) throws RemoteException;

    void printBarCode(String data, int symbology, int height, int width, int textPosition, AidlPrinterXListener listener) throws RemoteException;

    void sendRAWData(byte[] data, AidlPrinterXListener listener) throws RemoteException;

    void printTextWithFont(String text, String typeface, float fontSize, boolean bold, int underline, AidlPrinterXListener listener) throws RemoteException;

    void printBitmap(int offset, int width, Bitmap bitmap, AidlPrinterXListener listener) throws RemoteException;

    void lineWrap(int lines, AidlPrinterXListener listener) throws RemoteException;

    /**
     * Unlike AIDL-generated stubs, this one does not override onTransact, so calls from another
     * process never reach its methods.
     */
    abstract class Stub extends Binder implements AidlPrinterX {
        private static final String DESCRIPTOR = "com.lkl.cloudpos.aidl.printerX.AidlPrinterX";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface of a binder from this process; a remote binder cannot be spoken
         * to by this stand-in, so it gives null, as no service does.
         */
        public static AidlPrinterX asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlPrinterX ? (AidlPrinterX) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
