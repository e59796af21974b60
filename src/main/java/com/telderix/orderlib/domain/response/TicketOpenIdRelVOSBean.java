/*
 * Links a ticketId with an openId, unionId, nickname, type and creation time.
 */
package com.telderix.orderlib.domain.response;

public class TicketOpenIdRelVOSBean {

	public String ticketId;

	public String openId;

	public String createTime;

	public String type;

	public String nickName;

	public String unionId;
}
