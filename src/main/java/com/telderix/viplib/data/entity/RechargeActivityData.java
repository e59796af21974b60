/*
 * Recharge activity entry with its amounts held as strings.
 */
package com.telderix.viplib.data.entity;

public class RechargeActivityData {
    public String id;
    public String activityType;
    public String fullAmount;
    public String giftAmount;
}
