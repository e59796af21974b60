/*
 * Extends BaseResponseEntity with a SupplierBindBean as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class SupplierBindQueryResponse extends BaseResponseEntity {

    public SupplierBindBean data;
}
