/*
 * One goods row; quantity and money are strings, not numbers.
 */
package com.telderix.businesslib.data.entity.shifts;

public class ChangeShiftsGoodsDataList {
	public String goodsName;
	public String goodsNum;
	public String totalMoney;
	public String barCode;
	public String goodsUnit;
}
