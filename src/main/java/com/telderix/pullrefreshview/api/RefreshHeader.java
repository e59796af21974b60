package com.telderix.pullrefreshview.api;

/**
 * 刷新头部接口
 */
public interface RefreshHeader extends RefreshInternal {

}
