/*
 * Leaf menu column entry with a menu id, display name, selection flag and tag, which defaults to
 * ITEM_NAME.
 */
package com.telderix.appfw.data.entity;

import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;

public class ColumnEntity {
    public MainMenuType id;
    public String name;
    public boolean select;
    public MainMenuTagType tag = MainMenuTagType.ITEM_NAME;
}
