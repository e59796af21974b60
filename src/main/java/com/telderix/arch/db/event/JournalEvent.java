/*
 * Realm-persisted log entry that stores a timestamp and a text message, keyed by a random UUID
 * string that the constructor generates.
 */
package com.telderix.arch.db.event;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * 日志表
 */
public class JournalEvent extends RealmObject {

    @PrimaryKey
    private String id;

    /**
     * No default is assigned, so the value stays 0 until setCurrentTime is called.
     */
    private long currentTime;

    private String logContent;

    public JournalEvent() {
        id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogContent() {
        return logContent;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
}
