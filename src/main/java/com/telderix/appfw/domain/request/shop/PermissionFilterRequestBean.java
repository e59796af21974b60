/*
 * Carries only an adminId, which starts null.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class PermissionFilterRequestBean extends BaseRequestBean {

    public String adminId;

}
