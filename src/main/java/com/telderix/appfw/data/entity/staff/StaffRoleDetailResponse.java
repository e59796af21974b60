/*
 * Response wrapper carrying one role together with its menu list.
 */
package com.telderix.appfw.data.entity.staff;

import com.telderix.appfw.data.BaseResponseEntity;

//根据角色ID查询所有menu
public class StaffRoleDetailResponse extends BaseResponseEntity {
    public StaffRoleDetailData data;
}
