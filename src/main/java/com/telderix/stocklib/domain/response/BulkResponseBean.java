/*
 * Extends BaseResponseEntity with one page of bulk items as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class BulkResponseBean extends BaseResponseEntity {
    public BulkItemBean data;
}
