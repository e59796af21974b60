/*
 * Holds one purchased line item of a sale as a Realm object: product ids and title, quantity and
 * unit, barcode, operator details, device serial, purchase time, several amount fields, and lists
 * of extra options and spec notes. Every public getter and setter goes through the matching
 * realmGet$ or realmSet$ method instead of the field. A managed proxy subclass can therefore
 * redirect those calls to the database, while on a plain new instance they read and write the
 * fields below. The constructor gives each new record a random UUID as its primary key, so it is
 * unique before it is ever saved.
 */
package com.telderix.arch.db.shifts;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class GoodsDetailRecord extends RealmObject
        implements com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxyInterface {

    /**
     * Primary key, set to a random UUID string by the constructor. Call setId only when a known
     * key must replace it. Two rows of this type cannot share the same value.
     */
    @PrimaryKey
    private String id;
    //额外的选项
    private RealmList<GoodsIngredientsBean> extraItems;

    //规格
    private RealmList<GoodsItemNoteBean> itemNotes;

    /**
     * Plain string with no link to another table; nothing in this class checks it against a
     * product row.
     */
    private String skuId;
    //商品名称
    private String title;

    /**
     * 商品的 id
     */
    private String spuId;
    //商品的数量
    private String quantity;
    /**
     * Defaults to 0 when never set; no range of values is enforced here.
     */
    private int itemType;
    private String skuBn;
    private String unit;
    private String barCode;

    /**
     * These operator strings and buyTime below are stored exactly as given. buyTime defaults to 0
     * and no time unit is enforced by this class.
     */
    private String optPhone;
    private String optId;
    private String optName;
    private long buyTime;

    /**
     * totalMoney, total and finalTotal are independent: none is computed from another, and each
     * holds only what a caller last set, so a caller must keep them consistent itself.
     */
    private String totalMoney;
    private String padSn;

    //此数量，表示购买的数量
    private double num;
    /**
     * Double, unlike the two string amount fields beside it, so a reader must know which of the
     * three a given screen or report fills.
     */
    private double total;
    private String finalTotal;

    /**
     * The proxy context is injected before realmSet$id runs, so any proxy override of realmSet$id
     * runs with its context already in place.
     */
    public GoodsDetailRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // UUID.toString gives 36 characters, as 8-4-4-4-12 hex groups split by hyphens, so a new
        // record never starts with a null key.
        realmSet$id(UUID.randomUUID().toString());
    }

    /**
     * Like every accessor below, this goes through realmGet$ rather than the field, so on a
     * managed object it returns the stored value.
     */
    public String getFinalTotal() {
        return realmGet$finalTotal();
    }

    public void setFinalTotal(String finalTotal) {
        realmSet$finalTotal(finalTotal);
    }

    /**
     * Returns null on an unmanaged instance until setExtraItems is called, because the field has
     * no initial list.
     */
    public RealmList<GoodsIngredientsBean> getExtraItems() {
        return realmGet$extraItems();
    }

    /**
     * On an unmanaged instance the given list reference itself is kept, so later changes to that
     * list show through this getter.
     */
    public void setExtraItems(RealmList<GoodsIngredientsBean> extraItems) {
        realmSet$extraItems(extraItems);
    }

    public RealmList<GoodsItemNoteBean> getItemNotes() {
        return realmGet$itemNotes();
    }

    public void setItemNotes(RealmList<GoodsItemNoteBean> itemNotes) {
        realmSet$itemNotes(itemNotes);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getSkuId() {
        return realmGet$skuId();
    }

    public void setSkuId(String skuId) {
        realmSet$skuId(skuId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getSpuId() {
        return realmGet$spuId();
    }

    public void setSpuId(String spuId) {
        realmSet$spuId(spuId);
    }

    /**
     * Text value, kept apart from the double num. Neither is converted to the other, so a caller
     * that reads both must set both.
     */
    public String getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(String quantity) {
        realmSet$quantity(quantity);
    }

    public int getItemType() {
        return realmGet$itemType();
    }

    public void setItemType(int itemType) {
        realmSet$itemType(itemType);
    }

    public String getSkuBn() {
        return realmGet$skuBn();
    }

    public void setSkuBn(String skuBn) {
        realmSet$skuBn(skuBn);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    public String getOptPhone() {
        return realmGet$optPhone();
    }

    public void setOptPhone(String optPhone) {
        realmSet$optPhone(optPhone);
    }

    public String getOptId() {
        return realmGet$optId();
    }

    public void setOptId(String optId) {
        realmSet$optId(optId);
    }

    public String getOptName() {
        return realmGet$optName();
    }

    public void setOptName(String optName) {
        realmSet$optName(optName);
    }

    public long getBuyTime() {
        return realmGet$buyTime();
    }

    public void setBuyTime(long buyTime) {
        realmSet$buyTime(buyTime);
    }

    public String getTotalMoney() {
        return realmGet$totalMoney();
    }

    public void setTotalMoney(String totalMoney) {
        realmSet$totalMoney(totalMoney);
    }

    public String getPadSn() {
        return realmGet$padSn();
    }

    public void setPadSn(String padSn) {
        realmSet$padSn(padSn);
    }

    /**
     * Defaults to 0.0 on a new record; unrelated to getQuantity unless a caller keeps them equal.
     */
    public double getNum() {
        return realmGet$num();
    }

    public void setNum(double num) {
        realmSet$num(num);
    }

    public double getTotal() {
        return realmGet$total();
    }

    public void setTotal(double total) {
        realmSet$total(total);
    }

    /**
     * Plain field access. These realmGet$/realmSet$ pairs are the only code that touches the
     * fields, and they are what a Realm proxy subclass replaces.
     */
    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public long realmGet$buyTime() {
        return buyTime;
    }

    @Override
    public RealmList realmGet$extraItems() {
        return extraItems;
    }

    @Override
    public String realmGet$finalTotal() {
        return finalTotal;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList realmGet$itemNotes() {
        return itemNotes;
    }

    @Override
    public int realmGet$itemType() {
        return itemType;
    }

    @Override
    public double realmGet$num() {
        return num;
    }

    @Override
    public String realmGet$optId() {
        return optId;
    }

    @Override
    public String realmGet$optName() {
        return optName;
    }

    @Override
    public String realmGet$optPhone() {
        return optPhone;
    }

    @Override
    public String realmGet$padSn() {
        return padSn;
    }

    @Override
    public String realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$skuBn() {
        return skuBn;
    }

    @Override
    public String realmGet$skuId() {
        return skuId;
    }

    @Override
    public String realmGet$spuId() {
        return spuId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public double realmGet$total() {
        return total;
    }

    @Override
    public String realmGet$totalMoney() {
        return totalMoney;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$barCode(String barCode) {
        this.barCode = barCode;
    }

    @Override
    public void realmSet$buyTime(long buyTime) {
        this.buyTime = buyTime;
    }

    @Override
    public void realmSet$extraItems(RealmList extraItems) {
        this.extraItems = extraItems;
    }

    @Override
    public void realmSet$finalTotal(String finalTotal) {
        this.finalTotal = finalTotal;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$itemNotes(RealmList itemNotes) {
        this.itemNotes = itemNotes;
    }

    @Override
    public void realmSet$itemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public void realmSet$num(double num) {
        this.num = num;
    }

    @Override
    public void realmSet$optId(String optId) {
        this.optId = optId;
    }

    @Override
    public void realmSet$optName(String optName) {
        this.optName = optName;
    }

    @Override
    public void realmSet$optPhone(String optPhone) {
        this.optPhone = optPhone;
    }

    @Override
    public void realmSet$padSn(String padSn) {
        this.padSn = padSn;
    }

    @Override
    public void realmSet$quantity(String quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$skuBn(String skuBn) {
        this.skuBn = skuBn;
    }

    @Override
    public void realmSet$skuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public void realmSet$spuId(String spuId) {
        this.spuId = spuId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$total(double total) {
        this.total = total;
    }

    @Override
    public void realmSet$totalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }
}
