/*
 * Platform coupon and member status flags; member and pcSplitOnlineOffline hold codes as Strings.
 */
package com.telderix.appfw.data.entity.main;

public class PlatformCouponData {
    public boolean memberMarketStatus;
    public String member;//（0无需判断1添加2修改）
    public String pcSplitOnlineOffline;//是否分离线上线下会员（0无需判断1添加2修改）
    public boolean storePlatormStatus;
}
