/*
 * Holds a single CodeLoginInfoTicketVo under ticketVo.
 */
package com.telderix.appfw.data.entity.main;

public class CodeLoginInfoData {
    public CodeLoginInfoTicketVo ticketVo;
}
