package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;

/**
 * 添加商品品牌接口
 */
public class AddGoodsBrandResponse extends BaseResponseEntity {

    /**
     * data : null
     */

    public String data = "null";
}
