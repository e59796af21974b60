/*
 * Server handover summary that extends the flat SettingShiftBean totals with cashier details,
 * per-payment-method rows, stored-value payment info and overall totals.
 */
package com.telderix.businesslib.data.entity.shifts;

import java.util.List;

public class ChangeShiftsData extends SettingShiftBean {
	public String cashier;
	public String accountInfo;
	public TopAndCardInfo topAndCardInfo;
	public List<ChangeShiftsPayDetail> payDetail;	 // 付款信息 (包括现金支付, 微信支付...)
	public ChangeShiftsBalanceInfo balancePayInfo; //储值金付款信息
	public ChangeShiftsTotalInfo totalInfo;
}
