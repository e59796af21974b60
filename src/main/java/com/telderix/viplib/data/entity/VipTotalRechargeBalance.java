/*
 * Member totals for spending, gift-card and stored-value balances, card sales and member count,
 * all as strings.
 */
package com.telderix.viplib.data.entity;

public class VipTotalRechargeBalance {

    public String totalTally;     //总共消费金额
    public String totalGiftCardBalance;
    public String totalSavingCardBalance;
    public String totalStockCost; //售卡总额
    public String totalMemberNum;
}
