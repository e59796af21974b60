/*
 * Empty base type extended by SettingShiftRequestBean and UpdateShiftsRecordRequestBean; it
 * declares no members.
 */
package com.telderix.businesslib.domain.request;

public class BaseRequestBean {
}
