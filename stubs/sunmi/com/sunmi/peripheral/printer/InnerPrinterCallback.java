// A stand-in for the Sunmi printer SDK (com.sunmi.peripheral.printer), which is not served: the bind callback.
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {

    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();

    void connected(SunmiPrinterService service) {
        onConnected(service);
    }

    void disconnected() {
        onDisconnected();
    }
}
