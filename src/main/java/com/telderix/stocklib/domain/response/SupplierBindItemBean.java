/*
 * Pairs a skuId with its list of bindSupplierList strings.
 */
package com.telderix.stocklib.domain.response;

import java.util.List;

public class SupplierBindItemBean {

    public String skuId;
    public List<String> bindSupplierList;
}
