/*
 * Contract for starting monitoring, choosing which metric channels run by type, and recording tags
 * and events.
 */
package com.telderix.thirdlib.data.repository.datasource;

import com.telderix.thirdlib.apm.MonitorOnOffType;

public interface ApmDataStore {
    void initApm();
    void monitorOnOff(String url, MonitorOnOffType type);
    void setApmTag(String s1, String s2);
    void setApmEvent(String s1, String s2);
}
