/*
 * Paging query for bulletins; noticeModule is a plain String, and every field keeps the Java
 * default until set.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class BulletinRequestBean extends BaseRequestBean {

    public String noticeModule;
    public int pageSize;
    public int page;
    public String platform;

}
