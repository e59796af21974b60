/*
 * Holds one message tab's title, count, selection state, ids and type.
 */
package com.telderix.cash.bean.message;

public class MessageTitleBean {
    public String titleName;
    public int count;
    public boolean isSelect;

    public String id;
    public String messageId;
    public int type;
}
