/*
 * Holds a reported event: database is fixed at construction, the tag map starts empty and callers
 * fill it through getTags, content can be replaced, and the timestamp comes from
 * System.currentTimeMillis when the object is made.
 */
package com.telderix.thirdlib.apm.event;

import java.util.HashMap;
import java.util.Map;

/**
 * 一个待上报的事件: its database, tags, content and the time it was made.
 */
public class Event {

    private final String database;
    private final Map<String, String> tags = new HashMap<>();
    private String content;
    private final long timestamp = System.currentTimeMillis();

    public Event(String database) {
        this.database = database;
    }

    public String getDatabase() {
        return database;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
