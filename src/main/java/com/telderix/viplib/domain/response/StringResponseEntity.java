package com.telderix.viplib.domain.response;

import com.telderix.viplib.data.BaseResponseEntity;

/**
 * 获取String结果
 */

public class StringResponseEntity extends BaseResponseEntity {

    /**
     * 返回数据的String类型
     */
    public String data;
}
