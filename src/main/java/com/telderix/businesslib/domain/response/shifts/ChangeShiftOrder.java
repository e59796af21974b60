package com.telderix.businesslib.domain.response.shifts;

import com.telderix.businesslib.data.entity.shifts.TradeInfos;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 开单的实体类
 */

public class ChangeShiftOrder {
    //支付方式
    public String payType;
    //单据id
    public String tid;
    //时间
    public String time;
    //总金额
    public String totalMoney;
    //组合支付信息
    public List<TradeInfos> tradeInfos=new ArrayList<>();


}
