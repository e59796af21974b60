/*
 * Extends BaseResponseEntity with a StorageDataBean as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class StorageDetailsResponse extends BaseResponseEntity {

    public StorageDataBean data;
}
