/*
 * Carries the shopId for a session update, given through the only constructor.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class UpdateSessionRequestBean extends BaseRequestBean {

    public String shopId;

    public UpdateSessionRequestBean(String shopId) {
        this.shopId = shopId;
    }
}
