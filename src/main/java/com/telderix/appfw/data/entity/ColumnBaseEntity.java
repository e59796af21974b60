/*
 * Holds one menu column entry with its own code and icon, plus a nested list of ColumnEntity
 * children.
 */
package com.telderix.appfw.data.entity;

import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;

import java.util.List;

public class ColumnBaseEntity {
    public MainMenuType id;
    public int code;
    public String name;
    public String icon;
    public boolean select;
    /**
     * Starts as ITEM_NAME, so a column built without an explicit tag still has a tag.
     */
    public MainMenuTagType tag = MainMenuTagType.ITEM_NAME;
    public List<ColumnEntity> columnBeans;
}
