/*
 * Describes one order-list tab: its type label, its unread count as text, and whether that count
 * is shown. The setters let the count and its visibility change after construction.
 */
package com.telderix.cash.bean.order;

/**
 * 描   述：订单列表选中类型
 */
public class OrderListType {
    public String mType;
    public String mUnreadCount;  //未读数量
    public boolean mShowUnreadCount = false;  //是否显示未读数量

    public OrderListType(String type, String unreadCount, boolean showUnread) {
        mType = type;
        mUnreadCount = unreadCount;
        mShowUnreadCount = showUnread;
    }

    public void setUnreadCount(String unreadCount) {
        mUnreadCount = unreadCount;
    }

    public void setShowUnreadCount(boolean showUnreadCount) {
        mShowUnreadCount = showUnreadCount;
    }
}
