/*
 * A payment type given as bank code, type, display name and id.
 */
package com.telderix.orderlib.data.entity;

public class CashRecordPayTypeBean {
    public String payBankCode;
    public String type;
    public String typeName;
    public String payTypeId;
}
