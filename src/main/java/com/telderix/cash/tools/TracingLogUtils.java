/*
 * Collects trace entries for a cash operation in a static list and sends them as one TraceLogBean,
 * then empties the list. Each add method stamps its entry with the current time. When an entry is
 * the first in an empty list, its time also becomes CURRENT_DATE_TIME, which sendCashTraceLogs
 * uses as the bean's time. The fast-cash and common-cash senders build and send a one-entry bean
 * at once without touching the shared list. Every sender skips uploading when Global reports the
 * single version, and reports exceptions to Sentry instead of throwing.
 */
package com.telderix.cash.tools;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.arch.util.trace.TraceLogBean;
import com.telderix.arch.util.trace.TraceLogBean.TraceLogItem;
import com.telderix.arch.util.trace.TraceLogEnum.TraceLogLogs;
import com.telderix.arch.util.trace.TraceLogEnum.TraceLogOperationName;
import com.telderix.arch.util.trace.TraceLogEnum.TraceLogTags;
import com.telderix.arch.util.trace.TraceLogUtil;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：记录追踪日志工具类 <br/>
 */
public class TracingLogUtils {
    /**
     * Shared buffer for the current cash operation. It grows with each add call until
     * resetCashTraceLog or sendCashTraceLogs clears it.
     */
    private static final List<TraceLogItem> cashTraceLogItems = new ArrayList<>();
    /**
     * Start time of the current batch. The static block fills it at class load, so a send before
     * any add still has a time. Clearing the list does not reset it; the next first add overwrites
     * it.
     */
    private static String CURRENT_DATE_TIME;

    static {
        CURRENT_DATE_TIME = TimeAndDateUtils.getCurrentTimeMs();
    }

    /**
     * Stores two keys: DATE with the current time, and the tag's name with the data after
     * GeneralUtils.getFilterText.
     */
    public static void addCashTraceLog(TraceLogLogs log, TraceLogTags tags, String data) {
        String DATE_TIME = TimeAndDateUtils.getCurrentTimeMs();
        Map<String, String> maps = new HashMap<>();
        maps.put(TraceLogTags.DATE.toString(), DATE_TIME);
        maps.put(tags.toString(), GeneralUtils.getFilterText(data));
        TraceLogItem item = new TraceLogItem(log, maps);
        cashTraceLogItems.add(item);
        // The size becomes 1 only when this entry went into an empty list, so its time marks the
        // batch start. For example, after a send and three adds, only the first add's time is
        // kept.
        if (cashTraceLogItems.size() == 1) CURRENT_DATE_TIME = DATE_TIME;
    }

    /**
     * The caller's map is changed in place, gaining or overwriting a DATE key, and is then held by
     * the entry. A null map is replaced by a fresh map holding only DATE.
     */
    public static void addCashTraceLogMaps(TraceLogLogs log, Map<String, String> data) {
        if (data == null) {
            data = new HashMap<>();
        }

        String DATE_TIME = TimeAndDateUtils.getCurrentTimeMs();
        data.put(TraceLogTags.DATE.toString(), DATE_TIME);
        TraceLogItem item = new TraceLogItem(log, data);
        cashTraceLogItems.add(item);
        if (cashTraceLogItems.size() == 1) CURRENT_DATE_TIME = DATE_TIME;
    }

    /**
     * Entry carrying only the DATE key and the current time.
     */
    public static void addCashTraceLog(TraceLogLogs log) {
        String DATE_TIME = TimeAndDateUtils.getCurrentTimeMs();
        TraceLogItem item = new TraceLogItem(log, TraceLogTags.DATE.toString(), DATE_TIME);
        cashTraceLogItems.add(item);
        if (cashTraceLogItems.size() == 1) CURRENT_DATE_TIME = DATE_TIME;
    }

    public static void resetCashTraceLog() {
        cashTraceLogItems.clear();
    }

    /**
     * Sends all buffered entries as one bean timed at CURRENT_DATE_TIME, and prints them as JSON
     * first. The buffer is cleared afterwards in every case: a send, a skipped single-version
     * build or a caught exception.
     */
    public static void sendCashTraceLogs() {
        //单体版本 不上报追踪日志
        if (!Global.getSingleVersion()) {
            try {
                QMLog.i("cashTraceLogItems", "result: " + GsonHelper.toJson(cashTraceLogItems));
                TraceLogBean trans = new TraceLogBean(TraceLogOperationName.TRACING_OPERATION_CASH.toValue(), CURRENT_DATE_TIME);
                trans.setOpen(true);
                for (TraceLogItem item : cashTraceLogItems) {
                    trans.addTraceLogBean(item);
                }
                TraceLogUtil.getInstance().log(trans);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
            }
        }
        resetCashTraceLog();
    }

    /**
     * Sends a single fast-cash entry straight away. The scan code is passed through getFilterText,
     * scanCodeFrom is stored as given, and hashCode is stored as a decimal string, e.g. -42
     * becomes "-42".
     */
    public static void sendFastCashTraceLogs(String scanCode, String scanCodeFrom, int hashCode) {
        //单体版本 不上报追踪日志
        if (!Global.getSingleVersion()) {
            try {
                TraceLogBean trans = new TraceLogBean(TraceLogOperationName.TRACING_OPERATION_FAST_CASH.toValue());
                trans.setOpen(true);
                String DATE_TIME = TimeAndDateUtils.getCurrentTimeMs();
                Map<String, String> maps = new HashMap<>();
                maps.put(TraceLogTags.DATE.toString(), DATE_TIME);
                maps.put(TraceLogTags.SCAN_CODE.toString(), GeneralUtils.getFilterText(scanCode));
                maps.put("SCAN_CODE_FROM", scanCodeFrom);
                maps.put("HASH_CODE_FROM", String.valueOf(hashCode));
                TraceLogItem item = new TraceLogItem(TraceLogLogs.TRACING_TAG_FAST_CASH, maps);
                trans.addTraceLogBean(item);
                TraceLogUtil.getInstance().log(trans);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
            }
        }

    }

    /**
     * Sends a single common-cash entry holding the whole pay request serialized to JSON by
     * GsonHelper.
     */
    public static void sendCommonCashTraceLogs(CashierPayRequest request) {
        //单体版本 不上报追踪日志
        if (!Global.getSingleVersion()) {
            try {
                TraceLogBean trans = new TraceLogBean(TraceLogOperationName.TRACING_OPERATION_COMMON_CASH.toValue());
                trans.setOpen(true);
                String DATE_TIME = TimeAndDateUtils.getCurrentTimeMs();
                Map<String, String> maps = new HashMap<>();
                maps.put(TraceLogTags.DATE.toString(), DATE_TIME);
                maps.put("COMMON_CASH_REQUEST_JSON", GsonHelper.toJson(request));
                TraceLogItem item = new TraceLogItem(TraceLogLogs.TRACING_TAG_COMMON_CASH, maps);
                trans.addTraceLogBean(item);
                TraceLogUtil.getInstance().log(trans);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
            }
        }
    }
}
