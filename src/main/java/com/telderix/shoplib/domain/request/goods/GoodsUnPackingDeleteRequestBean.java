/*
 * Names an unpacking link by big and little SKU id; the class does not extend BaseRequestBean.
 */
package com.telderix.shoplib.domain.request.goods;

public class GoodsUnPackingDeleteRequestBean {

    public String bigSkuId; //拆包关系大商品skuid, 不可为空
    public String littleSkuId;//拆包关系小商品skuid, 如果此字段为空或者不传，则删除大商品对应的所有拆包关系
}
