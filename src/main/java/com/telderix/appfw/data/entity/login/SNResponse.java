/*
 * Response wrapper whose data field carries an SNData.
 */
package com.telderix.appfw.data.entity.login;

import com.telderix.appfw.data.BaseResponseEntity;

public class SNResponse extends BaseResponseEntity {
    public SNData data;
}
