/*
 * Flat plugin entry listed under a FunctionListChildCategories node, mixing identity, links,
 * category placement, tag display and status fields.
 */
package com.telderix.viplib.data.entity;

public class FunctionListChildCategoriesPlugins {
    public String pluginId;
    public String pluginName;
    public String icon;
    public String information; //描述
    public String buyLink;
    public String settingLink;
    public String  expireDate;
    /**
     * This and showHover are the only booleans; every other field, including counts such as
     * showNum and gridLength, is a String that must be parsed before numeric use.
     */
    public boolean enable;


    public String version;
    public String firstCategory; // 一级分类ID
    public String firstCategoryName; // 一级分类名称
    public String secondCategory; // 二级分类ID
    public String secondCategoryName; // 二级分类名称
    public String adminState;
    public String appLink;
    public String createTime; // 创建时间
    public String creatorName; // 创建人姓名
    public String showNum;//展示个数
    public String tagColor;//标签颜色
    public String tagId;
    public String tagName;//标签名称

    public String storeType;
    public String gridLength;
    public String pluginType;//插件类型
    public String pluginRoles;//插件角色
    public String shelfState;
    public String pcLink;
    public String openStatus;
    public String productId;
    public String versionDate;
    public String pluginGroup;
    public String functionId;
    public boolean showHover;//是否需要悬浮窗
}
