/*
 * Business card record that combines card identity and sharing URLs, personal details, and company
 * and home address fields. Every field is a String except sex and the two boolean flags.
 */
package com.telderix.appfw.data.entity.main;

public class MyNameCardBean {
    public String ticketId;
    public String cardId;
    public String cardName;
    public boolean whitelistAble;
    public boolean greenChannelAble;
    public String cardUrl;
    public String cardTemplate;
    public String createCardResource;
    /* 02 经营者 */
    public String cardType;
    /**
     * sex is an int, so a new instance reads 0 until a value is set.
     */
    public int sex;
    public String motto;
    public String userLogo;
    public String cellphone;
    public String beSharedCardUrl;
    public String integrity;
    public String shareCardUrl;
    public String comAddressDetail;
    public String comArea;
    /**
     * Latitude and longitude are Strings, so any numeric use needs parsing first.
     */
    public String comLatitude;
    public String comCity;
    public String comLogo;
    public String comProvince;
    public String comLongitude;
    public String comName;
    public String comAddressCode;
    public String comRole;
    public String homeCity;
    public String homeArea;
    public String qrCodeUrl;
    public String homeProvince;
}
