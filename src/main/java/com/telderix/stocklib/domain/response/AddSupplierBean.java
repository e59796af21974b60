/*
 * Carries the ticket id and status of an add-supplier result as two strings.
 */
package com.telderix.stocklib.domain.response;

public class AddSupplierBean {

    public String ticketId;
    public String status;
}
