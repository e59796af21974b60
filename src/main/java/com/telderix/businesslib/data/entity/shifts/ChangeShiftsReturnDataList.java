/*
 * One refund record with member details, refund type id, return tid and refunded total.
 */
package com.telderix.businesslib.data.entity.shifts;

public class ChangeShiftsReturnDataList {
	public String userId;
	public String nickName;
	public String mobile;
	public String createTime;
	public String refundTypeId;
	public String retTid;
	public String totalRefundPrice;
}
