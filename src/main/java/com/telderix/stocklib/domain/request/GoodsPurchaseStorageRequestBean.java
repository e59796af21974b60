/*
 * Purchase stock-in form: a supplier, the SKUs bought with quantity and prices, a note, and a
 * price-change flag.
 */
package com.telderix.stocklib.domain.request;

import java.util.List;

public class GoodsPurchaseStorageRequestBean extends BaseRequestBean {

    /**
     * 供应商id
     */
    public String supplierId;
    /**
     * shopGoodsID 和 购买数量
     */
    public List<GoodsSkuIdBean> skuList;
    /**
     * 表单备注
     */
    public String orderComment;
    /**
     * 是否是采购首次入库
     */
    public boolean canChangePrice;
}
