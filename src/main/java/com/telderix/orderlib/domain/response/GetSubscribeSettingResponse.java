/*
 * Response whose data field carries SubscribeConfigs beside inherited message and status.
 */
package com.telderix.orderlib.domain.response;

import com.telderix.orderlib.data.entity.SubscribeConfigs;

public class GetSubscribeSettingResponse extends BaseResponseEntity {

	public SubscribeConfigs data;
}
