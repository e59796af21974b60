/*
 * Serializable message body: title, content and push text, plus inbox, shop and user identifiers,
 * display and forwarding flags, and order info kept as raw strings.
 */
package com.telderix.settinglib.domain.response.message;

import java.io.Serializable;

public class MessageBody implements Serializable {
    public String content;
    public int inboxType;
    public String inboxId;
    public boolean contentShowOnPad;
    public String title;
    public String mid;
    public String shopId;
    public String pushContent;
    public int userType;
    public boolean canForward;
    public String orderInfo;
    public String orderInfoExtra;
}
