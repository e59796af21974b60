// A stand-in for the JPush SDK (cn.jpush), which is not served: it accepts the calls and pushes nothing.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Set;

public class JPushInterface {

    private static final String TAG = "JPushStandIn";

    /**
     * Only logs; JPush's init starts the push service.
     */
    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        Log.i(TAG, "setTags " + sequence + " " + tags);
    }
}
