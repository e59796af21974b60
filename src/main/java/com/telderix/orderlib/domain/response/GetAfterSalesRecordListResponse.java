/*
 * Response whose data field carries an AfterSalesRecordList beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.AfterSalesRecordList;

public class GetAfterSalesRecordListResponse extends BaseResponseEntity {

	public AfterSalesRecordList data;
}
