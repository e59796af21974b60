/*
 * Carries one product record sent to a label scale: its PLU, name, price, codes, shelf life and
 * sync flags.
 */
package com.telderix.hardwarelib.data.entity.weigher;

public class WeigherSyncLabelDataBean {

    public String plu;

    public int price;// 标价（商品售价）

    public String ispcs;

    public String pluname;// 商品名称

    public int shelfTime = 0;// 保质期

    public String itemCode;

    public String barCode;

    /**
     * Defaults are needSyncToPlu false, expire 0 and shelfTime 0, so any value not set stays false
     * or 0.
     */
    public boolean needSyncToPlu = false;
    public int expire = 0;

    /**
     * Lists every field, with string fields in single quotes; a null string prints as null.
     */
    @Override
    public String toString() {
        return "WeigherSyncLabelDataBean{" +
                "plu='" + plu + '\'' +
                ", price=" + price +
                ", ispcs='" + ispcs + '\'' +
                ", pluname='" + pluname + '\'' +
                ", shelfTime=" + shelfTime +
                ", itemCode='" + itemCode + '\'' +
                ", barCode='" + barCode + '\'' +
                ", needSyncToPlu=" + needSyncToPlu +
                ", expire=" + expire +
                '}';
    }
}
