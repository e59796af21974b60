/*
 * One page of messages with paging numbers, total and unread counts; dataList starts empty rather
 * than null.
 */
package com.telderix.settinglib.domain.response.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageListDataBean implements Serializable {
    public int pageNum;
    public String messageId;
    public int pageSize;
    public int total;
    public int unread;
    public List<MessageDataBean> dataList = new ArrayList<>();
}
