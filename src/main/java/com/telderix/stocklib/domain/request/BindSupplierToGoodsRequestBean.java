package com.telderix.stocklib.domain.request;

import java.util.List;

/**
 * Binds or unbinds suppliers to goods; bindType picks the direction and searchScope picks which
 * goods are affected.
 */
public class BindSupplierToGoodsRequestBean extends BaseRequestBean {

    /**
     * 绑定/解绑 供应商ID列表- 可以一次传多个
     */
    public List<String> supplierCmids;

    /**
     * 0  - 绑定
     * 1 - 解绑
     */
    public int bindType = 0;
    /**
     * 0 用户勾选商品进行绑定/解绑；
     * 1。 使用查询条件中的商品ID(skuid, barcode)
     * 2 使用查询条件中的类目ID（cats, cates）；
     * 3 使用查询条件中的分类ID（itemClazz, clazz）
     */
    public int searchScope = 0;
    /**
     * 商品SKU ID， 并且商品ID 一定要同 供应商 是对的
     */
    public List<String> spuIds;
}
