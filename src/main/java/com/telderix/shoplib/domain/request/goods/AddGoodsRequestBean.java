/*
 * Holds everything needed to create a goods item: name, unit, brand, categories, SKU specs, images
 * and several int settings.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.ArrayList;
import java.util.List;

public class AddGoodsRequestBean extends BaseRequestBean {
    public String name; //商品名称
    public String unit;//计量单位名称
    public String brandId;//品牌id
    public List<String> categoryIds = new ArrayList<>();
    /**
     * Starts null, unlike categoryIds, skuList and images, which start as empty lists that callers
     * can add to directly.
     */
    public List<String> supplierChainMasterIds;
    public List<AddGoodsSkuBean> skuList = new ArrayList<>();  //商品规格
    public String productPlace;
    public List<String> images = new ArrayList<>();  //图片
    public int itemType; //商品类型 0=普通，1=餐饮，2=生鲜，3=彩票，4=虚拟
    public int validDaysType; //保质期类型
    public int validDays; //保质期天数
    public int serviceTime; //免费售后日数
    public int cashShowItem; //是否收银秀显示
}
