/*
 * Unlike the all-menu response, data here is the MainMenuListBean list itself, with no syj
 * wrapper.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

public class GetMainMenuListResponse extends BaseResponseEntity {
    public List<MainMenuListBean> data;
}
