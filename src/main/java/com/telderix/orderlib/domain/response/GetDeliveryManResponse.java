/*
 * Response whose data field carries a GetOrderDeliveryManBean beside inherited message and status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.orderdetail.GetOrderDeliveryManBean;

public class GetDeliveryManResponse extends BaseResponseEntity {

    public GetOrderDeliveryManBean data;
}
