/*
 * Response entity whose data is a single QueryCodeBean.
 */
package com.telderix.orderlib.data.entity;

import com.telderix.orderlib.domain.response.BaseResponseEntity;

public class OrderQueryCode extends BaseResponseEntity {
    public QueryCodeBean data;
}
