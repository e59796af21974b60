/*
 * Numbers four receipt kinds from 0 to 3, and getType turns a number back into a constant.
 */
package com.telderix.arch.config.type;

public enum PrintReceiptType {
    PRINT_RECEIPT_CASH(0),//线下订单小票
    PRINT_RECEIPT_ONLINE(1),//线上订单小票
    PRINT_RECEIPT_OFFLINE_RETURN_GOODS(2),//线下退货小票
    PRINT_RECEIPT_ONLINE_RETURN_GOODS(3);//线上退货小票
    private int type;

    PrintReceiptType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public int toValue() {
        return this.type;
    }

    /**
     * Codes outside 0-3 return PRINT_RECEIPT_CASH, which cannot be told apart from a genuine 0.
     * Codes happen to equal ordinals here, but the switch ties the lookup to the stored codes, so
     * reordering the constants would not change the results.
     */
    public static PrintReceiptType getType(int type) {
        PrintReceiptType mType = PRINT_RECEIPT_CASH;
        switch (type) {
            case 0:
                mType = PRINT_RECEIPT_CASH;
                break;
            case 1:
                mType = PRINT_RECEIPT_ONLINE;
                break;
            case 2:
                mType = PRINT_RECEIPT_OFFLINE_RETURN_GOODS;
                break;
            case 3:
                mType = PRINT_RECEIPT_ONLINE_RETURN_GOODS;
                break;
        }
        return mType;
    }
}
