/*
 * Unread count with the inbox and message ids it belongs to.
 */
package com.telderix.settinglib.domain.response.message;

public class MessageTypeBean {
    public int unread;
    public String inboxId;
    public String messageId;
}
