/*
 * Label-and-value pair for one line of member details, set in the constructor.
 */
package com.telderix.cash.bean.vip;

public class AssistantScreenVipItem {

    public String vipType;    //会员类型
    public String vipData;     //详细信息

    public AssistantScreenVipItem(String vipType, String vipData) {
        this.vipType = vipType;
        this.vipData = vipData;
    }
}
