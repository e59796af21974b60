/*
 * Response wrapper whose data field holds the list of app center tiles.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

public class AppCenterResponse extends BaseResponseEntity {
    public List<AppCenterData> data;
}
