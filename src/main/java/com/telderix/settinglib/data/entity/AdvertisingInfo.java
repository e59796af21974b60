/*
 * Holds one display media entry with its URLs, duration, position, type and shop; duration starts
 * at zero and isDefaultImage at false.
 */
package com.telderix.settinglib.data.entity;

/**
 * 展示图片信息
 */
public class AdvertisingInfo {
    public String id;
    public String thumbUrl;
    public String url;
    public long duration = 0;
    public Integer position;
    public String mediaType;
    public String shopId;
    public String screenType;
    public boolean isDefaultImage = false;
}
