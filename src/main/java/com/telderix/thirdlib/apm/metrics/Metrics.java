/*
 * Builds a metric point in steps: construct it with a database name, then merge in tags and add
 * fields; the timestamp defaults to the creation time, and setTimestamp can override it.
 */
package com.telderix.thirdlib.apm.metrics;

import java.util.HashMap;
import java.util.Map;

/**
 * 一条性能指标: database (the measurement name), tags, fields and the time in milliseconds; sent
 * as JSON.
 */
public class Metrics {

    private final String database;
    private final Map<String, String> tags = new HashMap<>();
    private final Map<String, Object> fields = new HashMap<>();
    private long timestamp = System.currentTimeMillis();

    public Metrics(String database) {
        this.database = database;
    }

    /**
     * A null map is ignored; on a duplicate key the incoming value replaces the earlier one, and
     * addField behaves the same way for fields.
     */
    public void addTag(Map<String, String> tagMap) {
        if (tagMap != null) {
            tags.putAll(tagMap);
        }
    }

    public void addField(String key, Object value) {
        fields.put(key, value);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDatabase() {
        return database;
    }
}
