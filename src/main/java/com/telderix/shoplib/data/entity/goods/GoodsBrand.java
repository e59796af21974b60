package com.telderix.shoplib.data.entity.goods;

/**
 * 商品品牌类型
 *
 **/

public class GoodsBrand {
    /**
     * Brand record; brandId and brandName may be null while id and name are filled.
     */
    public String name;
    public String id;
    public String pinyin;
    public String spinyin;
    public String description;
    public String logo;
    public String order;
    public String url;
    public String brandId;
    public String brandName;
    /*"id": 11771987,
     "description": "fff",
     "url": "www.baidu.com",
     "order": null,
     "brandId": null,*/
}
