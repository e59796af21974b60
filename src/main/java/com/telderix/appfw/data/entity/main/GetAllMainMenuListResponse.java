/*
 * Response wrapper whose data field carries the syj menu list container.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

public class GetAllMainMenuListResponse extends BaseResponseEntity {
    public GetAllMainMenuListData data;
}
