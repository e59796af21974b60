/*
 * One order line as sent in PayBaseRequest.items. Prices, quantity and totals are strings, product
 * identity spans the spu, sku and barcode fields, and notes and extra ingredients come as lists of
 * stored beans.
 */
package com.telderix.cashlib.domain.request.cash;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;

import java.util.List;

public class PayProduct {
    public String img;
    public String total;
    public String buyPrice;
    public int itemType;
    /**
     * Defaults to false, so a line is not a gift unless this is set.
     */
    public boolean isGift = false;
    public List<String> categoryIds;
    public String categoryName;
    public List<GoodsItemNoteBean> itemNotes;
    public String productName;
    public String quantity;
    public String unit;
    public String spuId;
    public String skuId;
    public String skuBn;
    public String costPrice;
    //cost根据goodsId得到的，区分是否是时价商品，很复杂的那个
    //withTaxprice  一般的就用withTaxprice就可以
    public String salePrice;
    public List<GoodsIngredientsBean> extraItems;
    public String en13;
    public String barCode;
    public String unitId;
    public String guideId;
    public String finalTotal;
    public String title;

    public boolean isChangingPrice;
}
