/*
 * Single-field bean holding only a name string.
 */
package com.telderix.viplib.data.entity;

public class VipBalanceRefundWayBean {

    public String name;
}
