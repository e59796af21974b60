/*
 * Requests an SMS code for one nickname.
 */
package com.telderix.appfw.domain.request.login;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class SmsCodeRequestBean extends BaseRequestBean {

    //短信业务id 登录填4
    public int sid = 4;
    public String nickname;

    /**
     * Only nickname is set here; sid keeps its field default.
     */
    public SmsCodeRequestBean(String nickname) {
        this.nickname = nickname;
    }
}
