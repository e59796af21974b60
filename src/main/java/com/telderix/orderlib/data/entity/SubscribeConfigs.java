/*
 * Holds appointment settings in private fields reached through getter and setter pairs, none of
 * which check their values. Dates and times are strings, the count is an int, and the three time
 * settings are doubles. selectDateMap nests two LinkedHashMaps, so iteration follows insertion
 * order for both the date keys and the time-slot keys. Each slot maps to a String array. toString
 * prints every scalar field but leaves out selectDateMap.
 */
package com.telderix.orderlib.data.entity;

import java.util.LinkedHashMap;

/**
 * 预约配置
 */
public class SubscribeConfigs {

    private String adminId;
    private String appointmentDate;
    private String appointmentStartTime;
    private String appointmentEndTime;
    /**
     * Defaults to 0 until set.
     */
    private int appointmentNum;
    /**
     * The notice, over and cancel times are doubles, so fractional values are kept.
     */
    private double appointmentNoticeTime;
    private double appointmentOverTime;
    private double appointmentCancelTime;
    /**
     * Defaults to false, so appointments read as switched off until set.
     */
    private boolean appointmentSwitch;
    /**
     * {
     *     "2019-09-02":{
     *         "08:00-09:00":["4/20","2/10"],
     *     }
     * }
     */
    private LinkedHashMap<String, LinkedHashMap<String, String[]>> selectDateMap;

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public int getAppointmentNum() {
        return appointmentNum;
    }

    public void setAppointmentNum(int appointmentNum) {
        this.appointmentNum = appointmentNum;
    }

    public double getAppointmentNoticeTime() {
        return appointmentNoticeTime;
    }

    public void setAppointmentNoticeTime(double appointmentNoticeTime) {
        this.appointmentNoticeTime = appointmentNoticeTime;
    }

    public double getAppointmentOverTime() {
        return appointmentOverTime;
    }

    public void setAppointmentOverTime(double appointmentOverTime) {
        this.appointmentOverTime = appointmentOverTime;
    }

    public double getAppointmentCancelTime() {
        return appointmentCancelTime;
    }

    public void setAppointmentCancelTime(double appointmentCancelTime) {
        this.appointmentCancelTime = appointmentCancelTime;
    }

    public boolean isAppointmentSwitch() {
        return appointmentSwitch;
    }

    public void setAppointmentSwitch(boolean appointmentSwitch) {
        this.appointmentSwitch = appointmentSwitch;
    }

    /**
     * Stores the caller's map reference directly, so later changes by the caller show through this
     * object.
     */
    public void setSelectDateMap(LinkedHashMap<String, LinkedHashMap<String, String[]>> selectDateMap) {
        this.selectDateMap = selectDateMap;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public LinkedHashMap<String, LinkedHashMap<String, String[]>> getSelectDateMap() {
        return selectDateMap;
    }

    @Override
    public String toString() {
        // The label reads SubscribeSettings and omits selectDateMap.
        return "SubscribeSettings{" +
                "adminId='" + adminId + '\'' +
                ", appointmentDate='" + appointmentDate + '\'' +
                ", appointmentStartTime='" + appointmentStartTime + '\'' +
                ", appointmentEndTime='" + appointmentEndTime + '\'' +
                ", appointmentNum=" + appointmentNum +
                ", appointmentNoticeTime=" + appointmentNoticeTime +
                ", appointmentOverTime=" + appointmentOverTime +
                ", appointmentCancelTime=" + appointmentCancelTime +
                ", appointmentSwitch=" + appointmentSwitch +
                '}';
    }
}
