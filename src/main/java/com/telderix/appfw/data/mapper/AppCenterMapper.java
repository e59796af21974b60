/*
 * Fills in the status type of each app center entry from its raw type code.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.arch.config.type.AppCenterStatusType;
import com.telderix.arch.util.GeneralUtils;

import java.util.List;

public class AppCenterMapper {

    private static final String TAG = AppCenterMapper.class.getName();

    /**
     * Changes the entries in place and returns the same list; a null or empty list passes through
     * untouched, so callers get back exactly what they passed in.
     */
    public List<AppCenterData> transform(List<AppCenterData> appCenterRespList) {
        if (GeneralUtils.isNotNullOrZeroSize(appCenterRespList)) {
            for (AppCenterData data : appCenterRespList) {
                data.statusType = AppCenterStatusType.forAppCenterStatusType(data.type);
            }
        }

        return appCenterRespList;
    }
}
