/*
 * Lists the advanced goods-search options, each with a display label, a checked flag that starts
 * false, and a string value. Enum constants exist once per class loader, so setChecked and the
 * other setters change state that every user of the constant sees.
 */
package com.telderix.cash.bean.goods;

/**
 * 商品搜索-高级搜索-商品类型
 */
public enum AdvanceSearchEnum {
    BASIC_GOODS("标准商品", false, "1"),
    WEIGHING_GOODS("称重商品", false, "3"),
    SERVICE_GOODS("服务型商品", false, "6"),
    PUT_SHELF("上架", false, "ON_MARKET"),
    OFF_SHELF("下架", false, "OUT_OF_MARKET"),
    RECENT_24_HOURS("最近24小时", false, "1440"),
    RECENT_2_DAYS("最近2天", false, "2880"),
    RECENT_3_DAYS("最近3天", false, "4320"),
    HEADQUARTERS_GOODS("总部商品", false, "1"),
    NOT_HEADQUARTERS_GOODS("自建商品", false, "2"),
    SALE_AVAILABLE("可售", false, "2"),
    SALE_UNAVAILABLE("禁售", false, "1");

    private String itemName;
    private boolean isChecked;
    private String value;

    /**
     * Values repeat across groups: for example, "1" belongs to both BASIC_GOODS and
     * HEADQUARTERS_GOODS, so a value alone does not identify a constant.
     */
    AdvanceSearchEnum(String name, boolean checked, String value) {
        isChecked = checked;
        itemName = name;
        this.value = value;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String name) {
        itemName = name;
    }

    public boolean getChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
