/*
 * Response whose data field carries one AfterSalesRecord beside inherited status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.AfterSalesRecord;

public class GetAfterSalesRecordDetailResponse extends BaseResponseEntity {

	public AfterSalesRecord data;
}
