// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: printer list callback.
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;

import java.util.List;

public interface INewlandSupportPrintersCallback {
    void onSuccess(List<PrinterIdentify> list);

    void onError(NewlandError newlandError);
}
