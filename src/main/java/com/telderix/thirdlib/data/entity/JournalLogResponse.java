/*
 * Both fields are public strings and stay null when absent.
 */
package com.telderix.thirdlib.data.entity;

/**
 * 日志服务的返回; code "200" is success.
 */
public class JournalLogResponse {
    public String code;
    public String message;
}
