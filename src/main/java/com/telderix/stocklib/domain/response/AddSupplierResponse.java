/*
 * Extends BaseResponseEntity with a single AddSupplierBean as its data payload.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class AddSupplierResponse extends BaseResponseEntity {

    public AddSupplierBean data;
}
