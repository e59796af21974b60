/*
 * Holds one appointment order: buyer contact, appointment window, product, price and state.
 * createTime and modifyTime are longs, while cancelTime is a string. completeTime is an Object,
 * and tradePrice is a double.
 */
package com.telderix.orderlib.data.entity;

public class SubscribeOrderItemBean {
    public String adminId;
    public String appointEndTime;
    public String appointStartTime;
    public String appointmentId;
    public String cancelTime;
    public String cid;
    public Object completeTime;
    public long createTime;
    public String fromAdminId;
    public long modifyTime;
    public String nickName;
    public String phoneNumber;
    public String remark;
    public String skuId;
    public String spuId;
    public String state;
    public String ticketId;
    public String tid;
    public String tradeImage;
    public String tradeName;
    public double tradePrice;
    public String tradeSpecification;
}
