/*
 * Serializable baby record, carried singly by BabyAddResponse and BabyModifyResponse and as a list
 * by BabyListResponse.
 */
package com.telderix.viplib.data.entity;

import java.io.Serializable;

public class BabyInfo implements Serializable {
    public String id;
    public String cid;
    public String storeId;
    public String name;
    public boolean gender;
    public String birthday;
    public boolean born;
    public String createTime;
    public String lastModifyTime;
}
