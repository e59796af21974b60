/*
 * Query parameters for the marketing code; shopId is read from Global each time an instance is
 * created.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.arch.config.Global;

public class MarketingCodeParams {
    public String shopId = Global.getStoreAdminId();
    public String chainType = "join";
}
