/*
 * One purchased SKU line: id, quantity, purchase price and sale price, all strings.
 */
package com.telderix.stocklib.domain.request;

public class GoodsSkuIdBean {

    /**
     * shop商品ID
     */

    public String skuId;

    /**
     * 采购数量
     */
    public String buyNum;

    /**
     * 采购进价
     */
    public String price;

    /**
     * 售价
     */
    public String salePrice;
}
