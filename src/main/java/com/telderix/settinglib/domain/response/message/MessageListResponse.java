/*
 * Response wrapping one page of messages in a MessageListDataBean payload.
 */
package com.telderix.settinglib.domain.response.message;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class MessageListResponse extends BaseResponseEntity {

    public MessageListDataBean data;
}
