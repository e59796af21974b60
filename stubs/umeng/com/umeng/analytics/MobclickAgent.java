// A stand-in for the UMeng SDK (com.umeng), which is not served: it accepts the calls and reports nothing.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEvent(Context context, String eventId) {
        Log.i("UMengStandIn", "onEvent " + eventId);
    }
}
