/*
 * Payload of VipAddResponse, holding two string identifiers and a status.
 */
package com.telderix.viplib.data.entity;

public class VipAddData {

    public String ticketId;
    public String status;
    public String userId;
}
