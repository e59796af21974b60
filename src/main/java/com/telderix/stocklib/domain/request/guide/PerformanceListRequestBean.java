/*
 * Paged guide performance query for a store between two yyyy-MM-dd dates, filtered by mobile and
 * nickname, with the operator.
 */
package com.telderix.stocklib.domain.request.guide;

public class PerformanceListRequestBean {
    //开始日期  yyyy-MM-dd, 
    public String startTime;
    //结束日期  yyyy-MM-dd
    public String endTime;
    public String owner;
    //操作人模型
    public OperatorBean operator = new OperatorBean();
    public int pageNo;
    public int pageSize;
    public String mobile;
    public String nickname;

    public class OperatorBean {
        public String optId;
        public String optName;
    }
}
