/*
 * Shop details: the ShopInfoStore record, the industry name and whether the industry may be
 * changed.
 */
package com.telderix.appfw.data.entity.main;

public class ShopInfo {
    public ShopInfoStore storeInfo;
    public String industryName;
    public boolean canUpdateIndustry;
}
