// A stand-in for the Sunmi printer SDK (com.sunmi.peripheral.printer), which is not served: its checked exception.
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {

    public InnerPrinterException(String message) {
        super(message);
    }
}
