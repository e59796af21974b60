package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;

/**
 * 从总部pc下载商品包到门店
 */

public class ImportGoodsToStoreResponse extends BaseResponseEntity {
    /**
     * data : 14141
     */

    public String data;

}
