/*
 * Sends a new startTime and endTime for the record named by id.
 */
package com.telderix.orderlib.domain.request;

public class ChangeSubscribeTimeRequestBean extends BaseRequestBean {
    public String startTime;
    public String endTime;
    public String id;
}
