/*
 * Classifies a message as an order, business or system message.
 */
package com.telderix.cash.bean.message;

/**
 * 描   述：消息类型
 */
public enum ToastMessageType {
    MESSAGE_ORDER,
    MESSAGE_BUSINESS,
    MESSAGE_SYSTEM
}
