// A stand-in for the UMeng SDK (com.umeng), which is not served: it accepts the calls and reports nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMengStandIn";

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i(TAG, "init " + channel);
    }

    public static void setProcessEvent(boolean processEvent) {
    }
}
