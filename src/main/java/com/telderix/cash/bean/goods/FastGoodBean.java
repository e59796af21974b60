/*
 * Carries the icon, title, content and button name for one quick-add goods entry. All four are
 * supplied through the constructor, though the public fields stay writable.
 */
package com.telderix.cash.bean.goods;

/**
 * 快速添加商品
 */
public class FastGoodBean {
    public String itemIcon;    //图标
    public String itemTitle;
    public String itemContent;

    public String itemBtnName;

    public FastGoodBean(String itemIcon, String itemTitle, String itemContent, String itemBtnName) {
        this.itemContent = itemContent;
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
        this.itemBtnName = itemBtnName;
    }
}
