/*
 * One paid order with its trade entries, payment type name and total.
 */
package com.telderix.businesslib.data.entity.shifts;

import java.util.List;

public class ChangeShiftsOrderDataList {
	public String tid;
	public String createTime;
	public List<TradeInfos> tradeInfos;
	public String payTypeName;
	public String totalPaidPrice;
}
