/*
 * A plain carrier: each of the four constructors fills tag and at most one payload array, and the
 * other arrays stay null. The argument types pick the constructor at compile time. For example, a
 * String fills args, while an AfterSalesRecord array fills events.
 */
package com.telderix.cash.event;

/**
 * Event posted over EventBus between screens. Receivers switch on tag and read the payload from
 * the field the sender filled: args for strings, index for positions, events for anything else.
 */
public class NoticeEvent<T> {

    public String tag;

    public String[] args;

    public Object[] events;

    public Integer[] index;

    public NoticeEvent(String tag) {
        this.tag = tag;
    }

    public NoticeEvent(String tag, String... args) {
        this.tag = tag;
        this.args = args;
    }

    public NoticeEvent(String tag, Integer... index) {
        this.tag = tag;
        this.index = index;
    }

    public NoticeEvent(String tag, Object... events) {
        this.tag = tag;
        this.events = events;
    }
}
