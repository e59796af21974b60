/*
 * Extra shop settings: amenity flags in upper-case fields, plus phone, opening and closing times
 * as Strings, and a notice.
 */
package com.telderix.appfw.data.entity.main;

public class ShopInfoExtend {

    public String adminId;
    public boolean WI_FI;
    public boolean FREE_PARKING;
    public String phone;
    public boolean COOLER;
    public String closingTime;
    public String openingTime;
    public boolean TAKE_OUT;
    public String notice;
}
