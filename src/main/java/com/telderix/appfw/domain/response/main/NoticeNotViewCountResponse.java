/*
 * Reply whose data is the unread notice count as an int, beside code, errorCodes, detail and
 * success.
 */
package com.telderix.appfw.domain.response.main;

import com.telderix.appfw.data.BaseResponseEntity;

/**        
 * @for  获取未读的公告的数量
 */ 

public class NoticeNotViewCountResponse   extends BaseResponseEntity{
	//0:成功
	public String code;
	//错误代码
	public String errorCodes;
	public String detail;
	public  boolean success;
	//公告的未读的数量
	public int data;
}
