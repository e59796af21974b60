/*
 * One barcode in an editable list; the constructor sets the barcode and canEdit, and isSelect
 * starts false.
 */
package com.telderix.shoplib.data.entity.pro;

public class GoodsMultiUnitBarcodeBean {
    public String barcode;
    public boolean canEdit;
    public boolean isSelect; // 是否选中 默认为false

    public GoodsMultiUnitBarcodeBean(String barcode, boolean canEdit) {
        this.barcode = barcode;
        this.canEdit = canEdit;
    }
}
