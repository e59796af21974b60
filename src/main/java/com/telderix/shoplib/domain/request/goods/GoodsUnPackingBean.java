/*
 * One unpacking link from a big SKU to a little SKU, with an int scale.
 */
package com.telderix.shoplib.domain.request.goods;

public class GoodsUnPackingBean {

    public String bigSkuId; //大商品的skuid
    public String littleSkuId; //关联的小商品的skuid
    public int scale; //拆分比例
}
