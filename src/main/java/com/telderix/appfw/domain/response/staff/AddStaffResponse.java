/*
 * Reply type adding one AddStaffDataBean as data to the fields of BaseResponseEntity.
 */
package com.telderix.appfw.domain.response.staff;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.staff.AddStaffDataBean;

/**
 * @for   员工新增或者编辑完成之后  点击保存返回的数据
 */

public class AddStaffResponse extends BaseResponseEntity {
    public AddStaffDataBean data;
}
