package com.telderix.cashlib.data.entity.cash;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;

import io.realm.RealmList;

import java.util.List;

/**
 * Order line. Amounts and counts are strings; realNumber 2 with totalBuyPrice 730 gives an average
 * price of 365 per unit. extraItems and itemNotes use RealmList, unlike the plain lists on the
 * marketing beans.
 */
public class PayItem {

    /**
     * oid : CU2048593
     * totalBuyPrice : 730
     * barCode : 20121258932650
     * itemName : 商品充值卡AC
     * picUrl :
     * spuId : 6046c487856446f88dd94a10c452df09
     * productSpecification :
     * unit : （个）
     * preAmount : 0
     * returnedItemNum : 0
     * itemType : 0
     * skuId : 3b575f6eb9994d42abb8d77f2b819233
     * skuBn : SY19355
     * realNumber : 2
     * categoryIds : ["67b40c85163442fdac46447578fedf95","67ce5c5ebe1e46ba918131e221a6cc57"]
     * categoryName : 农产品
     * itemNotes : []
     * imei : []
     * priceModified : false
     * levelPrice : 0
     * beforeModifiedBuyPrice : 1000
     * initItemPrice : 1000
     */

    public String oid;
    public String totalBuyPrice;
    public String barCode;
    public String itemName;
    public String picUrl;
    public String spuId;
    public String spuName;
    public String productSpecification;
    public String unit;
    public String preAmount;
    public String returnedItemNum;
    public int itemType;
    public String skuId;
    public String skuBn;
    public String realNumber;
    public String categoryName;
    public boolean priceModified;
    public String levelPrice;
    public String beforeModifiedBuyPrice;
    public String initItemPrice;
    public List<String> categoryIds;
    public String imei;
    public boolean isGift;

    public RealmList<GoodsIngredientsBean> extraItems; //商品要料
    public RealmList<GoodsItemNoteBean> itemNotes; //商品备注
}
