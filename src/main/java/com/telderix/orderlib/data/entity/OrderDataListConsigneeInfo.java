/*
 * Receiver address parts and contact, plus self-pickup address, phone and site, all strings.
 * receiverMobileAbbr is stored on its own and is not derived from receiverMobile.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListConsigneeInfo {
    public String receiverAddress;
    public String receiverCity;
    public String receiverDistrict;
    public String receiverMobile;
    public String receiverMobileAbbr;
    public String receiverName;
    public String receiverProvince;
    public String fullCommunitySelfAddress;
    public String selfPickupAddress;
    public String selfPickupPhone;
    public String selfPickupSite;
    public String receiverStreet;
}
