package com.telderix.cash.bean;

/**
 * Kinds of toast messages shown to the user.
 */
public enum ToastMessageType {
    MESSAGE_ORDER,//订单信息的评论。。。
    MESSAGE_BUSINESS,//商家信息的新增。。。
    MESSAGE_SYSTEM,//推送的消息内容
    RESERVATION_LIST//新增的预约订单的消息提示
}
