/*
 * Response whose data field carries a SubscribeOrderDataListBean beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.SubscribeOrderDataListBean;

public class GetSubscribeOrderResponse extends BaseResponseEntity {
    public SubscribeOrderDataListBean data;
}
