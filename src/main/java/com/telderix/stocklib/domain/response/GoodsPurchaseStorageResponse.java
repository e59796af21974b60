/*
 * Extends BaseResponseEntity with one GoodsPurchaseStorageBean as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class GoodsPurchaseStorageResponse extends BaseResponseEntity {
    public GoodsPurchaseStorageBean data;
}
