/*
 * Request bean for pay gate info, built with the admin id.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class PayGateInfoRequest extends BaseRequestBean {

    public String adminId;

    /**
     * Declaring this constructor removes the implicit no-arg one, so every instance is created
     * with an adminId argument.
     */
    public PayGateInfoRequest(String adminId) {
        this.adminId = adminId;
    }
}
