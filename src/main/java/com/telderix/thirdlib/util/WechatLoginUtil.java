package com.telderix.thirdlib.util;

import javax.inject.Inject;

/**
 * 微信扫码登录工具: held by the login and authorisation presenters.
 */
public class WechatLoginUtil {

    @Inject
    public WechatLoginUtil() {
    }
}
