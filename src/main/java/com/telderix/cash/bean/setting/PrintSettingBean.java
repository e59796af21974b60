/*
 * Pairs a selectable print setting with its name and a PrintSettingType. The nested enum maps
 * receipt settings to 0 and price-tag settings to 1.
 */
package com.telderix.cash.bean.setting;

public class PrintSettingBean {
    public boolean select;
    public PrintSettingType id;
    public String name;

    public enum PrintSettingType {
        PRINT_SETTING_RECEIPT(0), PRINT_SETTING_PRICE_TAG(1);

        private int type;

        private PrintSettingType(int type) {
            this.type = type;
        }

        /**
         * Returns the number as text, so string concatenation gives "0" or "1", not the constant
         * name.
         */
        @Override
        public String toString() {
            return String.valueOf(type);
        }

        public int toValue() {
            return type;
        }

        /**
         * Any value other than 1, such as 0 or 7, maps to PRINT_SETTING_RECEIPT.
         */
        public static PrintSettingType getType(int value) {
            if (value == 1) {
                return PRINT_SETTING_PRICE_TAG;
            }
            return PRINT_SETTING_RECEIPT;
        }
    }
}
