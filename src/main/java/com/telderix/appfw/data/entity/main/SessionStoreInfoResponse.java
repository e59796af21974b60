/*
 * Response wrapper whose data field carries a SessionStoreInfoData.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

public class SessionStoreInfoResponse extends BaseResponseEntity {
    public SessionStoreInfoData data;
}
