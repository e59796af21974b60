/*
 * Holds one payment gate's settings: keys and certificates, amount limits, rates, merchant ids and
 * switches for the gate and original-route refunds.
 */
package com.telderix.settinglib.data.entity;

public class SettingBillingPayGateConfigsBean {
    public String gateCode;
    public String gateName;
    public String payKey;
    public String appId;
    public String callPublicKeyCer;
    public String payPublicKeyCer;
    public String paypublicKey;
    public String appSecret;
    /**
     * Amounts and rates are strings, so any arithmetic needs parsing first.
     */
    public String minPayAmount;
    public String maxPayAmount;
    public String freeLimitAmount;
    public String minSingleRate;
    public String maxSingleRate;
    public String acctId;
    public String mchId;
    public String rateType;
    public String rate;
    /**
     * Primitive booleans, so a switch never set reads as false.
     */
    public boolean gateSwitch;
    public boolean originalRefundSwitch;
    public String userId;
}
