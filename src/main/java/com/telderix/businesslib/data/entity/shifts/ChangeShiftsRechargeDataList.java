/*
 * One recharge record: the member, the operator, the payment type and the prices, all held as
 * strings.
 */
package com.telderix.businesslib.data.entity.shifts;

public class ChangeShiftsRechargeDataList {
	public String userId;
	public String nickName;
	public String mobile;
	public String createTime;
	public String presentPrice;
	public String optName;
	public String optId;
	public String payTypeName;
    public String tid;
    public String typeName;
    public String totalPaidPrice;
}
