/*
 * Holds the fields of a drink order label for the MT templates. Because the request id is always
 * null, isNeedOnlineRequest is always false. A static factory parses a sample bean from JSON.
 */
package com.telderix.hardwarelib.data.entity.printer.label.templatebean;

import com.telderix.arch.util.GsonHelper;

/**
 * @description: 奶茶
 */
public class LabelTemplateMTBean extends BaseLabelTemplateBean {
    public String shopName;
    public String date;
    public String goodsName;
    public String specs = "";
    /**
     * Printed together with count as "index/count", for example "4/5".
     */
    public String index;
    public String count;
    /**
     * A per-instance copy count, unlike the goods bean's constant; the HPRT template passes it to
     * end and the X30 template to header.
     */
    public int copies = 1;
    public String no;
    public String buyPrice;
    public String originPrice;

    @Override
    public String getRequestId() {
        return null;
    }

    @Override
    public String getTemplateJson() {
        return "";
    }

    public static BaseLabelTemplateBean getMilkTeaTestPrintBean() {
        return GsonHelper.toType("{\n" +
                        "\t\"shopName\": \"小青柠茶饮（示例中心店）\",\n" +
                        "\t\"date\": \"2020-05-06 15:03:34\",\n" +
                        "\t\"goodsName\": \"杨枝甘露宝藏茶\",\n" +
                        "\t\"specs\": \"大杯-去冰-少糖\",\n" +
                        "\t\"index\": \"4\",\n" +
                        "\t\"count\": \"5\",\n" +
                        "\t\"no\": \"153\",\n" +
                        "\t\"buyPrice\": \"179.80\"\n" +
                        "}",
                LabelTemplateMTBean.class);
    }
}
