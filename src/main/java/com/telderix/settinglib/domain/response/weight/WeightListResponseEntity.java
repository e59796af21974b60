/*
 * Response wrapper for label templates whose data list starts empty, so it can be iterated before
 * any assignment.
 */
package com.telderix.settinglib.domain.response.weight;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class WeightListResponseEntity extends BaseResponseEntity {

    public List<WeightListResponseBean> data = new ArrayList<>();




}
