/*
 * Connects the client process to a remote buddy-app service over an Android bound-service
 * connection and forwards launch, exit, messaging and debug requests to it as AIDL calls. The
 * constructor starts binding at once, so attachApplicationContext must already have set the shared
 * static context. Failed binds retry on the main looper with growing delays, and the outcome is
 * reported through AromeInitCallback. The connection callback stores the service proxy in a static
 * field that the request methods read, and it reports connect, disconnect and reconnect as
 * BuddyStatusCode values. The last launch that went through is kept so that, after a reconnect, a
 * request flagged autoRestart is launched again; exitBuddyTinyApp drops it.
 */
package com.alipay.arome.aromecli;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.arome.aromecli.requst.AromeBuddyMessageRequest;
import com.alipay.arome.aromecli.requst.AromeLaunchBuddyAppRequest;
import com.alipay.mobile.aromeservice.ipc.IBuddyAppCallback;
import com.alipay.mobile.aromeservice.ipc.IBuddyAppServiceInterface;

/**
 *  Manager buddy application of service connection. 管理伴侣应用的服务连接。
 */
public class AromeBuddyAppInvoker {
        public static final String TAG = AromeBuddyAppInvoker.class.getSimpleName();
        /**
         * Static, so every instance shares one proxy; it is null until the first
         * onServiceConnected, and startBuddyTinyApp, exitBuddyTinyApp and finishDebugBuddyAppMode
         * log and return while it is null.
         */
        private static IBuddyAppServiceInterface service;
        /**
         * Static as well, so one attachApplicationContext call serves every instance and every
         * bind attempt.
         */
        private static Context appContext;
        /**
         * Receives the init result and the service status changes; it may be null, and each use
         * checks for that.
         */
        private AromeInitCallback initCallback;
        //AromeBuddyAppInvoker的构造方法
        public AromeBuddyAppInvoker(AromeInitCallback initCallback){
                // Set before bindService, because the bind's connection callbacks and its give-up
                // path report through it.
                this.initCallback = initCallback;
                bindService();
        }
        /**
         * Counts failed bind attempts: the first failure sets it to 1 and schedules a retry after
         * (1 + 1) * 1000 = 2000 ms, the tenth waits 11000 ms, and the eleventh gives up with
         * onInitFinish(false).
         */
        private int bindRetryCount = 0;
        /**
         * Set on the first disconnect so later connections report RECONNECTED instead of calling
         * onInitFinish again; nothing in this class clears it.
         */
        private boolean reconnecting = false;
        /**
         * Holds the latest request whose launch call returned without RemoteException; it is
         * replayed after a reconnect when autoRestart is set.
         */
        private AromeLaunchBuddyAppRequest pendingRequest;// 待处理的buddy请求
        private AromeBuddyAppCallback pendingCallback; //待发布的buddy回调
        /**
         * 将伴侣应用与其上下文关联。
         *
         * @param pApplicationContext
         */
        public static void attachApplicationContext(Context pApplicationContext) { //设置单一的appContext
                // Must run before the constructor, since bindService dereferences this context; a
                // null context throws inside the try and is handled like a failed bind.
                appContext = pApplicationContext;
        }

