// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: the cash drawer manager.
package com.newland.pospp.openapi.manager;

public interface INewlandCashDrawerManager {
    void openDrawer(INewlandOpenDrawerCallback callback);
}
