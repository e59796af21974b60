/*
 * Holds a supplier's id, name and store name together with an isSelect flag.
 */
package com.telderix.stocklib.domain.response;

public class SupplierDataBean {

    public String supplierId;
    public String supplierName;
    public String storeName;
    public boolean isSelect;
}
