/*
 * Card appearance entry; mUseColor is a plain boolean that starts false on a new instance.
 */
package com.telderix.viplib.data.entity;

public class VipCardImage {
    public String id;
    public String cardName;
    public String storeId;
    public String bgType;
    public String color;
    public String image;

    public boolean mUseColor;
}
