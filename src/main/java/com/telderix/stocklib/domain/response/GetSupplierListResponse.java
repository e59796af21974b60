/*
 * Extends BaseResponseEntity with a list of SupplierDataBean entries as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.List;

public class GetSupplierListResponse extends BaseResponseEntity {

    public List<SupplierDataBean> data;
}
