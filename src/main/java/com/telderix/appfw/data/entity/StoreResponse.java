/*
 * Response wrapper carrying a StoreData payload in its data field.
 */
package com.telderix.appfw.data.entity;

import com.telderix.appfw.data.BaseResponseEntity;

public class StoreResponse extends BaseResponseEntity {

    public StoreData data;
}
