// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: the callbacks that hand out the managers.
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.CapabilityProvider;
import com.newland.pospp.openapi.model.NewlandError;

public interface INewlandManagerCallback {

    interface INewlandCashDrawerCallback {
        void onSuccess(INewlandCashDrawerManager manager, CapabilityProvider capabilityProvider);

        void onError(NewlandError newlandError);
    }

    interface INewlandPrinterCallback {
        void onSuccess(INewlandPrinterManager manager, CapabilityProvider capabilityProvider);

        void onError(NewlandError newlandError);
    }
}
