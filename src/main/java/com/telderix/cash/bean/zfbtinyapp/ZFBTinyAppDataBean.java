/*
 * Groups every section of one customer-display message, one field per section; any field may be
 * null.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * One message to the Alipay customer-display tiny app; only the parts that changed are set,
 * null parts are left out of the JSON.
 */
public class ZFBTinyAppDataBean {
    public ShowView showView;
    public VipInfo vipInfo;
    public ShopCar shopCar;
    public ShopCarDiscount shopCarDiscount;
    public PayCode payCode;
    public VipPayCode vipPayCode;
    public VipReg vipReg;
    public Weigher weigher;
    public PayResult payResult;
    public StoreInfo storeInfo;
}
