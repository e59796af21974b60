/*
 * Holds account, employee, ticket and role details as plain strings for AuthorizationResponse.
 */
package com.telderix.orderlib.domain.response;

public class AuthorizationDataBean {

	public String cellphone;

	public String adminId;

	public String employeeId;

	public String ticketId;

	public String userName;

	public String roleNames;

	public String createdBy;

	public String roleIds;
}
