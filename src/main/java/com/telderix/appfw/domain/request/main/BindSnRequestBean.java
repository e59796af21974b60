/*
 * Carries one adminId, which the only constructor requires.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class BindSnRequestBean extends BaseRequestBean {
    public String adminId;



    public BindSnRequestBean(String adminId){
        this.adminId = adminId;
    }

}
