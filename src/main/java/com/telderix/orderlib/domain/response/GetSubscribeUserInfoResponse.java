/*
 * Response whose data field carries a SubscribeUserInfo beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.SubscribeUserInfo;

public class GetSubscribeUserInfoResponse extends BaseResponseEntity {
    public SubscribeUserInfo data;
}
