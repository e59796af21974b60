/*
 * Holds one entry's price, market price, cost and related sale settings, all as strings, so values
 * like "1.00" keep their decimal text.
 */
package com.telderix.shoplib.data.entity.goods;

public class GoodsPriceBasePrice {
    /*
    "basePrice": {
        "1": {
            "cost": "1.00",
            "mkt_price": "1112.00",
            "price": "2.00"
        }
    }
  */
    public String price;
    public String mktPrice;
    public String cost;
    public String supplyPrice;
    public String integral;
    public String priceMode;
    public String minOrderQuantity;
}
