// A stand-in for the Sunmi scale SDK (com.sunmi.scalelibrary), which is not served: a scale that reports the weight a caller set, less zero and tare.
package com.sunmi.scalelibrary;

import android.content.Context;
import android.util.Log;

public class ScaleManager {

    public interface ScaleServiceConnection {
        void onServiceConnected();

        void onServiceDisconnect();
    }

    private static final String TAG = "SunmiScaleStandIn";
    private static ScaleManager instance;

    private int gross;
    private int zeroOffset;
    private int tare;
    private ScaleResult result;

    public static synchronized ScaleManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScaleManager();
        }
        return instance;
    }

    public void connectService(ScaleServiceConnection connection) {
        if (connection != null) {
            connection.onServiceConnected();
        }
    }

    public synchronized void getData(ScaleResult scaleResult) {
        result = scaleResult;
        report();
    }

    /**
     * Puts a load of the given gross grams on the scale.
     */
    public synchronized void setWeight(int grams) {
        gross = grams;
        report();
    }

    public synchronized void zero() {
        zeroOffset = gross;
        tare = 0;
        report();
    }

    public synchronized void tare() {
        tare = gross - zeroOffset;
        report();
    }

    private void report() {
        int net = gross - zeroOffset - tare;
        Log.i(TAG, "weight " + net + " g");
        if (result != null) {
            result.getResult(net, 0, false);
            // Every reading is reported as stable with no weight change, unlike a physical scale,
            // which reports unstable while a load settles.
            result.getStatus(net == 0, tare != 0, true, true);
        }
    }
}
