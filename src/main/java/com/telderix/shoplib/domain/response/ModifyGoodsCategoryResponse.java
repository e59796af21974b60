package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;

/**
 * 修改商品类目接口返回data
 */

public class ModifyGoodsCategoryResponse extends BaseResponseEntity {

    /**
     * data : null
     */

    public String data;

}
