/*
 * Plain event object whose only state is a public, freely assigned tag string.
 */
package com.telderix.cash.event;

public class BaseNoticeEvent {

    //说明这个EVENT的用处
    public String tag;

    public BaseNoticeEvent() {
    }
}
