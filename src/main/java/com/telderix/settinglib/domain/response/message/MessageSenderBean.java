/*
 * Serializable sender record: id, relative id, display name and an int type.
 */
package com.telderix.settinglib.domain.response.message;

import java.io.Serializable;

public class MessageSenderBean implements Serializable {

    public String relativeId;
    public String name;
    public int type;
    public String id;


}
