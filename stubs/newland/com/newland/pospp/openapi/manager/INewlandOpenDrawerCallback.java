// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: drawer callback.
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;

public interface INewlandOpenDrawerCallback {
    void onSuccess();

    void onError(NewlandError newlandError);
}
