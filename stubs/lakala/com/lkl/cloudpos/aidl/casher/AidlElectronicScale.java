// A stand-in for the LKL cloud-POS AIDL interface AidlElectronicScale, which is not served: only the methods the app calls, with Stub.asInterface for a local binder.
package com.lkl.cloudpos.aidl.casher;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlElectronicScale extends IInterface {

    void zero() throws RemoteException;

    void tare() throws RemoteException;

    void registerDataReceiver(AidlScaleDataReceiver receiver) throws RemoteException;

    /**
     * Unlike AIDL-generated stubs, this one does not override onTransact, so calls from another
     * process never reach its methods.
     */
    abstract class Stub extends Binder implements AidlElectronicScale {
        private static final String DESCRIPTOR = "com.lkl.cloudpos.aidl.casher.AidlElectronicScale";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface of a binder from this process; a remote binder cannot be spoken
         * to by this stand-in, so it gives null, as no service does.
         */
        public static AidlElectronicScale asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlElectronicScale ? (AidlElectronicScale) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
