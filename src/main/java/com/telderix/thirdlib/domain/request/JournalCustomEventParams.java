/*
 * Pairs a JournalCustomEventType with its text content, matching the arguments of
 * UMengRepository.sendJournalCustomEvent.
 */
package com.telderix.thirdlib.domain.request;

import com.telderix.arch.config.type.um.JournalCustomEventType;

public class JournalCustomEventParams {
    public JournalCustomEventType eventType;
    public String content;
}
