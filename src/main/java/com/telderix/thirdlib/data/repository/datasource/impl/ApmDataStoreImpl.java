/*
 * Drives the Apm monitoring singletons: initApm starts MetricsThread and opens EventThread,
 * monitorOnOff optionally sets the Apm URL and then switches metric channels, and the tag and
 * event methods forward straight to Apm and EventThread. All state lives in those getInstance()
 * singletons, so several instances of this class act on the same monitors.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.thirdlib.apm.Apm;
import com.telderix.thirdlib.apm.MonitorOnOffType;
import com.telderix.thirdlib.apm.event.EventThread;
import com.telderix.thirdlib.apm.metrics.MetricsThread;
import com.telderix.thirdlib.apm.metrics.task.Cpu;
import com.telderix.thirdlib.apm.metrics.task.Fps;
import com.telderix.thirdlib.apm.metrics.task.Memory;
import com.telderix.thirdlib.apm.metrics.task.UI;
import com.telderix.thirdlib.apm.metrics.task.Wifi;
import com.telderix.thirdlib.data.repository.datasource.ApmDataStore;

public class ApmDataStoreImpl implements ApmDataStore {

    /** 日志标签*/
    private static String TAG = ApmDataStoreImpl.class.getName();

    /** 应用程序上下文*/
    private Context context;

    public ApmDataStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public void initApm() {
        // 第一步、启动监控数据采集线程
        MetricsThread.getInstance().start();
        // 第二步、开启事件采集
        EventThread.getInstance().open(true);
        QMLog.i("APM", "initApm");
    }

    @Override
    public void monitorOnOff(String url, MonitorOnOffType type) {
        QMLog.i("APM", "monitorOnOff");

        // Only a non-empty url replaces the one Apm holds, so a caller can switch channels while
        // passing null or an empty string and keep the existing URL.
        if (GeneralUtils.isNotNullOrZeroLength(url)) {
            Apm.getInstance().setUrl(url);
        }

        // 先关闭所有通道
        MetricsThread.getInstance().open(false, Memory.class);
        MetricsThread.getInstance().open(false, Cpu.class);
        MetricsThread.getInstance().open(false, UI.class);
        MetricsThread.getInstance().open(false, Fps.class);
        MetricsThread.getInstance().open(false, Wifi.class);


        // Because every channel was just closed, each case opens only its own; e.g. APM_CPU after
        // an earlier APM_ALL leaves just Cpu running, and a type with no case leaves every channel
        // closed. A null type throws NullPointerException here, after the channels are already
        // closed.
        switch (type) {
            case APM_ALL:
                MetricsThread.getInstance().open(true, Memory.class);
                MetricsThread.getInstance().open(true, Cpu.class);
                MetricsThread.getInstance().open(true, UI.class);
                MetricsThread.getInstance().open(true, Wifi.class);
                break;
            case APM_MEMORY:
                MetricsThread.getInstance().open(true, Memory.class);
                break;
            case APM_CPU:
                MetricsThread.getInstance().open(true, Cpu.class);
                break;
            case APM_UI:
                MetricsThread.getInstance().open(true, UI.class);
                break;
            case APM_WIFI:
                MetricsThread.getInstance().open(true, Wifi.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void setApmTag(String key, String value) {
        Apm.getInstance().setTags(key, value);
    }

    @Override
    public void setApmEvent(String tag, String name) {
        // tag and name reach EventThread.add in that order, with no checks here.
        EventThread.getInstance().add(tag, name);
    }
}
