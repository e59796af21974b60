/*
 * Turns a TraceLogBean into Jaeger spans on a background thread. log first writes the bean to the
 * local log as JSON and drops beans whose open flag is false. On the thread pool it then builds a
 * root span named after the lowercased operation name and tagged with device and operator details.
 * Beneath the root it builds a chain of spans, one per item, each a child of the previous one, and
 * finishes the root last. The single instance is created through double-checked locking on a
 * volatile field.
 */
package com.telderix.arch.util.trace;

import android.os.Build;

import com.telderix.arch.ThreadPoolHolder;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;

import io.jaegertracing.internal.JaegerSpan;
import io.jaegertracing.internal.JaegerTracer;

public class TraceLogUtil {
    private static volatile TraceLogUtil instance;

    public static TraceLogUtil getInstance() {
        if (instance == null) {
            synchronized (TraceLogUtil.class) {
                if (instance == null) {
                    instance = new TraceLogUtil();
                }
            }
        }

        return instance;
    }


    public void log(TraceLogBean result) {
        QMLog.i("TraceLogUtil", "result: " + GsonHelper.toJson(result));
        if (!result.isOpen()) {
            return;
        }
        // Everything below runs later on the pool, so the Global values are read when the task
        // runs, not when log was called.
        ThreadPoolHolder.getInstance().execute(() -> {
                    JaegerTracer tracer = JaegerTracerUtil.getJaegerTracer();
                    // The root span is named from the lowercased operation name, for example
                    // "Cash" becomes "cash".
                    JaegerSpan currentSpan = tracer.buildSpan(result.getOperationName().toLowerCase()).start();
                    // Tag keys are the lowercased enum names, for example SN becomes "sn".
                    currentSpan.setTag(TraceLogEnum.TraceLogTags.SN.toString().toLowerCase(), DeviceUtils.getDeviceSN());
                    currentSpan.setTag(TraceLogEnum.TraceLogTags.MODEL.toString().toLowerCase(), Build.MODEL);
                    currentSpan.setTag(TraceLogEnum.TraceLogTags.ADMIN_ID.toString().toLowerCase(), Global.getStoreAdminId());
                    currentSpan.setTag(TraceLogEnum.TraceLogTags.OPT_ID.toString().toLowerCase(), Global.getOptId());
                    currentSpan.setTag(TraceLogEnum.TraceLogTags.OPT_NAME.toString().toLowerCase(), Global.getOptName());
                    currentSpan.setTag(TraceLogEnum.TraceLogTags.ROLE.toString().toLowerCase(), Global.getRoleName());
                    // Carries the bean's own date string, which was captured when the bean was
                    // built.
                    currentSpan.setTag(TraceLogEnum.TraceLogTags.DATE.toString().toLowerCase(), result.getDate());
                    currentSpan.log("begin");
                    // each item becomes a child of the previous item's span
                    JaegerSpan childSpan = currentSpan;
                    for (TraceLogBean.TraceLogItem dic : result
                            .getItems()) {
                        // Each item nests one level deeper, so three items A, B and C give root →
                        // A → B → C.
                        childSpan = tracer.buildSpan(dic.tag.toValue().toLowerCase()).asChildOf(childSpan).start();
                        // The key/value tag is written only when both the key and the value are
                        // non-empty.
                        if (GeneralUtils.isNotNullOrZeroLength(dic.key) && GeneralUtils.isNotNullOrZeroLength(dic.value)) {
                            childSpan.setTag(dic.key.toLowerCase(), dic.value);
                        }

                        //返回数据的map不为null的时候
                        if (dic.resultMap != null && dic.resultMap.keySet().size() > 0) {
                            for (String key : dic.resultMap.keySet()) {
                                // Entries with an empty key or an empty value are skipped.
                                if (GeneralUtils.isNotNullOrZeroLength(key) && GeneralUtils.isNotNullOrZeroLength(dic.resultMap.get(key))) {
                                    childSpan.setTag(key.toLowerCase(), dic.resultMap.get(key));
                                }
                            }
                        }

                        // The error type is the only one that marks the span.
                        if (TraceLogBean.TraceLogItem.TraceLogType.error == dic.type) {
                            childSpan.setTag("error", true);
                        }
                        childSpan.log(String.valueOf(dic.tag));
                        // Each child finishes before the next one starts, so sibling levels do not
                        // overlap in time, though each keeps its parent link.
                        childSpan.finish();
                    }


                    // The root finishes after all the items, so its duration covers the whole
                    // chain.
                    currentSpan.finish();


                }
        );
    }
}
