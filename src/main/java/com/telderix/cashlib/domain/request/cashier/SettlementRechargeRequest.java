/*
 * Request for a stored-value card recharge: amount, bonus amount, card, upgrade flag and phone.
 */
package com.telderix.cashlib.domain.request.cashier;

public class SettlementRechargeRequest {

    public double amount;

    public long cardId;

    public double givingAmount;

    // 是否升级
    public boolean isUpgrade;

    // 用户电话
    public String mobile;
}
