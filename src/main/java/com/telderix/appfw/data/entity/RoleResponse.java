/*
 * Response wrapper whose data field holds a list of RoleStore records, one per store role entry.
 */
package com.telderix.appfw.data.entity;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.main.RoleStore;

import java.util.List;

public class RoleResponse extends BaseResponseEntity {

    public List<RoleStore> data;

}
