/*
 * Describes one nested menu entry, linked to its parent through pid. It carries the same
 * selection, tag, red-dot and review-status state as ColumnBaseBean.
 */
package com.telderix.appfw.domain.response;

import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;

/**
 * @for   第二级的展示
 */
public class ColumnBean {
	public  String id;

	public  String pid;
	//是否选中
	public  boolean select;
	//展示标签，如果有自定义，就设置为自定义模式，其他情况就设置为名字显示
	public  MainMenuTagType tag = MainMenuTagType.ITEM_NAME;

	public  MainMenuType type;

	public  String name;
	//红点的展示状态
	public  boolean redPoint = false;
	//审核状态，这个字段用于“总部员工”中“分店”第二级别的展示状态
	public  int checkedStatus;

	/**
	 * Prints only type and name; id, pid and the state flags are left out.
	 */
	@Override
	public String toString() {
		return "ColumnBean{" +
				"type=" + type +
				", name='" + name + '\'' +
				'}';
	}
}
