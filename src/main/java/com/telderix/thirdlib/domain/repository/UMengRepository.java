/*
 * Declares the analytics calls: initialisation with an app key and a channel, custom events with a
 * parameter map, and journal events that carry text content.
 */
package com.telderix.thirdlib.domain.repository;

import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;

import java.util.Map;

public interface UMengRepository {
    void initUMeng(String appkey, String channel);
    void sendCustomEvent(UMengCustomEventType eventType, Map<String,Object> param);
    void sendJournalCustomEvent(JournalCustomEventType eventType, String contetnt);
    /**
     * Only a count is passed; what it counts is left to the implementation.
     */
    void syncJournalCustomEventBatch(int count);
}
