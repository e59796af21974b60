/*
 * Describes one top-level menu entry with its nested ColumnBean list and its display state:
 * selection, red dot and review status. The tag defaults to name display and the red dot defaults
 * to off.
 */
package com.telderix.appfw.domain.response;

import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;

import java.util.List;

/**
 * @for   第一级的展示
 */
public class ColumnBaseBean {
	//是否选中
	public  boolean select;

	public  MainMenuType type;//展示类型
	public  MainMenuTagType tag    = MainMenuTagType.ITEM_NAME;//展示标签，如果有自定义，就设置为自定义模式，其他情况就设置为名字显示
	public  String pid;
	//第三级别
	public   List<ColumnBean>   columnBeans;
	//图片地址
	public  String icon;
	public  String name;
	//红点的展示状态
	public  boolean redPoint = false;
	//审核状态，这个字段用于“总部员工”中“分店”第一级别的展示状态
	public  int checkedStatus;
	public  String id;

	/**
	 * Prints only type, name and columnBeans, and the list is printed through its own toString, so
	 * nested ColumnBean entries show only their type and name.
	 */
	@Override
	public String toString() {
		return "ColumnBaseBean{" +
				"type=" + type +
				", name='" + name + '\'' +
				", columnBeans='" + columnBeans + '\'' +
				'}';
	}
}
