// A stand-in for the Sunmi printer SDK (com.sunmi.peripheral.printer), which is not served: binding connects to StandInPrinterService.
package com.sunmi.peripheral.printer;

import android.content.Context;

public class InnerPrinterManager {

    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    private final StandInPrinterService service = new StandInPrinterService();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    /**
     * The printer the stand-in binds to; tests and the start read what it printed here.
     */
    public StandInPrinterService getStandInService() {
        return service;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) {
            throw new InnerPrinterException("context and callback are required");
        }
        // The callback's onConnected runs at once, before bindService returns, whereas the Sunmi
        // SDK calls it later, once the Android service binding completes.
        callback.connected(service);
        return true;
    }

    public void unBindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (callback != null) {
            callback.disconnected();
        }
    }

    public boolean hasPrinter(SunmiPrinterService printerService) throws InnerPrinterException {
        return printerService != null;
    }
}
