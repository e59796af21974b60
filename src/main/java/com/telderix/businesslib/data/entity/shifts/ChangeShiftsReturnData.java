/*
 * Page of refund records for a handover, with its time range.
 */
package com.telderix.businesslib.data.entity.shifts;

import java.util.List;

public class ChangeShiftsReturnData {
	public String startTime;
	public String endTime;
	public int totalCount;
	public List<ChangeShiftsReturnDataList> dataList;
}
