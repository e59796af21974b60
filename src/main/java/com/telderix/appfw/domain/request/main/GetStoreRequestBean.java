/*
 * Store lookup request whose shopId is filled when the object is built.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;
import com.telderix.arch.config.Global;

public class GetStoreRequestBean extends BaseRequestBean {

    // 门店ID
    public String shopId;

    /**
     * Reads the global value once, so later changes to it do not reach this object.
     */
    public GetStoreRequestBean() {
        shopId = Global.getStoreAdminId();
    }

}
