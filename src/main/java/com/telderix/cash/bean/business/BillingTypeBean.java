/*
 * Holds one billing-type option for a selectable list: whether it is a trade or a refund, its
 * display name and a selection flag, with the kind stored as an int code.
 */
package com.telderix.cash.bean.business;

public class BillingTypeBean {

    public BillingType id;
    public String typeName;
    public boolean isSelect;

    public enum BillingType {

        TAG_TRADE(0),//销售
        TAG_REFUND(1);//退货

        private int type = 0;

        BillingType(int type) {
            this.type = type;
        }

        /**
         * Returns the numeric code, so TAG_REFUND prints "1" rather than its name.
         */
        @Override
        public String toString() {
            return String.valueOf(type);
        }

        public int toValue() {
            return this.type;
        }


        /**
         * Maps 1 to TAG_REFUND; every other value, including unknown codes, falls back to
         * TAG_TRADE.
         */
        public static BillingType getType(int value) {
            BillingType type = TAG_TRADE;
            if (value == 1) {
                type = TAG_REFUND;
            }
            return type;
        }

    }
}
