/*
 * Carries only a member's mobile number from a push message.
 */
package com.telderix.cash.bean.vip;

/**
 * 推送给收银机的会员电话信息
 */
public class JPushVipDataBean {

    public String mobile;

}
