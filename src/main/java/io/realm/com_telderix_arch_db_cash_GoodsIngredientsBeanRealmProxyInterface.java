/*
 * An extra item on an order line stores identifiers, names, unit, image, prices, counts and return
 * limits. Most prices and counts are strings, while total is a double and itemType, returnCount
 * and maxReturnCount are ints, so arithmetic across them needs parsing first.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed extra item of an order line; each persisted field is a
 * realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_cash_GoodsIngredientsBeanRealmProxyInterface {

    public String realmGet$oid();
    public void realmSet$oid(String value);
    public String realmGet$skuId();
    public void realmSet$skuId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * originalPrice, buyPrice, salePrice, payPrice, finalTotal and totalPayPrice are all text, so
     * any of them may be empty or unparsable.
     */
    public String realmGet$originalPrice();
    public void realmSet$originalPrice(String value);
    public String realmGet$buyPrice();
    public void realmSet$buyPrice(String value);
    public String realmGet$spuId();
    public void realmSet$spuId(String value);
    /**
     * itemType is a plain int code with no range enforced here.
     */
    public int realmGet$itemType();
    public void realmSet$itemType(int value);
    /**
     * quantity, buyNum and itemNum are three separate count strings; setting one does not update
     * the others.
     */
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
    public String realmGet$skuBn();
    public void realmSet$skuBn(String value);
    public String realmGet$barCode();
    public void realmSet$barCode(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$finalTotal();
    public void realmSet$finalTotal(String value);
    public String realmGet$buyNum();
    public void realmSet$buyNum(String value);
    public String realmGet$spuName();
    public void realmSet$spuName(String value);
    public String realmGet$skuName();
    public void realmSet$skuName(String value);
    /**
     * total is the only double among the amounts, so it cannot be compared with the string prices
     * without parsing them.
     */
    public double realmGet$total();
    public void realmSet$total(double value);
    public String realmGet$salePrice();
    public void realmSet$salePrice(String value);
    public String realmGet$unitId();
    public void realmSet$unitId(String value);
    public String realmGet$payPrice();
    public void realmSet$payPrice(String value);
    public String realmGet$itemNum();
    public void realmSet$itemNum(String value);
    public String realmGet$totalPayPrice();
    public void realmSet$totalPayPrice(String value);
    /**
     * returnCount and maxReturnCount are independent ints; no accessor here stops returnCount from
     * going past maxReturnCount.
     */
    public int realmGet$returnCount();
    public void realmSet$returnCount(int value);
    public int realmGet$maxReturnCount();
    public void realmSet$maxReturnCount(int value);
}
