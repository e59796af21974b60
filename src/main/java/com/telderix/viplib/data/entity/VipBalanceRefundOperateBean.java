/*
 * Operator code and name nested in VipRefundDataBean.operatorInfo.
 */
package com.telderix.viplib.data.entity;

public class VipBalanceRefundOperateBean {
    public String operatorCode;
    public String operatorName;
}
