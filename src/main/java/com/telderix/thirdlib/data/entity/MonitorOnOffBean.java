/*
 * Pairs the report url with one MonitorOnOffType; either may be null.
 */
package com.telderix.thirdlib.data.entity;

import com.telderix.thirdlib.apm.MonitorOnOffType;

/**
 * Report url and the metric channel to open.
 */
public class MonitorOnOffBean {
    public String url;
    public MonitorOnOffType type;
}
