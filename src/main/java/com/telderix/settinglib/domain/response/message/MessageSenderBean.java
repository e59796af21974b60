package com.telderix.settinglib.domain.response.message;

/**
 * Describes who sent a message.
 */
public class MessageSenderBean {

    public String relativeId;
    public String name;
    public int type;
    public String id;


}
