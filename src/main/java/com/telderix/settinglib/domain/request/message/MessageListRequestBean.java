/*
 * Paged request that gives the page, the size and the inbox id to list.
 */
package com.telderix.settinglib.domain.request.message;

public class MessageListRequestBean {

    /**
     * inboxId : 1
     */
    public int page;
    public int size;
    public String inboxId;
}
