/*
 * Shop kinds carried as int codes 0 to 3, and forShopType maps an unknown code to DEFAULT_SHOP.
 */
package com.telderix.arch.config.type;

public enum ShopType {
    DEFAULT_SHOP(0),
    SMALL_SHOP(1),
    JOIN_SHOP(2),
    DIRECT_SHOP(3),
    ;

    private int value;

    private ShopType(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public int toValue() {
        return value;
    }

    /**
     * Scans values() in order and returns the first constant whose code matches. For example 2
     * gives JOIN_SHOP, while 7 or -1 give DEFAULT_SHOP rather than null.
     */
    public static ShopType forShopType(int value){
        for (ShopType shoptype: ShopType.values()) {
            if(value == shoptype.toValue()){
                return shoptype;
            }
        }
        return DEFAULT_SHOP;
    }
}
