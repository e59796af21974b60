/*
 * Reply whose data holds a single BulletinDataBean rather than a list, plus code and detail
 * strings.
 */
package com.telderix.appfw.domain.response.main;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.domain.response.BulletinDataBean;

/**        
 *  
 * @for  公告列表的详情
 */ 
public class NoticeNotViewListResponse extends BaseResponseEntity{


	//0:成功
	public String code;
	public String detail;

	// 返回数据对象
	public BulletinDataBean data;
}
