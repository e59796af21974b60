/*
 * Carries the outcome of fetching LAN IP addresses: two status flags and the address list, which
 * is null until assigned.
 */
package com.telderix.settinglib.data.entity;

import java.util.List;

public class GetLanIpListBean {
    /**
     * 是否成功获取到
     */
    public boolean isGetIpList;
    /**
     * 请求到要绑定的主机连接失败 是否ping通后能请求成功
     */
    public boolean isPingIp;
    public List<String> ipList;
}
