package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;

/**
 * 商品上架接口
 */
public class PutAwayGoodsResponse extends BaseResponseEntity {

    /**
     * data : "success"
     */

    public String data;

}
