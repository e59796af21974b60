/*
 * Declares the Realm getter and setter pairs for each persisted field of the shift goods detail
 * record model. It shares the item fields, notes and extras of the order detail product. It adds a
 * buy time, operator id, name and phone, and padSn. Numeric values are split between double and
 * String fields.
 */
package io.realm;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;

public interface com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * buyTime is a primitive long, so a record whose time was never set reads 0 rather than null.
     */
    public long realmGet$buyTime();
    public void realmSet$buyTime(long value);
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
     * total and num are double, while totalMoney, quantity and finalTotal below are String; code
     * that reads both kinds must convert, and double values carry binary rounding, such as 0.1 +
     * 0.2 giving 0.30000000000000004.
     */
    public double realmGet$total();
    public void realmSet$total(double value);
    public double realmGet$num();
    public void realmSet$num(double value);
    public String realmGet$optId();
    public void realmSet$optId(String value);
    public String realmGet$optName();
    public void realmSet$optName(String value);
    public String realmGet$optPhone();
    public void realmSet$optPhone(String value);
    public String realmGet$padSn();
    public void realmSet$padSn(String value);
    public String realmGet$totalMoney();
    public void realmSet$totalMoney(String value);
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
    public String realmGet$finalTotal();
    public void realmSet$finalTotal(String value);
    /**
     * itemType is a primitive int, so it cannot be null and reads 0 when unset.
     */
    public int realmGet$itemType();
    public void realmSet$itemType(int value);
    public RealmList<GoodsItemNoteBean> realmGet$itemNotes();
    public void realmSet$itemNotes(RealmList<GoodsItemNoteBean> value);
    public RealmList<GoodsIngredientsBean> realmGet$extraItems();
    public void realmSet$extraItems(RealmList<GoodsIngredientsBean> value);
}
