/*
 * Operator login log response whose data holds a single DataBean record rather than a list.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

public class OperatorLogResponse extends BaseResponseEntity {


    public DataBean data;

    /**
     * Static nested class, so it can be built without an outer instance; it keeps id and _id as
     * two separate Strings.
     */
    public static class DataBean {
        public String optId;//管理员账号id
        public String optName;//管理员账号名称
        public String sn;//交班标识
        public String loginTime;//登录时间
        public String id;
        public String _id;
        public String adminId;
        public String createdAt;
        public String updatedAt;
        public String updateTime;
    }
}
