/*
 * Request type with no fields; it adds nothing to the base type.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class NoticeReadRequestBean extends BaseRequestBean {

}
