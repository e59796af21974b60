/*
 * Response type whose data field carries one WeighingAddSetData result.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class WeighingAddSetResponse extends BaseResponseEntity {
    public WeighingAddSetData data;
}
