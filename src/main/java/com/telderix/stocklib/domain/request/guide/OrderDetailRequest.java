/*
 * Asks for one order's details by its tid.
 */
package com.telderix.stocklib.domain.request.guide;

public class OrderDetailRequest {
    public String tid;
}
