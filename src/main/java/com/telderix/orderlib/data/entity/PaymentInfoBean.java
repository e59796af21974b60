package com.telderix.orderlib.data.entity;

/**
 * 收款信息
 */

public class PaymentInfoBean {

    /**
     * no : 1
     * payTime :
     * bankCode :
     * bankName :
     * typeName :
     * typeId : 1
     */

    public String no;
    /**
     * Every field is a string; an empty value is possible, as the sample above shows.
     */
    public String payTime;
    public String bankCode;
    public String bankName;
    public String typeName;
    public String typeId;

}
