/*
 * Paged store guide list for a time range, filtered by mobile and nickname, with operator and
 * store id.
 */
package com.telderix.stocklib.domain.request.guide;

public class ShopManageListRequestBean {
    //店铺Id
    public String owner;
    //操作人模型
    public OperatorBean operator = new OperatorBean();
    //页面起始条目数
    public int pageNo;
    //每页条目数
    public int pageSize;
    //开始时间
    public String startTime;
    //结束时间  yyyy-MM-dd
    public String endTime;
    public String mobile;
    public String nickname;


    public class OperatorBean {
        public String optId;
        public String optName;
    }
}
