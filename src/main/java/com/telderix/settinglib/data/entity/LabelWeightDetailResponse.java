/*
 * Wraps a list of label weight entries as the data of a base response.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

import java.util.List;

public class LabelWeightDetailResponse extends BaseResponseEntity {

    public List<LabelWeightDetailData> data;
}
