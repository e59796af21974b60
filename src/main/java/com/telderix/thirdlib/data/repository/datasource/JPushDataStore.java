/*
 * Implemented by JPushDataStoreImpl; setJPushTag takes no arguments, so the implementation chooses
 * the tags.
 */
package com.telderix.thirdlib.data.repository.datasource;

/**
 * 极光推送初始化、设置标签
 */
public interface JPushDataStore {
    void initJPush();

    void setJPushTag();
}
