/*
 * One inbox record with ids, type and delete flag; updateTime is an int, while createTime and
 * lastMessageTime are strings.
 */
package com.telderix.settinglib.domain.response.message;

public class InboxesData {
    public String channelId;
    public String createTime;
    public int deleteTag;
    public String id;
    public String lastMessageTime;
    public String qmId;
    public String shopId;
    public int type;
    public int updateTime;
    public String userType;
}
