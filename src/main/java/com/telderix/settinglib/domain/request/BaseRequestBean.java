/*
 * Empty base request type with only a public no-argument constructor.
 */
package com.telderix.settinglib.domain.request;

public class BaseRequestBean {

    public BaseRequestBean() {
    }
}
