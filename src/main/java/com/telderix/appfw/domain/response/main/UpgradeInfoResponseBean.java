/*
 * Reply type that adds one UpgradeInfo payload as data to BaseResponseEntity's fields.
 */
package com.telderix.appfw.domain.response.main;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;

/**        
 *  
 * @for  版本升级的返回接口
 */ 

public class UpgradeInfoResponseBean extends BaseResponseEntity {
	public UpgradeInfo data;
}
