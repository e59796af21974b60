/*
 * Adds queryValue to GetStaffRequest, inheriting its paging defaults and lockStatus.
 */
package com.telderix.appfw.domain.request.staff;

public class SearchStaffRequest extends GetStaffRequest {


    public String queryValue;

}
