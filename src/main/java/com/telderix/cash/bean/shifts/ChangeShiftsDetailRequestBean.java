package com.telderix.cash.bean.shifts;

import java.io.Serializable;

public class ChangeShiftsDetailRequestBean implements Serializable{

    public String optId;
    public String deviceId;
    public String startTime;
    public String endTime;
    /**
     * Amounts are carried as strings, not numbers.
     */
    public String mCashBoxMoney;
    public String totalCash;
    public String id;
    public String optName;
    public String mobile;

//    N	String	1	收银员id
//    N	String	2	收银机id
//    N	String	3	起始时间
//    N	String	4	结束时间
//    N	String	5	期初现金
//    N	String	6	现金合计
//    N	String	7	记录id
}
