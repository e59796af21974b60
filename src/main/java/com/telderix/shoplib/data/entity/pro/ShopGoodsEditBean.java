/*
 * Groups a goods under edit: the SPU as GoodsAddEditBean, its spec lists and its SKU list.
 */
package com.telderix.shoplib.data.entity.pro;

import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;

import java.util.List;

/**
 * 商品编辑时的bean
 */

public class ShopGoodsEditBean {
    public GoodsAddEditBean spu;
    public List<GoodsSaveSpecListBean> specList;
    public List<GoodsSaveSkuListBean> skuList;


}
