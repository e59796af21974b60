/*
 * Holds one measurement-unit entry's text and whether it may be deleted.
 */
package com.telderix.cash.bean.goods;

/**
 * 计量单位配置item
 */
public class MoreUnitOperateItemBean {
    public String content;
    public boolean unDeletable;  //不允许删除
}
