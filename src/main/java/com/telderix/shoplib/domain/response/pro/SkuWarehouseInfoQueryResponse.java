/*
 * Response to a product warehouse-info query, with one SkuWarehouseInfoQueryBean per entry of the
 * public data list.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;

import java.util.List;

/**
 * <p> 商品查询库信息返回response </p>
 */

public class SkuWarehouseInfoQueryResponse extends BaseResponseEntity {

    public List<SkuWarehouseInfoQueryBean> data;

}
