// A stand-in for the Lakala AIDL interface IAidlAppAutoUpdateService, which is not served: only the methods the app calls, with Stub.asInterface for a local binder.
package com.lakala.cloudpos.aidl.autoupdate;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAidlAppAutoUpdateService extends IInterface {

    void inquery(String appId, String versionName, String versionCode, String channel, Bundle extra, IAidlAppQueryListener listener) throws RemoteException;

    /**
     * Unlike AIDL-generated stubs, this one does not override onTransact, so calls from another
     * process never reach its methods.
     */
    abstract class Stub extends Binder implements IAidlAppAutoUpdateService {
        private static final String DESCRIPTOR = "com.lakala.cloudpos.aidl.autoupdate.IAidlAppAutoUpdateService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface of a binder from this process; a remote binder cannot be spoken
         * to by this stand-in, so it gives null, as no service does.
         */
        public static IAidlAppAutoUpdateService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IAidlAppAutoUpdateService ? (IAidlAppAutoUpdateService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
