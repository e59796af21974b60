/*
 * Extends BaseResponseEntity with a GoodsOutDataBean of failures and its own success flag.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class GoodsDelBean extends BaseResponseEntity {

    public GoodsOutDataBean data;
    public boolean success;
}
