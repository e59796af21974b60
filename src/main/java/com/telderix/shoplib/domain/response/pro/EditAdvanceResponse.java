/*
 * Response to saving an edited product, with the saved-edit payload held in the public data field.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;

/**
 * 编辑商品保存响应数据
 */
public class EditAdvanceResponse extends BaseResponseEntity {
    public EditAdvanceDataBean data;
}
