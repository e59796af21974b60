/*
 * Pairs log content with a type name taken from ServiceLogType.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.arch.config.type.ServiceLogType;
import com.telderix.arch.util.GeneralUtils;

public class ServiceLogBean {

    public ServiceLogBean(ServiceLogType serviceType, String mContent) {
        // Field initializers run before the constructor body, so a null type skips this assignment
        // and the INFO default stays.
        if (GeneralUtils.isNotNull(serviceType)) {
            this.serviceLogType = serviceType.toString();
        }
        this.content = mContent;
    }

    public String content;

    // 未指定类型时默认为 INFO
    private String serviceLogType = ServiceLogType.INFO.toString();

}
