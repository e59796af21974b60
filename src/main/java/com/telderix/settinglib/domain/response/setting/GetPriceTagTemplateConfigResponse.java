/*
 * Response wrapper that carries a single PriceTagTemplateConfig object in its data field.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class GetPriceTagTemplateConfigResponse extends BaseResponseEntity {

    public PriceTagTemplateConfig data;
}
