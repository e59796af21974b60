/*
 * Pairs one spec property with its list of values, as ShopGoodsEditBean.specList holds them; in
 * the sample every value carries the same specPropId as its property.
 */
package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * 可编辑基本设置+价格+单位中使用规格列表
 */

public class GoodsSaveSpecListBean {
    /**
     * specialProp : {"specPropId":14762,"specialPropName":"口味","specialPropOrder":8}
     * specialValList : [{"specPropId":14762,"specValId":84129,"specialValName":"Ffhhjgxdfjt","specialValOrder":8},{"specPropId":14762,"specValId":84133,"specialValName":"Fhhjfcc","specialValOrder":12},{"specPropId":14762,"specValId":84130,"specialValName":"Ffhhjgxdfjtjgc","specialValOrder":9}]
     */

    public GoodsSaveSpecialPropBean specialProp;
    public List<GoodsSaveSpecialValListBean> specialValList;
}
