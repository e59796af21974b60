/*
 * Invoice title, tax code, bank, address and contact details as strings.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListInvoiceInfo {
    public String invoiceTaxerCode;
    public String invoiceName;
    public String invoicePhone;
    public String invoiceAccount;
    public String invoiceBank;
    public String invoiceContent;
    public String invoiceAddress;

    /**
     * A boxed Integer so it can be null, and unboxing it while unset throws a
     * NullPointerException.
     */
    public Integer invoiceType;
}
