package com.telderix.businesslib.domain.response.shifts;

/**
 * Describe: 充值单据信息实体类
 */

public class ChangeShiftRecharge {
    //tid
    public String tid;
    //支付方式
    public String payType;
    //会员名称
    public String vipName;
    //会员手机号
    public String vipPhone;
    //总额
    public String totalPaidPrice;
    //时间
    public String time;
    //总金额
    public String totalMoney;
    //赠送金额
    public String presentPrice;
    //单据类型
    public String typeName;
    //导购员id
    public String optId;
    //导购员姓名
    public String optName;

}
