/*
 * Serializable single message: sender and receiver ids, channel, type codes and a long timestamp,
 * with content nested in MessageBody and sender details in MessageSenderBean.
 */
package com.telderix.settinglib.domain.response.message;

import java.io.Serializable;

public class MessageDataBean implements Serializable {

    public String senderId;
    public String business;
    public String id;
    public String channelId;
    public MessageBody body;
    public int sourceGatewayType;
    public int type;
    public String receiverId;
    public long timestamp;
    public String senderName;
    public MessageSenderBean sender;
    public String module;
    public String timeId;

}
