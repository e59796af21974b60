/*
 * Holds two lists of SupplierBindItemBean entries, one for SKUs to bind and one for SKUs to
 * unbind.
 */
package com.telderix.stocklib.domain.response;

import java.util.List;

public class SupplierBindBean {

    public List<SupplierBindItemBean> bindSkuIds;
    public List<SupplierBindItemBean> unBindSkuIds;
}
