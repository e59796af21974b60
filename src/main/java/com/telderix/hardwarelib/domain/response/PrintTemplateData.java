/*
 * Pairs one template JSON string with one data string.
 */
package com.telderix.hardwarelib.domain.response;

/**
 * 高级打印：获取打印模板json实体
 *
 */
public class PrintTemplateData {

    public String templateJson;
    public String dataStr;
}
