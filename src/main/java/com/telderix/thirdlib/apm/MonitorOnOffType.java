/*
 * Five constants; one is chosen per MonitorOnOffBean and carried in its type field.
 */
package com.telderix.thirdlib.apm;

/**
 * Which metric channel monitorOnOff leaves open.
 */
public enum MonitorOnOffType {
    APM_ALL,
    APM_MEMORY,
    APM_CPU,
    APM_UI,
    APM_WIFI
}
