/*
 * Contract for UMeng reporting: initialise with a channel and app key, send typed custom events
 * with parameters, and send or batch-sync journal events.
 */
package com.telderix.thirdlib.data.repository.datasource;

import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;

import java.util.Map;

public interface UMengDataStore {
    void initUMeng(String channel, String appKey);

    void sendCustomEvent(UMengCustomEventType type, Map<String, Object> params);

    void sendJournalCustomEvent(JournalCustomEventType type, String dataStr);

    void syncJournalCustomEventBatch(int limit);
}
