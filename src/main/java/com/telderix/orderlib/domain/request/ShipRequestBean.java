/*
 * Names a single order to ship, by tid.
 */
package com.telderix.orderlib.domain.request;

public class ShipRequestBean {
    public String tid;
}
