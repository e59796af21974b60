/*
 * Posts a journal event on the default EventBus under TAG_SEND_JOURNAL; the payload is a
 * two-element Serializable array of the event type and its text.
 */
package com.telderix.cash.tools;

import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.event.NoticeEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送日志
 */
public class SendJournalEventUtil {
    public static final String TAG = SendJournalEventUtil.class.getSimpleName();

    public static void sendJournalEventBus(JournalCustomEventType type, String info) {
        // Null or empty info is logged as an error and replaced by an empty string, so subscribers
        // never receive null text.
        if (GeneralUtils.isNullOrZeroLength(info)) {
            QMLog.e(TAG, "日志内容为空");
            info = "";
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_JOURNAL", new Serializable[]{type, info}));
    }
}
