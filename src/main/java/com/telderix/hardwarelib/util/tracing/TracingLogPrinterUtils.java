/*
 * Builds trace log entries that mark the start and end of a template print. Each method returns at
 * once when Global.getSingleVersion() is true. Otherwise it builds an opened TraceLogBean whose
 * map holds a timestamp and the print fields under the template printer tag, and passes it to
 * TraceLogUtil. An Exception raised while tracing goes to SentryUtil rather than to the caller
 * doing the printing.
 */
package com.telderix.hardwarelib.util.tracing;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.arch.util.trace.TraceLogBean;
import com.telderix.arch.util.trace.TraceLogEnum;
import com.telderix.arch.util.trace.TraceLogUtil;

import java.util.HashMap;
import java.util.Map;

public class TracingLogPrinterUtils {

    public static void sendTemplatePrinterStartTraceLogs(String template, String printerData) {
        if (Global.getSingleVersion()) {
            return;
        }
        try {
            TraceLogBean traceLogBean = new TraceLogBean(TraceLogEnum.TraceLogOperationName.TRACING_TEMPLATE_PRINTER_START.toValue());
            traceLogBean.setOpen(true);
            String date = TimeAndDateUtils.getCurrentTimeMs();
            Map<String, String> logs = new HashMap<>();
            logs.put(TraceLogEnum.TraceLogTags.DATE.toString(), date);
            // Template and data are passed through GeneralUtils.getFilterText before they are
            // logged, unlike the byte data in the end log.
            logs.put("PRINTER_START_TEMPLATE", GeneralUtils.getFilterText(template));
            logs.put("PRINTER_START_DATA", GeneralUtils.getFilterText(printerData));
            traceLogBean.addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.TRACING_TAG_TEMPLATE_PRINTER, logs));
            TraceLogUtil.getInstance().log(traceLogBean);
        } catch (Exception exception) {
            SentryUtil.sendMsgToSentry(exception);
        }
    }

    public static void sendTemplatePrinterEndTraceLogs(byte[] printerData) {
        if (Global.getSingleVersion()) {
            return;
        }
        try {
            // An unsupported charset would make the String constructor throw
            // UnsupportedEncodingException, which the catch below reports.
            String charset = "GB2312";
            // Null or zero-length input logs a fixed placeholder message instead of being decoded.
            String data = printerData == null || printerData.length <= 0 ? "获取打印指令为空" : new String(printerData, charset);
            TraceLogBean traceLogBean = new TraceLogBean(TraceLogEnum.TraceLogOperationName.TRACING_TEMPLATE_PRINTER_END.toValue());
            traceLogBean.setOpen(true);
            String date = TimeAndDateUtils.getCurrentTimeMs();
            Map<String, String> logs = new HashMap<>();
            logs.put(TraceLogEnum.TraceLogTags.DATE.toString(), date);
            logs.put("PRINTER_END_TEMPLATE", data);
            traceLogBean.addTraceLogBean(new TraceLogBean.TraceLogItem(TraceLogEnum.TraceLogLogs.TRACING_TAG_TEMPLATE_PRINTER, logs));
            TraceLogUtil.getInstance().log(traceLogBean);
        } catch (Exception exception) {
            SentryUtil.sendMsgToSentry(exception);
        }
    }


}
