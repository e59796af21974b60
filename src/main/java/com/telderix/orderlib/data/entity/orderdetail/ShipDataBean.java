/*
 * Response extending BaseResponseEntity, whose data list holds the returned ShipCompany entries.
 */
package com.telderix.orderlib.data.entity.orderdetail;

import com.telderix.orderlib.domain.response.BaseResponseEntity;

import java.util.List;

/**
 * 获取物流公司名称
 */
public class ShipDataBean extends BaseResponseEntity {
    public List<ShipCompany> data;
}
