package com.telderix.shoplib.data.entity.goods;

/**
 * A gift item chosen by tapping.
 */
public class GiftGoodBean {

    /*
    * 单品id	String	sku1
    单品图	String	http://liantsdfsdf.jpg
    单品名称	String	商品1
    单品价格	BigDecimal	7.7
    购买数量	Integer	
    * */
    public String skuId;//sku1", //string 单品id
    public String imageUrl;//http://liantsdfsdf.jpg", //单品图
    public String goodName;//商品1", //单品名称
    public String goodPrice;//7.7",//单品价格
    /**
     * clickCount and lastClickTime track taps locally.
     */
    public int clickCount;

    public long lastClickTime;

}
