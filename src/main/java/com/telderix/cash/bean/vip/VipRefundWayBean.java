/*
 * One selectable refund method: display name, selection flag and id.
 */
package com.telderix.cash.bean.vip;

public class VipRefundWayBean {

    public String name;                    //名称
    public boolean isSelect;               //是否被选中
    public String typeId;                   //id
}
