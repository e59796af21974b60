/*
 * Delivery address entry listed by GetVipAddressResponse; every field, the default flag included,
 * is a String.
 */
package com.telderix.viplib.data.entity;

public class VipAddress {

    public String postcode;
    public String ticketId;
    public String addTime;
    public String area;
    public String fixPhone;
    public String receiptId;
    public String receiptIdStr;
    public String receiptUserName;
    public String mobilePhone;
    public String defaultReceipt;
    public String detailAddress;
    public String city;
    public String street;
    public String province;
    /**
     * Longitude and latitude are strings, so any map or distance code must parse them first.
     */
    public String longitude;
    public String addressCode;
    public String latitude;
}
