/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of the cash order detail product model. Prices, totals and quantity are all held as String, so
 * any arithmetic on them needs parsing first. Flags and the item type are primitives. Notes, extra
 * items and category ids are RealmList fields that either link to other model classes or hold
 * plain strings.
 */
package io.realm;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;

public interface com_telderix_arch_db_cash_CashOrderDetailProductRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$skuId();
    public void realmSet$skuId(String value);
    public String realmGet$skuBn();
    public void realmSet$skuBn(String value);
    public String realmGet$spuId();
    public void realmSet$spuId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$barCode();
    public void realmSet$barCode(String value);
    /**
     * Cost, buy, original, total buy and final total prices and quantity are String rather than
     * numbers; a string comparison would sort "10" before "9", so compare them only after parsing.
     */
    public String realmGet$costPrice();
    public void realmSet$costPrice(String value);
    public String realmGet$buyPrice();
    public void realmSet$buyPrice(String value);
    public String realmGet$originalPrice();
    public void realmSet$originalPrice(String value);
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
    public String realmGet$totalBuyPrice();
    public void realmSet$totalBuyPrice(String value);
    public String realmGet$finalTotal();
    public void realmSet$finalTotal(String value);
    /**
     * Primitive boolean and int setters cannot take null, unlike the String fields, so an unset
     * value reads as false or 0.
     */
    public boolean realmGet$isChangingPrice();
    public void realmSet$isChangingPrice(boolean value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public boolean realmGet$isGift();
    public void realmSet$isGift(boolean value);
    public int realmGet$itemType();
    public void realmSet$itemType(int value);
    /**
     * The goods detail record interface declares these same two list types, so these values can
     * move between the two models without conversion.
     */
    public RealmList<GoodsItemNoteBean> realmGet$itemNotes();
    public void realmSet$itemNotes(RealmList<GoodsItemNoteBean> value);
    public RealmList<GoodsIngredientsBean> realmGet$extraItems();
    public void realmSet$extraItems(RealmList<GoodsIngredientsBean> value);
    /**
     * A list of plain strings rather than linked objects, so each category is held here only by
     * its id.
     */
    public RealmList<String> realmGet$categoryIds();
    public void realmSet$categoryIds(RealmList<String> value);
}
