/*
 * Response carrying a list of per-inbox unread entries, which starts empty rather than null.
 */
package com.telderix.settinglib.domain.response.message;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class MessageTypeResponse extends BaseResponseEntity {
    public List<MessageTypeBean> data = new ArrayList<>();
}
