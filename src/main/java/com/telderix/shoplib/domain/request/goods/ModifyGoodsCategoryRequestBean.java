/*
 * Reassigns categories for a set of SPU ids. cateIds gives the categories, and
 * categoriesIncremental chooses between appending and replacing, with replace as the default.
 * Channel defaults to "d2c" and optChannel to null, and spuIds starts null.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

public class ModifyGoodsCategoryRequestBean extends BaseRequestBean {
    /**
     * 分类id列表;
     * <p/>
     * 选择的分类列表，注意这里是绝对替换，全部商品都必须选择分类
     * <p/>
     * 利用此分类id列表可修改单个或多个商品的分布类目；选择的分类列表，如果不利用分类修改，则此字段传空字符串（但是不能不传这个字段）
     */
    public List<String> cateIds;
    /**
     * 渠道，指定商品显示在微商城还是收银台，传d2c表示微商城，不传表示收银台，这里默认只考虑微商城，传d2c
     */
    public String channel = "d2c";
    /**
     * 操作渠道，两次参数之间需要对商品渠道进行操作，传cannot_sale表示将商品设置为不可售，不传表示不进行操作
     */
    public String optChannel = null;

    /**
     * true（追加分类） | false （修改分类）
     */
    public boolean categoriesIncremental = false;

    /**
     * 需要修改的商品id
     */
    public List<String> spuIds;
}
