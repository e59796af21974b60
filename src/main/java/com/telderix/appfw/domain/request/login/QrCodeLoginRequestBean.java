/*
 * Holds only an openId for QR-code login, which starts null until assigned.
 */
package com.telderix.appfw.domain.request.login;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class QrCodeLoginRequestBean extends BaseRequestBean {

    public String openId;

}
