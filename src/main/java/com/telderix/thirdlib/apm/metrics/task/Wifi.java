/*
 * Reports the signal strength of the current Wi-Fi connection as the "rssi" field of a "wifi"
 * metric.
 */
package com.telderix.thirdlib.apm.metrics.task;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.telderix.arch.util.ArchTool;
import com.telderix.thirdlib.apm.Apm;
import com.telderix.thirdlib.apm.metrics.Metrics;

/**
 * WiFi信息上报
 */

public class Wifi extends MetricsTask {

    private WifiManager wifiManager;

    @Override
    protected void runInner() {
        // The WifiManager is looked up once from the application context and reused on later runs.
        if (wifiManager == null) {
            wifiManager = (WifiManager) ArchTool.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        int rssi = wifiManager.getConnectionInfo().getRssi();

        Metrics metrics = new Metrics("wifi");
        metrics.addField("rssi", rssi);
        Apm.getInstance().report(metrics);
    }
}
