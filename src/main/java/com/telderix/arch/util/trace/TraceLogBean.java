/*
 * Collects one traced operation: a name, a timestamp string and an ordered list of items. Each
 * item carries a tag, an optional key/value pair, an optional result map and a severity type.
 * TraceLogUtil.log consumes a bean: it sends nothing when open is false, and otherwise turns each
 * item into a span. Items added through addTraceLogBean are written to the local log as JSON, then
 * appended. getItems returns the live list, so callers can add to it directly.
 */
package com.telderix.arch.util.trace;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.TimeAndDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 日志数据结构
 */
public class TraceLogBean {
    /**
     * 是否上报
     */
    private boolean open = true;

    /**
     * 操作名称
     */
    private final String operationName;

    /**
     * 日期
     */
    private final String date;

    /**
     * Order matters, because TraceLogUtil nests each item's span under the span of the item before
     * it.
     */
    private final List<TraceLogItem> items = new ArrayList<>();

    public TraceLogBean(String operationName, String date) {
        this.operationName = operationName;
        // Passes the current time as the fallback value to GeneralUtils.getFilterText along with
        // the supplied date.
        this.date = GeneralUtils.getFilterText(date, TimeAndDateUtils.getCurrentTimeMs());
    }

    public TraceLogBean(String operationName) {
        this.operationName = operationName;
        // The timestamp is taken when the bean is built, not when it is reported.
        this.date = TimeAndDateUtils.getCurrentTimeMs();
    }

    /**
     * open starts as true; setting it to false makes TraceLogUtil.log return before anything is
     * scheduled.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getDate() {
        return date;
    }

    public List<TraceLogItem> getItems() {
        return items;
    }

    public void addTraceLogBean(TraceLogItem traceLogBean) {
        // Every add serializes the item to JSON for the local log before appending it.
        QMLog.i("TraceLogItem", "msg: " + GsonHelper.toJson(traceLogBean));
        this.items.add(traceLogBean);
    }

    /**
     * 数据
     */
    public static class TraceLogItem {
        /**
         * Each constructor sets this to the creation time; TraceLogUtil does not read it when
         * building spans.
         */
        public Date date;
        /**
         * tag
         */
        public TraceLogEnum.TraceLogLogs tag;
        /**
         * key
         */
        public String key;
        /**
         * value
         */
        public String value;


        /**
         * Only the map constructor sets this. Otherwise it stays null, and TraceLogUtil skips the
         * map.
         */
        public Map<String, String> resultMap;//返回数据的map集合

        /**
         * When spans are built, only error changes the output, by adding an "error" tag set to
         * true.
         */
        public enum TraceLogType {
            /**
             * 信息日志类型
             */
            info,

            /**
             * 详细日志类型
             */
            verbose,

            /**
             * 警告日志类型
             */
            warn,

            /**
             * 错误提示日志类型
             */
            error,
        }

        /**
         * Constructors that take no type default this to info.
         */
        public TraceLogType type;

        /**
         * Empty key and value mean no key/value tag is set on the span.
         */
        public TraceLogItem(TraceLogEnum.TraceLogLogs tag) {
            this.date = new Date();
            this.tag = tag;
            this.key = "";
            this.value = "";
            this.type = TraceLogType.info;
        }

        /**
         * Message forms use the fixed key "msg", which becomes the span tag "msg".
         */
        public TraceLogItem(TraceLogEnum.TraceLogLogs tag, String msg) {
            this.date = new Date();
            this.tag = tag;
            this.key = "msg";
            this.value = msg;
            this.type = TraceLogType.info;
        }

        public TraceLogItem(TraceLogEnum.TraceLogLogs tag, TraceLogType type) {
            this.date = new Date();
            this.tag = tag;
            this.key = "";
            this.value = "";
            this.type = type;
        }

        public TraceLogItem(TraceLogEnum.TraceLogLogs tag, String msg, TraceLogType type) {
            this.date = new Date();
            this.tag = tag;
            this.key = "msg";
            this.value = msg;
            this.type = type;
        }

        /**
         * The key is lowercased when it is tagged, and the pair is skipped if either side is
         * empty.
         */
        public TraceLogItem(TraceLogEnum.TraceLogLogs tag, String key, String value) {
            this.date = new Date();
            this.tag = tag;
            this.key = key;
            this.value = value;
            this.type = TraceLogType.info;
        }

        public TraceLogItem(TraceLogEnum.TraceLogLogs tag, String key, String value, TraceLogType type) {
            this.date = new Date();
            this.tag = tag;
            this.key = key;
            this.value = value;
            this.type = type;
        }

        /**
         * Each entry with a non-empty key and value becomes its own span tag.
         */
        public TraceLogItem(TraceLogEnum.TraceLogLogs tag, Map<String, String> resultMap) {
            this.date = new Date();
            this.tag = tag;
            this.key = "";
            this.value = "";
            this.resultMap = resultMap;
            this.type = TraceLogType.info;
        }
    }
}
