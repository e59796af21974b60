/*
 * Hardware settings entry holding a type, a display name and a selection flag; its nested enum
 * converts between constants and int ids.
 */
package com.telderix.cash.bean.setting;

/**
 * des:功能硬件设置的bean
 */
public class HardwareSettingBean {
    public HardwareSettingType id;
    public String name;
    public boolean select;

    public enum HardwareSettingType {
        TAG_PRINTER(0),
        TAG_WEIGHER(1),
        TAG_RECEIPT_TEMPLATE(2),
        TAG_PRICE_TAG_TEMPLATE(3);

        private int id;

        HardwareSettingType(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            // Returns the id as text, e.g. "2" for TAG_RECEIPT_TEMPLATE, not the constant name.
            return String.valueOf(id);
        }

        public int toValue() {
            return this.id;
        }

        /**
         * Linear scan by id. Any id outside 0–3 falls back to TAG_PRINTER, so getType(9) returns
         * TAG_PRINTER rather than null.
         */
        public static HardwareSettingType getType(int id) {
            for (HardwareSettingType type : HardwareSettingType.values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return TAG_PRINTER;
        }
    }
}
