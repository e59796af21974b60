/*
 * Base for label beans that carry a request id; subclasses supply the id and inherit an empty
 * template JSON.
 */
package com.telderix.hardwarelib.data.entity.printer.label.templatebean;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;

public abstract class BaseLabelTemplateBean extends TemplateBaseBean {
    public abstract String getRequestId();

    /**
     * True only with an internet connection, outside single-version mode and with a non-null
     * request id.
     */
    public boolean isNeedOnlineRequest() {
        return DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()
                && GeneralUtils.isNotNull(getRequestId());
    }

    @Override
    public String getTemplateJson() {
        return "";
    }
}
