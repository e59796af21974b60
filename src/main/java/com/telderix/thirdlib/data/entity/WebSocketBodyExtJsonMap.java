/*
 * Each boolean flags one kind of change and reads false when absent; weightChange lists the scales
 * to resync, or is null.
 */
package com.telderix.thirdlib.data.entity;

import java.util.List;

/**
 * 数据变更消息的扩展内容: what changed in the back office.
 */
public class WebSocketBodyExtJsonMap {
    public boolean goodsChange;
    public boolean marketingChange;
    public boolean userChange;
    public boolean goodsPriceChange;
    public boolean itemNoteChange;
    public boolean extraItemChange;
    public List<WeigherPartSyncBean> weightChange;
}
