/*
 * Upgrade-info query; the constructor fixes mAdminId to a constant and leaves mAppVersion null for
 * the caller.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class GetUpgradeInfoRequestBean extends BaseRequestBean {
    public String mAdminId;
    public String mAppVersion;

    public GetUpgradeInfoRequestBean() {
        this.mAdminId = "A000000";
    }
}
