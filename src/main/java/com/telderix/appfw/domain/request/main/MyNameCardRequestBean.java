/*
 * Carries a ticketId and has only the default constructor.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class MyNameCardRequestBean extends BaseRequestBean {

    //名片识别码
    public String ticketId;

}
