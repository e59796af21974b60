/*
 * Response whose data field is a list of SellerMsg entries.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.SellerMsg;

import java.util.List;

public class GetSellerMsgResponse extends BaseResponseEntity {

	public List<SellerMsg> data;
}
