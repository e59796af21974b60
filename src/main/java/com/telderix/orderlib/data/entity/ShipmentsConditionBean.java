/*
 * Response entity whose data is a list of order line items.
 */
package com.telderix.orderlib.data.entity;

import com.telderix.orderlib.domain.response.BaseResponseEntity;

import java.util.List;

public class ShipmentsConditionBean extends BaseResponseEntity {
    public List<OrderDataListTradeItem> data;
}
