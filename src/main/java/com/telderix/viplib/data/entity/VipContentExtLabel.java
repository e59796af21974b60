/*
 * Tag entry with id and title, listed in VipContentExt.simpleTagInfoList.
 */
package com.telderix.viplib.data.entity;

public class VipContentExtLabel {
    public String id;
    public String title;
}
