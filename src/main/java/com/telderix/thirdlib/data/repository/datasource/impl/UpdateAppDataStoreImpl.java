/*
 * Asks the device's auto-update service, over AIDL, whether this app has a forced update, and can
 * also open that service's update screen. queryLKLUpdate keeps the subscriber's emitter in a field
 * and calls startUpdateService, which either binds to the service resolved from its action or
 * queries the remote interface it already holds; after a bind, the connection callback runs
 * queryUpdateState. Every outcome ends in finishQueryUpdate, which emits one Boolean, completes
 * and, if a bind was made, unbinds and clears the remote interface. The emitter is a single field,
 * so a second subscription made before the first one finishes replaces it.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.lakala.cloudpos.aidl.autoupdate.AppInfo;
import com.lakala.cloudpos.aidl.autoupdate.IAidlAppAutoUpdateService;
import com.lakala.cloudpos.aidl.autoupdate.IAidlAppQueryListener;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.data.repository.datasource.UpdateAppDataStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

public class UpdateAppDataStoreImpl implements UpdateAppDataStore {

    private static String TAG = UpdateAppDataStoreImpl.class.getName();

    /**
     * Emitter of the latest subscription; finishQueryUpdate emits into it, so it is set before any
     * bind or query starts.
     */
    private ObservableEmitter<Boolean> updateObservableEmitter;
    private final Context mContext;
    private IAidlAppAutoUpdateService mRemoteService;
    /**
     * True from the bindService call until finishQueryUpdate undoes that bind.
     */
    private boolean mBound;

    public UpdateAppDataStoreImpl(Context context) {
        mContext = context;
    }

    @Override
    public Observable<Boolean> queryLKLUpdate() {
        QMLog.i(TAG, "开始");
        return Observable.create(updateObservableEmitter -> {
            this.updateObservableEmitter = updateObservableEmitter;
            startUpdateService();
        });
    }

    @Override
    public void lklUpdateApp() {
        String appId = DeviceUtils.getAppPackageName(mContext);        // app package name
        String appVer = DeviceUtils.getVersionName(mContext);          // app version name
        String appCode = DeviceUtils.getVersionCode(mContext);         // app build number
        // Nothing is started when any of the three identity values is null or empty.
        if (GeneralUtils.isNotNullOrZeroLength(appId) && GeneralUtils.isNotNullOrZeroLength(appVer) && GeneralUtils.isNotNullOrZeroLength(appCode)) {
            Intent intent = new Intent();
            intent.setAction("com.lakala.cloudpos.appautoupdate.ACTION.AUTOUPDATE");
            intent.putExtra("appId", appId);
            intent.putExtra("versionName", appVer);
            intent.putExtra("versionCode", appCode);
            intent.putExtra("hintDialog", true);
            // The flag lets startActivity work when mContext is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    private void startUpdateService() {
        if (mRemoteService == null) {
            Intent intent1 = new Intent();
            intent1.setAction("com.lakala.cloudpos.appautoupdate.service");
            // Binding needs an explicit intent on current Android, so the action is resolved to
            // one concrete service first.
            Intent intent = createExplicitFromImplicitIntent(mContext, intent1);
            if (intent != null) {
                mBound = true;
                mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
            } else {
                finishQueryUpdate(false);
            }
        } else {
            // When a remote interface is still held, the query runs at once with no new bind.
            queryUpdateState();
        }
    }

    private void queryUpdateState() {
        try {
            String appId = DeviceUtils.getAppPackageName(mContext);        // app package name
            String appVer = DeviceUtils.getVersionName(mContext);          // app version name
            String appCode = DeviceUtils.getVersionCode(mContext);         // app build number
            // Missing identity values end the query as false without calling the service.
            if (GeneralUtils.isNullOrZeroLength(appId) || GeneralUtils.isNullOrZeroLength(appVer) || GeneralUtils.isNullOrZeroLength(appCode)) {
                finishQueryUpdate(false);
                return;
            }
            mRemoteService.inquery(appId, appVer, appCode, "", null, new IAidlAppQueryListener.Stub() {
                @Override
                public void onSuccess(boolean isForce, boolean isOnline, String versionInfo, List<AppInfo> appList) throws RemoteException {
                    QMLog.i(TAG, "finish: " + isForce + "---" + isOnline);
                    // Only isForce decides the emitted value; isOnline is just logged and the
                    // other results are ignored.
                    finishQueryUpdate(isForce);
                }

                @Override
                public void onFail(String errorCode, String errorMsg) throws RemoteException {
                    // A failed query is reported as false, the same value as "no forced update".
                    finishQueryUpdate(false);
                }
            });
        } catch (Exception e) {
            // Any exception, including a RemoteException from inquery, also ends the stream with
            // false.
            SentryUtil.sendMsgToSentry(e);
            finishQueryUpdate(false);
            e.printStackTrace();
        }
    }

    private void finishQueryUpdate(boolean isForce) {
        updateObservableEmitter.onNext(isForce);
        updateObservableEmitter.onComplete();
        if (mConnection != null && mBound) {
            // This unbinds only when a bind took place; the path where no matching service was
            // found skips it.
            mBound = false;
            mContext.unbindService(mConnection);
            mRemoteService = null;
        }
    }

    private Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
        // Exactly one matching service is required; zero or two matches give null, and
        // startUpdateService then emits false.
        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        }
        ResolveInfo serviceInfo = resolveInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is wrapped in the AIDL proxy before the query uses it.
            mRemoteService = IAidlAppAutoUpdateService.Stub.asInterface(service);
            queryUpdateState();
        }

        // Nothing is cleared here, so mRemoteService stays set until finishQueryUpdate clears it.
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
}
