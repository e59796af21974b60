/*
 * Response wrapper whose data field holds the result of a weighed goods import.
 */
package com.telderix.settinglib.domain.response.weight;

import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class ImportWeightResponseBean extends BaseResponseEntity {

    public ImportWeightResult data;//用于导入

}
