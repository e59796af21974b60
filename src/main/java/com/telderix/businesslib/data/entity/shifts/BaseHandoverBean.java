/*
 * Local handover summary emitted by both requestLocal methods of ChangeShiftsDB: counts per
 * business kind, amounts as strings, and a list of HandoverBean rows per payment type.
 */
package com.telderix.businesslib.data.entity.shifts;

import java.util.List;

public class BaseHandoverBean {
    public int totalOrderCount; //销售笔数
    public int totalRechargeCount; //充值笔数
    public int totalBalanceCount; //储值笔数
    public int totalPaymentCount; //收付款笔数
    public String totalAll; //实收
    public String cashTotalAll; //销售金额
    public String rechargeTotalAll; //充值金额
    public String balanceTotalAll; //储值金额

    public List<HandoverBean> handoverBeans;

    public BaseHandoverBean() {
    }
}
