/*
 * Exposes setters only; nothing in the class reads the fields back, so they leave it through
 * whatever serializes the object. The timestamp is a string, and tags holds the caller's own map
 * rather than a copy.
 */
package com.telderix.thirdlib.data.entity;

import java.util.Map;

/**
 * 一条发往日志服务的自定义事件
 */
public class JournalCustomEventEntity {
    private Map<String, String> tags;
    private String adminId;
    private String timestamp;
    private String type;
    private String content;

    public void setTags(Map<String, String> tags) {
        this.tags = tags;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
