package com.telderix.appfw.domain.response;

/**        
 *  
 * @for   等待单据提醒界面的右上角的时间...Wifi的信息展示的
 */ 

public class DataAndWifiBean {
	public String time;
	public String dateAndTime;
	public boolean isConnectWifi; //true wifi连接正常 false wifi没连接上
	/**
	 * 0 means offline; other values give the connection kind.
	 */
	public int netConnectType; //0 断网状态   1 wifi在线状态 3G ...
}
