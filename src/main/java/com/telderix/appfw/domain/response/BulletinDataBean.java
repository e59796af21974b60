/*
 * Holds one bulletin notice as public fields. It is the item type of both lists in
 * BulletinResponse and the single data of NoticeNotViewListResponse; viewFlag starts at 1 unless
 * the source sets it.
 */
package com.telderix.appfw.domain.response;

/**
 * @for   公告数据的实体类
 */

public class BulletinDataBean {
	public  String id;
	public  String userId;
	public  String userName;
	public  String userHeadUrl;
	public  String title;
	public  String overview;
	public  String productLine;
	public  int noticeType;
	public  int essenceFlag;
	public  int topFlag;
	public  int viewFlag = 1;//是否已读 0未读 1已读
	public  String coverUrl;
	public  long pageView;
	public  String modifyTime;
	public  String createTime;
	public  String noticeModule;//公告分类
	public  String noticeLink;//公告链接
}
