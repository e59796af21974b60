/*
 * Menu node that nests further nodes through childNodes, so one bean can head a whole tree of
 * entries.
 */
package com.telderix.appfw.data.entity.main;

import java.util.List;

/**
 * 选项卡接口返回实体
 */

public class MainMenuListBean {
    public String id;
    public String blank;
    public String pid;
    public int sort;
    public String pgroup;
    public Object value;
    public Object sid;
    public String url;
    public String name;
    public String type;
    public String platform;
    public Object className;
    public Object iconUrl;
    public List<MainMenuListBean> childNodes;
    public boolean checked;
    public String isshow;
    public int state;
    public Object crumb;
    public Object sysflag;
    public Object description;
    public boolean isSelected;

    @Override
    public String toString() {
        // Prints only id, pid, name and childNodes; childNodes goes through List.toString, which
        // calls this method on each child, so nested nodes print recursively and a null list
        // prints as null.
        return "MainMenuListBean{" +
                "id='" + id + '\'' +
                ", pid='" + pid + '\'' +
                ", name='" + name + '\'' +
                ", childNodes='" + childNodes + '\'' +
                '}';
    }
}
