/*
 * Holds one title and content string pair for a restriction dialog.
 */
package com.telderix.appfw.domain.response.main;

/**        
 *  
 * @for   分店的权限被限制的那个对话框里面的实体类
 */ 
public class HeadOfficeControlRuleBean {

	public String title;
	public String content;
}
