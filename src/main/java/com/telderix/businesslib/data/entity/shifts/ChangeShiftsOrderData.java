/*
 * Page of payment records for a handover, with its time range.
 */
package com.telderix.businesslib.data.entity.shifts;

import java.util.List;

public class ChangeShiftsOrderData {
	public String startTime;
	public String endTime;
	public int totalCount;
	public List<ChangeShiftsOrderDataList> dataList;
}
