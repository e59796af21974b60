package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;

/**
 * 修改商品的价格接口
 */

public class ModifyGoodsPriceResponse extends BaseResponseEntity {

    /**
     * data : null
     */

    public String data;

}
