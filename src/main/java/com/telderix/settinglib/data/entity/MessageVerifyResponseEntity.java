/*
 * Adds a MessageVerify payload, as data, to the base response fields.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class MessageVerifyResponseEntity extends BaseResponseEntity {
    public MessageVerify data;
}
