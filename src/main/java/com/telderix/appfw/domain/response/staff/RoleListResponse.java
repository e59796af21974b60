/*
 * Reply type whose data is a list of RoleInfoBean, one entry per role.
 */
package com.telderix.appfw.domain.response.staff;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.staff.RoleInfoBean;

import java.util.List;

/**
 * @for    获取角色列表
 */

public class RoleListResponse extends BaseResponseEntity{
    public List<RoleInfoBean> data;
}
