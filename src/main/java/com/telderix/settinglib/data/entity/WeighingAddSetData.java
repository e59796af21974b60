/*
 * Plain data holder for one added weighing setting, with create_at and update_at as long values
 * and tags_num as an int.
 */
package com.telderix.settinglib.data.entity;

public class WeighingAddSetData {
    public String __v;
    public String _id;
    public String adminid;
    public long create_at;
    public String name;
    public String remark;
    public int tags_num;
    public String type;
    public long update_at;
}
