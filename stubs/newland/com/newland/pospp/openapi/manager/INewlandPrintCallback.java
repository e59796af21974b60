// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: print callback.
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;

public interface INewlandPrintCallback {
    void onSuccess();

    void onError(NewlandError newlandError);
}
