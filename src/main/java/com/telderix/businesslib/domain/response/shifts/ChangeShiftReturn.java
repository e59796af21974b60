package com.telderix.businesslib.domain.response.shifts;

/**
 * Describe: 单据退货信息
 */

public class ChangeShiftReturn {
    //tid
    public String tid;
    //支付方式
    public String payType;
    //会员名称
    public String vipName;
    //会员手机号
    public String vipPhone;
    //时间
    public String time;
    //总额
    public String totalMoney;
}
