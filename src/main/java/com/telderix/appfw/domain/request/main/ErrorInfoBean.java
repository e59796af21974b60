/*
 * Holds a status and message pair; it does not extend BaseRequestBean.
 */
package com.telderix.appfw.domain.request.main;

public class ErrorInfoBean {

    public String status;

    public String message;

}
