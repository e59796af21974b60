/*
 * Identifies a scale by ip and brand code, with a barcode type and the labels to push to it.
 */
package com.telderix.thirdlib.data.entity;

import java.util.List;

/**
 * 一台条码秤需要重新同步的价签
 */
public class WeigherPartSyncBean {
    public String ip;
    /**
     * Scale brand code, as WeigherScaleType.getType reads it.
     */
    public String type;
    public int barCodeType;
    public List<WeightLabel> tags;
}
