package com.telderix.thirdlib.domain.repository;

import com.telderix.thirdlib.apm.MonitorOnOffType;

/**
 * Performance monitoring entry point; initApm is expected before tags, events or page monitoring
 * are used.
 */
public interface ApmRepository {
    void initApm();

    /**
     * 设置应用问题类型
     */
    void setApmTag(String key, String value);

    /**
     * ETL性能测量
     *
     * @param catalog        类型
     * @param parameterValue 参数值
     */
    void setApmEvent(String catalog, String parameterValue);

    /**
     * 监听界面开关
     */
    void monitorOnOff(String pageName, MonitorOnOffType type);
}
