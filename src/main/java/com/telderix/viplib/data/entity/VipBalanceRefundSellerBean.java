/*
 * Seller details nested in VipRefundDataBean.sellerInfo, together with dealStoreId.
 */
package com.telderix.viplib.data.entity;

public class VipBalanceRefundSellerBean {
    public String sellerCode;
    public String sellerName;
    public String dealStoreId;
}