       // 添加服务连接
        private ServiceConnection serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                        Log.d(TAG, "onServiceConnected: " + name);
                        // Turns the raw binder into the AIDL proxy that all request methods call.
                        service = IBuddyAppServiceInterface.Stub.asInterface(binder);
                        if (initCallback != null && !reconnecting) {
                            //初始化的结束回调用
                            initCallback.onInitFinish(true);
                        }
                        if (reconnecting) {
                            if (initCallback != null) initCallback.onServiceStatusChange(BuddyStatusCode.BUDDY_SERVICE_STATUS_RECONNECTED.getCode(), BuddyStatusCode.BUDDY_SERVICE_STATUS_RECONNECTED.getDescription());
                            // Relaunches only when a launch is still recorded, has not been
                            // exited, and opted in through autoRestart; the relaunch stores the
                            // same request as pending again.
                            if (pendingRequest != null && pendingCallback != null && pendingRequest.autoRestart) {
                                startBuddyTinyApp(pendingRequest, pendingCallback);
                                //自动重启
                                if (initCallback != null) initCallback.onServiceStatusChange(BuddyStatusCode.BUDDY_SERVICE_STATUS_APP_AUTO_RESTARTED.getCode(), BuddyStatusCode.BUDDY_SERVICE_STATUS_APP_AUTO_RESTARTED.getDescription());
                            }
                        } else {
                                if (initCallback != null) initCallback.onServiceStatusChange(BuddyStatusCode.BUDDY_SERVICE_STATUS_CONNECTED.getCode(), BuddyStatusCode.BUDDY_SERVICE_STATUS_CONNECTED.getDescription());
                        }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                        Log.d(TAG, "onServiceDisconnected: " + name);
                        if (initCallback != null) initCallback.onServiceStatusChange(BuddyStatusCode.BUDDY_SERVICE_STATUS_DISCONNECTED.getCode(), BuddyStatusCode.BUDDY_SERVICE_STATUS_DISCONNECTED.getDescription());
                        // Setting the flag before rebinding makes the next onServiceConnected take
                        // the reconnect branch.
                        reconnecting = true;
                        // Rebinds through the same retry path, so failures here also add to
                        // bindRetryCount.
                        bindService();
                }

                // Left empty: neither a dead binding nor a null binding is reported to the caller
                // or retried here.
                @Override
                public void onBindingDied(ComponentName name) {

                }

                @Override
                public void onNullBinding(ComponentName name) {

                }
        };

        //绑定服务，失败时延迟重试
        private void bindService() {
                // The explicit component, package and action together point the intent at one
                // remote service.
                Intent intent = new Intent().setClassName("com.alipay.iot.xpaas", "com.alipay.iot.multiscreen.single.AromeBuddyService");
                intent.setAction(IBuddyAppServiceInterface.class.getName());
                intent.setPackage("com.alipay.iot.xpaas");
                try {
                        Log.d(TAG, "try bind xPaaSService");
                        // An exception thrown here, or a false return from bindService, leads to a
                        // retry.
                        if (!appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                                throw new IllegalStateException("bindService returned false");
                        }
                        Log.d(TAG, "bind xPaaSService success");
                } catch (Exception e) {
                        Log.e(TAG, "bind xPaaSService failed" + bindRetryCount, e);
                        bindRetryCount++;
                        if (bindRetryCount <= 10) {
                                // Retries are posted to the main looper, so they run on that
                                // thread whichever thread the failure happened on.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                                bindService();
                                        }
                                }, (bindRetryCount + 1) * 1000);
                        } else {
                                if (initCallback != null) {
                                        // Failure is reported only after the retries run out;
                                        // success is reported from onServiceConnected instead.
                                        initCallback.onInitFinish(false);
                                }
                        }
                }
        }

     //判断是否支持窗口Activity
        public boolean isSupportSplashScreenActivity() { //判断ActivityOptions是否有setLaunchDisplayId
                // Probes by reflection whether ActivityOptions declares setLaunchDisplayId(int); a
                // missing class or method throws and yields false instead of crashing.
                try {
                        Class[] cArg = new Class[1];
                        cArg[0] = int.class;
                        Class.forName("android.app.ActivityOptions").getDeclaredMethod("setLaunchDisplayId", cArg);
                        return true;
                } catch (Exception e) {
                        return false;
                }
        }

        //启动伴侣小程序并注册回调
        public void startBuddyTinyApp(final AromeLaunchBuddyAppRequest request, final AromeBuddyAppCallback callback) {
                // The request check only logs and does not return, so a null request still
                // reaches the calls below.
                if (service == null) {
                        Log.e(TAG, "please call after init finished");
                        return;
                }
                if (request == null) {
                        Log.e(TAG, "AromeStartMultiTinyAppRequest cannot be null!");
                }

                // Adds appId, pageUrl and displayIndex to the request's own bundle, which is
                // created if absent. Keys the caller already put there, such as launchByActivity,
                // are sent along, and the caller's request object is changed.
                try {
                        //将发起请求的信息添加
                        if (request.bundle == null) {
                                request.bundle = new Bundle();
                        }
                        request.bundle.putString("appId", request.appId);
                        request.bundle.putString("pageUrl", request.pageUrl);
                        request.bundle.putInt("displayIndex", request.displayIndex);
                        //向服务发送启动页面请求
                        service.launchBuddyAppPage(request.bundle, new IBuddyAppCallback.Stub() {
                                @Override
                                public void onBuddyMessage(String appId, String pageUrl, Bundle bundle) {
                                        if (callback != null) {
                                                callback.onBuddyMessage(appId, pageUrl, bundle);
                                        }
                                }

                                @Override
                                public void onBuddyStatusChange(String appId, String pageUrl, int status) {
                                        if (callback != null) {
                                                // Adds the text for the status; a code with no
                                                // BuddyStatusCode entry gets an empty string.
                                                callback.onBuddyStatusChange(appId, pageUrl, status, BuddyStatusCode.descriptionOf(status));
                                        }

                                }
                        });
                        // Recorded only after the remote call returns, so a relaunch after
                        // reconnect replays the latest launch only.
                        pendingRequest = request;
                        pendingCallback = callback;
                } catch (RemoteException e) { 
                        // A failed launch is only printed; the caller gets no status callback, and
                        // the previously recorded request stays.
                        e.printStackTrace();
                }
        }

        // 以Activity方式启动伴侣小程序
        public void startBuddyTinyAppForActivity (final AromeLaunchBuddyAppRequest request,final AromeBuddyAppCallback callback) {
                if (service == null) {
                        Log.e(TAG, "please call after init finished");
                }
                if (request == null) {
                        Log.e(TAG, "AromeStartMultiTinyAppRequest cannot be null!");
                }
                if (request.bundle == null) {
                        request.bundle = new Bundle();
                }
                // The flag lives in the request's bundle, which startBuddyTinyApp keeps as
                // pending, so an auto-restart after reconnect also launches as an Activity.
                request.bundle.putBoolean("launchByActivity", true);
                startBuddyTinyApp(request, callback);
        }

        //退出app
        public void exitBuddyTinyApp(final String appId, final String pageUrl) {
                if (service == null) {
                        Log.e(TAG, "please call after init finished");
                        return;
                }
                try {
                        service.exitBuddyAppPage(appId, pageUrl);
                } catch (RemoteException e) {
                        e.printStackTrace();
                }
                // Cleared even when the remote exit threw, so no auto-restart follows an exit
                // attempt.
                pendingRequest = null;
                pendingCallback = null;
        }
      //发送信息到buddy
        public void sendBuddyMessage(AromeBuddyMessageRequest request) {
                if (service == null) {
                        Log.e(TAG, "please call after init finished");
                }
                try {
                        // The message is serialized to JSON text and an empty result is rejected;
                        // any exception here, including one from a null request or message, is
                        // caught below and printed.
                        String data = request.message.toJSONString();
                        if (TextUtils.isEmpty(data)) {
                                Log.e(TAG, "message must be JSONObject and not null");
                                return;
                        }
                        Bundle message = new Bundle();
                        // The whole payload travels as one string under the key data.
                        message.putString("data", data);
                        service.sendBuddyMessage(request.appId, request.pageUrl, message);
                } catch (Exception e) {
                        e.printStackTrace();
                }
        }

        //启动调试模式
        public void startDebugBuddyAppMode(String appId, final AromeBuddyAppCallback callback) {
                try {
                        // Uses the service's dedicated debug call; debug sessions are not stored
                        // as pending, so a reconnect never restarts them.
                        service.startDebugBuddyAppMode(appId, new IBuddyAppCallback.Stub() {
                                @Override
                                public void onBuddyMessage(String appId, String pageUrl, Bundle bundle) {
                                        if (callback != null)
                                                callback.onBuddyMessage(appId, pageUrl, bundle);
                                }

                                @Override
                                public void onBuddyStatusChange(String appId, String pageUrl, int status) {
                                        if (callback != null)
                                                callback.onBuddyStatusChange(appId, pageUrl, status, BuddyStatusCode.descriptionOf(status));
                                }
                        });
                } catch (RemoteException e) {
                        e.printStackTrace();
                }
        }

        /**
         * 以Activity方式启动调试模式。
         *
         * @param appId
         * @param callback
         */
        public void startDebugBuddyAppModeForActivity(String appId, final AromeBuddyAppCallback callback) {
                try {
                        Bundle bundle = new Bundle();
                        bundle.putString("appId", appId);
                        // Starts debugging through launchBuddyAppPage, flagged by
                        // xpaas_launch_debug; unlike startBuddyTinyApp, no pageUrl or displayIndex
                        // is set and nothing is kept for restart.
                        bundle.putBoolean("xpaas_launch_debug", true);
                        service.launchBuddyAppPage(bundle, new IBuddyAppCallback.Stub() {
                                @Override
                                public void onBuddyMessage(String appId, String pageUrl, Bundle bundle) {
                                        if (callback != null)
                                                callback.onBuddyMessage(appId, pageUrl, bundle);
                                }

                                @Override
                                public void onBuddyStatusChange(String appId, String pageUrl, int status) {
                                        if (callback != null)
                                                callback.onBuddyStatusChange(appId, pageUrl, status, BuddyStatusCode.descriptionOf(status));
                                }
                        });
                } catch (RemoteException e) {
                        e.printStackTrace();
                }
        }

        /**
         * Finish debug buddy mode.
         * 结束debug的buddy模式
         *
         * @param appId
         */
        public void finishDebugBuddyAppMode(String appId) {
                if (service == null) {
                        Log.e(TAG, "please call after init finished");
                        return;
                }
                try {
                        // Ends a session begun by either debug start method for this appId.
                        service.finishDebugBuddyAppMode(appId);
                } catch (RemoteException e) {
                        e.printStackTrace();
                }
        }

        /**
         * 伴侣应用回调监听器。
         */
        public interface AromeBuddyAppCallback {
                /**
                 * This method will be invoked when buddy tiny app page send any message.
                 * 伴侣小程序的信息回调方法。
                 *
                 * @param appId
                 * @param pageUrl
                 * @param message
                 */
                void onBuddyMessage(String appId, String pageUrl, Bundle message);
                /**
                 * This method will be invoked when buddy tiny app page status change.
                 * buddy的小程序状态变化反馈
                 *
                 * @param appId
                 * @param pageUrl
                 * @param statusCode
                 * @param statusDescription
                 */
                void onBuddyStatusChange(String appId, String pageUrl, int statusCode, String statusDescription);
        }

        /**
         * 伴侣服务回调监听器。
         */
        public interface AromeInitCallback {
                /**
                 * 初始化的结束回调。
                 *
                 * @param result
                 */
                void onInitFinish(boolean result);

                /**
                 * 伴侣服务状态变化回调
                 *
                 * @param statusCode the status code
                 * @param description the description
                 */
                void onServiceStatusChange(int statusCode, String description);
        }
}
