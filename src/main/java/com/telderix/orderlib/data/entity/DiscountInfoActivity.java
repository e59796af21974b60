/*
 * One discount activity applied to an item, with its prices and values as strings.
 */
package com.telderix.orderlib.data.entity;

public class DiscountInfoActivity {
    public String activityId;
    public String activityName;
    public String privilegePrice;
    public String privilegeValue;
    public String originalPrice;
    public String activityType;
}
