/*
 * Plain data with public fields: a name, its address and a showLoading flag.
 */
package com.telderix.webviewlib.bean;

/**
 * A page a site registers under a name, and the navigation requests that name it.
 */
public class RegisterEventBean {
    public String name;
    public String url;
    public boolean showLoading;
}
