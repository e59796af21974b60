/*
 * Response wrapper whose data field carries a ShopInfo.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

public class ShopInfoResponse extends BaseResponseEntity {
    public ShopInfo data;
}
