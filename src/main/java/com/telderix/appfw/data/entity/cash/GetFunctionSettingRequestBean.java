/*
 * Request body for fetching function settings; type is preset to "plugin" and admin is left for
 * the caller to fill.
 */
package com.telderix.appfw.data.entity.cash;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class GetFunctionSettingRequestBean extends BaseRequestBean {
    public String type = "plugin";
    public String admin;//source_id平台ID
}
