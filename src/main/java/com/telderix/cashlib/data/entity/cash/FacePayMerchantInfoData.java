/*
 * Merchant identifier strings appId, partnerId, adminId and deviceNum, delivered together.
 */
package com.telderix.cashlib.data.entity.cash;

/**
 * 获取商户信息
 */

public class FacePayMerchantInfoData {

    public String appId;
    public String partnerId;
    public String adminId;
    public String deviceNum;

}
