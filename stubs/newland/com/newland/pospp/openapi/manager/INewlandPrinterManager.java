// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: the printer manager.
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.PrinterScript;

public interface INewlandPrinterManager {
    void getSupportPrinters(INewlandSupportPrintersCallback callback);

    void displayManageView(INewlandSupportPrintersCallback callback);

    void print(String printerId, PrinterScript script, INewlandPrintCallback callback);
}
