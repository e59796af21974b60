/*
 * Response wrapper whose data field lists HeadOfficeControlData prompts, each a title with content
 * lines.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

//新增从店或修改权限 加盟用户到期 返回的异常提示
public class HeadOfficeControlResponse extends BaseResponseEntity {
    public List<HeadOfficeControlData> data;
}
