package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;

/**
 * 商品下架响应
 */
public class SoldOutGoodsResponse extends BaseResponseEntity {

    /**
     * data : "success"
     */

    public String data;

}
