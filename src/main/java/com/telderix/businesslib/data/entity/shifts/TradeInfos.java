/*
 * One payment part of an order: type name, amount and id.
 */
package com.telderix.businesslib.data.entity.shifts;

public class TradeInfos {
	public String payTypeName; 
	public String payAmount;
	public String payId;
}
