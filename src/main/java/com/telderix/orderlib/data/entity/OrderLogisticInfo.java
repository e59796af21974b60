/*
 * Response entity whose data is a single LogisticInfoBean.
 */
package com.telderix.orderlib.data.entity;

import com.telderix.orderlib.domain.response.BaseResponseEntity;

public class OrderLogisticInfo extends BaseResponseEntity {

    public LogisticInfoBean data;

}
