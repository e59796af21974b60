/*
 * Wraps a shop turnover payload in the public data field of a response.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.Turnover;

/**
 * 营业额Response
 */

public class TurnoverResponse extends BaseResponseEntity {
    public Turnover data;
}
