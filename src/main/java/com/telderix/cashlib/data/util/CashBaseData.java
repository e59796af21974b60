package com.telderix.cashlib.data.util;

/**
 * 描述:收款模块基础数据类
 */

public class CashBaseData {
    /**
     * 默认的收银方式
     */
    public static final String CASH_TYPE_DEFAULT = "{\n" +
            "\t\"status\": 1,\n" +
            "\t\"data\": [{\n" +
            "\t\t\"type\": \"cashPay\",\n" +
            "\t\t\"typeName\": \"现金\",\n" +
            "\t\t\"payTypeId\": \"CAP\",\n" +
            "\t\t\"payTypeName\": \"现金\",\n" +
            "\t\t\"status\": 1,\n" +
            "\t\t\"font\": \"\ue6df\"\n" +
            "\t}],\n" +
            "\t\"message\": \"成功\",\n" +
            "\t\"success\": true\n" +
            "}";
}
