/*
 * Response wrapper whose data field carries a ShopInfoExtend.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

public class ShopInfoExtendResponse extends BaseResponseEntity {
    public ShopInfoExtend data;
}
