/*
 * Extends the common response entity with a boolean data payload.
 */
package com.telderix.viplib.domain.response;

import com.telderix.viplib.data.BaseResponseEntity;

/**
 * 密码是否开启结果实体
 */

public class GetPWDIsOpenResponse extends BaseResponseEntity{

    public boolean data;
}
