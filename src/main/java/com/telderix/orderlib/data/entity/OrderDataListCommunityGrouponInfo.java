/*
 * The groupon code and its leader's code and mobile for an order.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListCommunityGrouponInfo {
    public String cgCode;
    public String cgLeaderCode;
    public String cgLeaderMobile;
}
