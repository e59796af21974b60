/*
 * Holds scale label data: a weight flag, quantity, unit price and price. It extends the root bean
 * directly, so it has no request id or online check, and its template JSON is empty.
 */
package com.telderix.hardwarelib.data.entity.printer.label.templatebean;

/**
 * @description: 电子称里标签bean
 */
public class TemplateWeightDataBean extends TemplateBaseBean {
    public boolean weightGoods = true;//是否是计重
    public String name;
    public String quantity;
    public String quantityWithoutUnit = "";
    public String unitPrice;
    public String barcode;
    public String qualityGuaranteePeriod;
    public String price;

    @Override
    public String getTemplateJson() {
        return "";
    }
}
