// A stand-in for the Alipay Arome buddy service IPC (com.alipay.mobile.aromeservice.ipc), which is not served: the service AIDL interface; a remote binder cannot be spoken to, so asInterface gives null for it.
package com.alipay.mobile.aromeservice.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBuddyAppServiceInterface extends IInterface {

    void launchBuddyAppPage(Bundle bundle, IBuddyAppCallback callback) throws RemoteException;

    void exitBuddyAppPage(String appId, String pageUrl) throws RemoteException;

    void sendBuddyMessage(String appId, String pageUrl, Bundle message) throws RemoteException;

    void startDebugBuddyAppMode(String appId, IBuddyAppCallback callback) throws RemoteException;

    void finishDebugBuddyAppMode(String appId) throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one has no onTransact, so calls that arrive over the
     * binder are not dispatched to these methods.
     */
    abstract class Stub extends Binder implements IBuddyAppServiceInterface {
        private static final String DESCRIPTOR = "com.alipay.mobile.aromeservice.ipc.IBuddyAppServiceInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBuddyAppServiceInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IBuddyAppServiceInterface ? (IBuddyAppServiceInterface) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
