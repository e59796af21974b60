/*
 * Reply type adding one StaffDetailBean as data to BaseResponseEntity's fields.
 */
package com.telderix.appfw.domain.response.staff;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.staff.StaffDetailBean;

/**
 * @for   员工查看详情
 */

public class  StaffDetailResponse extends BaseResponseEntity {
    public  StaffDetailBean data;
}
