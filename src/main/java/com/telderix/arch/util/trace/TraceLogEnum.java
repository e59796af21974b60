/*
 * Groups the names used when tracing. Operation names and item tags each carry a key, returned by
 * toString, and a Chinese label, returned by toValue. TraceLogTags lists span tag names.
 * TraceLogUtil names an item's span from the lowercased label of its tag, logs the tag's toString
 * as an event, and writes the lowercased TraceLogTags names as tag keys on the root span.
 */
package com.telderix.arch.util.trace;

public class TraceLogEnum {
    public enum TraceLogOperationName {
        ///日志Name收银
        TRACING_OPERATION_CASH("cash", "收银流程"),

        //快速收银Name
        TRACING_OPERATION_FAST_CASH("fast_cash", "快速收银"),

        //收银台收银Name
        TRACING_OPERATION_COMMON_CASH("common_cash", "收银台收银"),

        TRACING_TEMPLATE_PRINTER_START("template_printer_start", "小票打印开始"),

        TRACING_TEMPLATE_PRINTER_END("template_printer_end", "小票打印结束"),

        TRACING_OPERATION_BAR_CODE_SCALE("bar_code_scale","条码秤同步");

        private String key;
        private String value;

        TraceLogOperationName(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would turn a null key into "null"; every constant here passes a
            // non-null key.
            return String.valueOf(this.key);
        }

        public String toValue() {
            return value;
        }
    }

    public enum TraceLogLogs {
        ///日志Tag收银
        TRACING_TAG_VIP("cash_vip", "会员"),

        ///日志Tag收银
        TRACING_TAG_SHOPPING_CART("cash_shopping_cart", "购物车"),

        ///日志Tag收银
        TRACING_TAG_SETTLEMENT("cash_settlement", "结算"),

        ///日志Tag收银
        TRACING_TAG_CASH("cash_pay", "支付"),

        ///日志Tag快速收银
        TRACING_TAG_FAST_CASH("fast_cash_pay", "快速收银"),

        //日志Tag小票打印
        TRACING_TAG_TEMPLATE_PRINTER("tag_template_printer", "小票打印"),

        ///日志Tag收银台收银
        TRACING_TAG_COMMON_CASH("common_cash_pay", "收银台收银"),

        /**
         * The empty key makes toString return "", so the event logged for this tag's span is an
         * empty string.
         */
        LABEL_SCALE_SYNC("","条码秤同步"),
        ;

        private String key;
        private String value;

        TraceLogLogs(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            // TraceLogUtil logs this key as the event on each item's span.
            return String.valueOf(this.key);
        }

        public String toValue() {
            // TraceLogUtil uses this label, lowercased, as the item's span name.
            return value;
        }
    }


    /**
     * Plain constants whose names, lowercased by TraceLogUtil, become tag keys. For example,
     * OPT_NAME becomes "opt_name".
     */
    public enum TraceLogTags {
        SN,
        MODEL,
        ADMIN_ID,
        OPT_ID,
        OPT_NAME,
        ROLE,
        DATE,
        BEHAVIOR,
        TID,

        ///小票日志tag
        ORDER_PRINT,
        VIP_MOBILE,
        SCAN_CODE,
    }
}
