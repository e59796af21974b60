/*
 * Pairs one template JSON with a list of data strings.
 */
package com.telderix.hardwarelib.domain.response;

import java.util.List;

/**
 * 高级打印：获取打印数据string集合请求返回的实体
 *
 */

public class PrintDataStringListData {
    public List<String> dataStr;
    public String templateJson;
}
