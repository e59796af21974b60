/*
 * Response wrapper that carries a single FranchiseeRule object in its data field.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.domain.response.BaseResponseEntity;

public class FranchiseeRuleResponse extends BaseResponseEntity {
    public FranchiseeRule data;
}
