/*
 * One label template entry; barCodeType and canModify are ints, with canModify 0 for system
 * templates and 1 for user-created ones, while tags_num and the timestamps are strings.
 */
package com.telderix.settinglib.domain.response.weight;

/**
 * 打标模板列表返回结果的实例类（打标模板列表对应数据的实例类）
 */
public class WeightListResponseBean {

    public String _id;
    public String adminid;
    public String ip;
    public String name; //tags_model_name
    public String type;  //type
    public int barCodeType;   //code_type
    public String update_at;
    public String create_at;
    public int canModify;   //系统的是0 自己创建的是1
    public String tags_num;
    public String remark;
    public String __v;
}
