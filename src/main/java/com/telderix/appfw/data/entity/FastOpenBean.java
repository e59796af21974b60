/*
 * Holds one fast-open entry, with every field, including both timestamps, kept as a raw String.
 */
package com.telderix.appfw.data.entity;

public class FastOpenBean {
	
    public String tagId;
    public String tagType;
    public String payTypeName;
    public String imgUrl;
    public String payTypeOwnShopId;
    public String createTime;
    public String updateTime;
    public String remark;
}
