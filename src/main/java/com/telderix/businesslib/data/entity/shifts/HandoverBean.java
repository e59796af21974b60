/*
 * One payment-type row of a handover summary: sale and recharge amounts and counts plus a combined
 * total.
 */
package com.telderix.businesslib.data.entity.shifts;

import com.telderix.arch.config.type.CashMenuType;

public class HandoverBean {
    public CashMenuType cashMenuType;//handover_log app_id
    public String customId;//handover_log 支付类型Id
    public String customName;
    public double cashTotal;
    public double rechargeTotal;
    public double total;
    public double cashNum;
    public double rechargeNum;

    /**
     * Leaves cashNum and rechargeNum at 0.0; total is stored as passed, not computed from
     * cashTotal and rechargeTotal.
     */
    public HandoverBean(CashMenuType cashMenuType, String customId, String customName, double cashTotal, double rechargeTotal, double total) {
        this.cashMenuType = cashMenuType;
        this.customId = customId;
        this.customName = customName;
        this.cashTotal = cashTotal;
        this.rechargeTotal = rechargeTotal;
        this.total = total;
    }

    /**
     * Full form that also sets the counts; the argument order interleaves each amount with its
     * count before the final total, so swapped arguments compile silently.
     */
    public HandoverBean(CashMenuType cashMenuType, String customId, String customName, double cashTotal, double cashNum, double rechargeTotal, double rechargeNum, double total) {
        this.cashMenuType = cashMenuType;
        this.customId = customId;
        this.customName = customName;
        this.cashTotal = cashTotal;
        this.cashNum = cashNum;
        this.rechargeTotal = rechargeTotal;
        this.rechargeNum = rechargeNum;
        this.total = total;
    }
}
