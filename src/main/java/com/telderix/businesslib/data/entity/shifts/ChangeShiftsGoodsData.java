/*
 * One response page of goods sold in a handover, with its time range.
 */
package com.telderix.businesslib.data.entity.shifts;

import java.util.List;

public class ChangeShiftsGoodsData {
    public String startTime;
	public String endTime;
	public int totalCount;
	public List<ChangeShiftsGoodsDataList> dataList;
}
