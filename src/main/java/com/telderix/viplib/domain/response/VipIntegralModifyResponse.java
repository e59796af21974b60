/*
 * Points change response whose data nests three string fields: rescode, result and msg.
 */
package com.telderix.viplib.domain.response;

import com.telderix.viplib.data.BaseResponseEntity;

/**
 * 添加或减少积分返回结果实体
 */

public class VipIntegralModifyResponse extends BaseResponseEntity {

    public DataBean data;

    public static class DataBean {

        public String rescode;

        public String result;

        public String msg;
    }
}
