package com.telderix.cashlib.data.entity.cash;

/**
 * Desc: 积分信息
 */

public class CashMarketIntegralInfo {
    /**
     * Both integral amounts are doubles, so fractional values can occur.
     */
    public double deductionFee;//积分抵用金额（元）
    public double integralRatio;//使用积分能抵用元的比率
    public double usedIntegral;//使用积分
    public double userIntegral;//可用积分
}
