package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;

/**
 * 生成获取商品货号的response
 */
public class GenerateGoodsCodeResponse extends BaseResponseEntity {

    /**
     * data : XX20180212090634
     */

    public String data;
}
