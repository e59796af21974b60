/*
 * Holds an id alongside shopJson, a single string this class never parses.
 */
package com.telderix.appfw.domain.response;

public class TemporaryListBean {
    public String id;
    public String shopJson;
}
