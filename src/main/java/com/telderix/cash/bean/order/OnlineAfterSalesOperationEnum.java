/*
 * Lists the after-sales actions pass, refuse, receive and refund, each carrying a fixed int code
 * from 1 to 4.
 */
package com.telderix.cash.bean.order;

/**
 * 售后操作 pass:待通过待申请-审核通过refuse:待通过-审核不通过receive:待收货-确认收货refund:待退款-退款
 */
public enum OnlineAfterSalesOperationEnum {
    pass(1),//待通过-审核通过
    refuse(2),//待通过-审核不通过
    receive(3),//待收货-确认收货
    refund(4);//待退款-退款

    private int value;

    OnlineAfterSalesOperationEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


}
