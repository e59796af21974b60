/*
 * Reply type wrapping one StaffPageListDataBean page of staff as its data field.
 */
package com.telderix.appfw.domain.response.staff;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.staff.StaffPageListDataBean;

/**
 * @for   获取员工列表
 */

public class StaffPageListResponse extends BaseResponseEntity{
    public StaffPageListDataBean data;
}
