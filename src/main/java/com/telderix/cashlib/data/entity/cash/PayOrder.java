/*
 * Order summary from a payment: success flag, member name and mobile, both trade numbers, payment
 * type, total and serial number.
 */
package com.telderix.cashlib.data.entity.cash;

public class PayOrder {

    public boolean isSuccess;

    public String vipName;
    public String vipMobile;
    public String tid;
    /**
     * 收银机线上交易产生的非人工tid,退款接口必须提交
     */
    public String offlineTid;
    public String payType;
    public String totalPayPrice;

    /**
     * 微信交易凭证
     */
    public String serialNo;

}
