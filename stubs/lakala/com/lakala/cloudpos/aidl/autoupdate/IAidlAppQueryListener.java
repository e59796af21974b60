// A stand-in for the Lakala AIDL interface IAidlAppQueryListener, which is not served: only the methods the app calls, with Stub.asInterface for a local binder.
package com.lakala.cloudpos.aidl.autoupdate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface IAidlAppQueryListener extends IInterface {

    void onSuccess(boolean isForce, boolean isOnline, String versionInfo, List<AppInfo> appList) throws RemoteException;

    void onFail(String errorCode, String errorMsg) throws RemoteException;

    /**
     * Unlike AIDL-generated stubs, this one does not override onTransact, so calls from another
     * process never reach its methods.
     */
    abstract class Stub extends Binder implements IAidlAppQueryListener {
        private static final String DESCRIPTOR = "com.lakala.cloudpos.aidl.autoupdate.IAidlAppQueryListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the interface of a binder from this process; a remote binder cannot be spoken
         * to by this stand-in, so it gives null, as no service does.
         */
        public static IAidlAppQueryListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IAidlAppQueryListener ? (IAidlAppQueryListener) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
