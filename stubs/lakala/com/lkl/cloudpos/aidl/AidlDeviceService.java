// A stand-in for the LKL cloud-POS AIDL interface AidlDeviceService, which is not served: only the methods the app calls, with Stub.asInterface for a local binder.
package com.lkl.cloudpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlDeviceService extends IInterface {

    IBinder getCasher() throws RemoteException;

    IBinder getPrinterX() throws RemoteException;

    /**
     * Unlike AIDL-generated stubs, this one does not override onTransact, so calls from another
     * process never reach its methods.
     */
    abstract class Stub extends Binder implements AidlDeviceService {
        private static final String DESCRIPTOR = "com.lkl.cloudpos.aidl.AidlDeviceService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface of a binder from this process; a remote binder cannot be spoken
         * to by this stand-in, so it gives null, as no service does.
         */
        public static AidlDeviceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlDeviceService ? (AidlDeviceService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
