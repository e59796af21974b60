/*
 * Adds a HasBindWeChatBean payload to the inherited status and message fields.
 */
package com.telderix.settinglib.domain.response;

import com.telderix.settinglib.data.entity.HasBindWeChatBean;

public class HasBindWeChatResponse extends BaseResponseEntity {
    public HasBindWeChatBean data;
}
