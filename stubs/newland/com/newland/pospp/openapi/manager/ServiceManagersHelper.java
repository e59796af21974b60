// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: a device whose printer keeps and logs each script it was sent (readable through printed()) and whose cash drawer records each opening.
package com.newland.pospp.openapi.manager;

import android.content.Context;
import android.util.Log;

import com.newland.pospp.openapi.model.CapabilityProvider;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceManagersHelper {

    private static final String TAG = "NewlandStandIn";
    /**
     * The one printer this stand-in device has.
     */
    public static final String PRINTER_ID = "0";

    private static final List<String> printed = Collections.synchronizedList(new ArrayList<>());
    private static int drawerOpenCount;

    private boolean connected = true;

    /**
     * The context is ignored and no device service is bound, so the manager callbacks below answer
     * at once on the caller's thread.
     */
    public ServiceManagersHelper(Context context) {
    }

    /**
     * Every step printed so far on the stand-in printer, as "printerId|step".
     */
    public static List<String> printed() {
        synchronized (printed) {
            return new ArrayList<>(printed);
        }
    }

    public static int drawerOpenCount() {
        return drawerOpenCount;
    }

    public void getCashDrawerManager(INewlandManagerCallback.INewlandCashDrawerCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onSuccess(drawerCallback -> {
            if (!connected) {
                drawerCallback.onError(new NewlandError("service disconnected"));
                return;
            }
            drawerOpenCount++;
            Log.i(TAG, "cash drawer opened");
            drawerCallback.onSuccess();
        }, new CapabilityProvider());
    }

    public void getPrinterManager(INewlandManagerCallback.INewlandPrinterCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onSuccess(new INewlandPrinterManager() {
            @Override
            public void getSupportPrinters(INewlandSupportPrintersCallback printersCallback) {
                List<PrinterIdentify> list = new ArrayList<>();
                list.add(new PrinterIdentify(PRINTER_ID, "Newland printer"));
                printersCallback.onSuccess(list);
            }

            @Override
            public void displayManageView(INewlandSupportPrintersCallback printersCallback) {
                getSupportPrinters(printersCallback);
            }

            @Override
            public void print(String printerId, PrinterScript script, INewlandPrintCallback printCallback) {
                if (!connected || !PRINTER_ID.equals(printerId) || script == null) {
                    if (printCallback != null) {
                        printCallback.onError(new NewlandError("no such printer: " + printerId));
                    }
                    return;
                }
                for (String step : script.getSteps()) {
                    printed.add(printerId + "|" + step);
                    Log.i(TAG, step);
                }
                if (printCallback != null) {
                    printCallback.onSuccess();
                }
            }
        }, new CapabilityProvider());
    }

    public void disconnectServices() {
        connected = false;
    }
}
