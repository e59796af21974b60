/*
 * Lazily builds one process-wide Jaeger tracer that samples every span and sends each finished
 * span both to a remote HTTP collector, through the shared OkHttp client, and to the log.
 * getJaegerTracer creates the tracer on first use under a class lock, and doJaegerTracerClose
 * closes it when one exists.
 */
package com.telderix.arch.util.trace;

import io.jaegertracing.internal.JaegerTracer;
import io.jaegertracing.internal.metrics.Metrics;
import io.jaegertracing.internal.metrics.NoopMetricsFactory;
import io.jaegertracing.internal.reporters.CompositeReporter;
import io.jaegertracing.internal.reporters.LoggingReporter;
import io.jaegertracing.internal.reporters.RemoteReporter;
import io.jaegertracing.internal.samplers.ConstSampler;
import io.jaegertracing.thrift.internal.senders.HttpSender;

public class JaegerTracerUtil {
    private static JaegerTracer mTracer;

    public static JaegerTracer getJaegerTracer() {
        // Double-checked: the unsynchronized test skips locking once the tracer exists, and the
        // second test stops two threads that both passed the first one from each building a
        // tracer.
        if (null == mTracer) {
            synchronized (JaegerTracerUtil.class) {
                if (null == mTracer) {
                    // The remote reporter holds at most 1000 spans waiting to be sent over HTTP.
                    RemoteReporter remoteReporter = new RemoteReporter.Builder()
                            .withMaxQueueSize(1000)
                            .withSender(new HttpSender.Builder("http://apm.example/trace")
                                    .withClient(OkHttp3Tracing.getOkHttpClient())
                                    .build()).build();


                    // Every finished span is handed to both the remote reporter and the logging
                    // reporter.
                    CompositeReporter compositeReporter = new CompositeReporter(remoteReporter, new LoggingReporter());

                    // A no-op metrics factory means the tracer's internal counters are not
                    // collected.
                    Metrics metrics = new Metrics(new NoopMetricsFactory());

                    mTracer = new JaegerTracer.Builder("cash-pad-all-in-one")
                            .withReporter(compositeReporter)
                            .withMetrics(metrics)
                            .withExpandExceptionLogs()
                            .withSampler(new ConstSampler(true))
                            .build();
                }
            }
        }

        return mTracer;
    }


    /**
     * 关闭资源
     * */
    public static void doJaegerTracerClose() {
        // Does nothing if getJaegerTracer was never called.
        if (mTracer != null) {
            mTracer.close();
        }
    }
}
