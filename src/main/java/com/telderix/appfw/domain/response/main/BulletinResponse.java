/*
 * Reply for the bulletin board, with code, errorCodes, detail and success besides whatever
 * BaseResponseEntity supplies. The notices arrive in a BulletinParData page held in data.
 */
package com.telderix.appfw.domain.response.main;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.domain.response.BulletinDataBean;

import java.util.List;

/**        
 *  
 * @for   公告栏返回接口
 */ 

public class BulletinResponse extends BaseResponseEntity {

	//0:成功
	public String code;
	//错误代码
	public String errorCodes;
	public String detail;
	public boolean success;

	// 返回数据对象
	public BulletinParData data;

	/**
	 * Page wrapper with two sets of paging counters, number/size/totalElements/totalPages and
	 * total/pageIndex/pageSize, and two BulletinDataBean lists, content and data; nothing here
	 * reconciles them.
	 */
	public static class BulletinParData {
		//当前页索引
		public int number;
		//当前页大小
		public int size;
		//总记录数
		public int totalElements;
		//总页数
		public int totalPages;
		public int total;
		public int pageIndex;
		//页面大小
		public int pageSize;
		//公告栏数据
		public List<BulletinDataBean> content;
		public List<BulletinDataBean> data;

	}
}
