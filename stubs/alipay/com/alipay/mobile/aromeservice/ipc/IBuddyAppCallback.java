// A stand-in for the Alipay Arome buddy service IPC (com.alipay.mobile.aromeservice.ipc), which is not served: the callback AIDL interface.
package com.alipay.mobile.aromeservice.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBuddyAppCallback extends IInterface {

    void onBuddyMessage(String appId, String pageUrl, Bundle bundle) throws RemoteException;

    void onBuddyStatusChange(String appId, String pageUrl, int status) throws RemoteException;

    abstract class Stub extends Binder implements IBuddyAppCallback {
        private static final String DESCRIPTOR = "com.alipay.mobile.aromeservice.ipc.IBuddyAppCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBuddyAppCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // When the binder is not local, this gives null, unlike AIDL-generated code, which
            // wraps a remote binder in a proxy.
            return iin instanceof IBuddyAppCallback ? (IBuddyAppCallback) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
