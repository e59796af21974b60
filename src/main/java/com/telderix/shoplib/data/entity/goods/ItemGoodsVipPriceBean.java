package com.telderix.shoplib.data.entity.goods;

/**
 * A member price tied to a level id.
 */
public class ItemGoodsVipPriceBean {
    public String levelPrice;//String	10	会员价
    public String cardName;//String	4分	会员等级名称
    public String levelId;//String	10	会员价ID
}
