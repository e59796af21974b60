package com.telderix.businesslib.data.entity.shifts;

/**
 * Stored-value payment line; it has the same fields as ChangeShiftsPayDetail except tagId.
 */
public class ChangeShiftsBalanceInfo {

	public String tagName;    // 该笔条记录付款方式id对应的名称
	public String value;    // 应收
	public String receipts;    // 实收
	public String receiptsCount;  //支付次数
	public String refundValue;// 退款
	public String refundCount;// 退款次数
}
