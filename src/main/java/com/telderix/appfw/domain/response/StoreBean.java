/*
 * Holds a store's profile as public fields: names, role, type, status strings and date strings.
 * Two checks derive whether the store is locked, from lockStatusType, and whether it has expired,
 * from lifeCycle; neither check reads the other status strings.
 */
package com.telderix.appfw.domain.response;

import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.config.type.main.LockStatusType;

public class StoreBean extends BaseResponseBean{
    //是否是直营店
    public boolean directShop;

    //是否锁店(这个字段，如果该门店被锁，则所有web端和app端都不能使用)
    public LockStatusType lockStatusType;
    public String chainStoreHeadquartersId;
    public String chainStoreHeadquartersName;
    //所在门店类型(分店、总店)
    public String shopType;
    //所在门店状态(在营业、不在营业)
    public String storeStatusStr;
     //所在门店营业状态
    public String storeStatus;
    public String roleId;
    public String roleName;

    //门店营业日期
    public String addTime;

    //门店过期日期
    public String expireTime;
    //门店名称
    public String storeName;
    //门店logo
    public String storeLogo;
    //门店登录名
    public String userName;
    //门店资料ID
    public String adminId;
    public String ticketId;
    //营业时间
    public String openingTime;
    // 打烊时间
    public String closingTime;

    //门店生命周期
    public String lifeCycle;

    //门店是否被主动锁定
    public boolean isStoreLocked() {
        // Returns true only for LockStatusType.LOCK; a null lockStatusType or any other value
        // gives false.
        if (lockStatusType != null && lockStatusType == LockStatusType.LOCK) {
            return true;
        }
        return false;
    }

    //门店是否已过期
    public boolean isStoreClosed() {
        // Matches the lifeCycle text against StoreStatusType.EXPIRED.toString() exactly; a null
        // lifeCycle or any other text gives false, and expireTime is not consulted.
        if (lifeCycle != null && lifeCycle.equals(StoreStatusType.EXPIRED.toString())) {
           return true;
        }
        return false;
    }

}
