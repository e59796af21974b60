/*
 * Ticket record with a ticket id, cellphone and nickname, nested inside CodeLoginInfoData.
 */
package com.telderix.appfw.data.entity.main;

public class CodeLoginInfoTicketVo {
    public String ticketId;
    public String cellphone;
    public String nickName;
}
