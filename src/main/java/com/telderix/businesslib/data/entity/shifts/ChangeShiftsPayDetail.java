package com.telderix.businesslib.data.entity.shifts;

/**
 * One payment method's totals. Every amount and count is a string, so parse before summing.
 */
public class ChangeShiftsPayDetail {
    public String tagId;    // 该笔条记录付款方式id
	public String tagName;    // 该笔条记录付款方式id对应的名称
	public String value;    // 应收
	public String receipts;    // 实收
	public String receiptsCount;  //支付次数
	public String refundValue;// 退款
	public String refundCount;// 退款次数
	public String topUpCount;//充值
	public String topUpRefundCount;//充值退款次数
	public String topUpMoney;//充值金额
	public String topUpRefundMoney;//充值退款金额
    /**
     * Separates user-defined payment types from the built-in ones.
     */
    public boolean isCustomPay; //是否是自定义付款方式
}
