/*
 * Realm-persisted record of the latest label scale sync: the template, scale name, IP address and
 * time used, linked to an adminId. The constructor assigns a random UUID key, and every other
 * field is set through plain setters.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * 标签称同步时的数据
 */
public class LabelWeightSyncRecord extends RealmObject{

    //本地生成主键
    @PrimaryKey
    private String id;

    //如果登录员工为admin则为开关单id,如果为普通员工为开关单关联的已交班记录id
    private String adminId;

    //  上次同步的标签模板
    private String templateId;

    //上次同步的标签秤名字
    private String labelWeightName;

    //上次同步的IP地址
    private String syncIpAddress;

    //上次同步的时间
    private  String syncTime;

    //上次同步的long类型时间
    private long syncTimeLong;

    /**
     * Each new instance gets a fresh random UUID as its primary key, and setId can replace it
     * before the object is stored.
     */
    public LabelWeightSyncRecord() {
        this.id = UUID.randomUUID().toString();
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * syncTime and syncTimeLong are stored separately and neither setter updates the other, so
     * callers must write both to keep them consistent.
     */
    public String getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(String syncTime) {
        this.syncTime = syncTime;
    }

    public String getSyncIpAddress() {
        return syncIpAddress;
    }

    public void setSyncIpAddress(String syncIpAddress) {
        this.syncIpAddress = syncIpAddress;
    }

    public String getLabelWeightName() {
        return labelWeightName;
    }

    public void setLabelWeightName(String labelWeightName) {
        this.labelWeightName = labelWeightName;
    }

    /**
     * Holds 0 until setSyncTimeLong is called.
     */
    public long getSyncTimeLong() {
        return syncTimeLong;
    }

    public void setSyncTimeLong(long syncTimeLong) {
        this.syncTimeLong = syncTimeLong;
    }
}
