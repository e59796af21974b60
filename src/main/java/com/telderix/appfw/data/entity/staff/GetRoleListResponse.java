/*
 * Response wrapper whose payload is the list of staff roles.
 */
package com.telderix.appfw.data.entity.staff;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

//角色列表
public class GetRoleListResponse extends BaseResponseEntity {
    public List<StaffRoleBean> data;
}
