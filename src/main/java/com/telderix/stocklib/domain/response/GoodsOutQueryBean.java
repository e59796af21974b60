/*
 * Extends BaseResponseEntity with a GoodsOutBean page as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class GoodsOutQueryBean extends BaseResponseEntity {

    public GoodsOutBean data;
}
