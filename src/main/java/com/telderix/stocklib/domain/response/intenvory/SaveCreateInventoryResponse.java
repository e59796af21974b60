package com.telderix.stocklib.domain.response.intenvory;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

/**
 * Envelope returned when a stock-take order is saved.
 */
public class SaveCreateInventoryResponse extends BaseResponseEntity {
}
