/*
 * Message record holding channel, shop, type and user-type ids, plus timestamps and a delete tag,
 * all as strings.
 */
package com.telderix.settinglib.data.entity.message;

public class CreateMessageData {

    public String channelId;
    public String qmId;
    public String shopId;
    public String lastMessageTime;
    public String type;
    public String userType;
    public String id;
    public String createTime;
    public String updateTime;
    public String deleteTag;

}
