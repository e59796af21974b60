package com.telderix.pullrefreshview.api;

/**
 * 刷新尾部接口
 */
public interface RefreshFooter extends RefreshInternal {
    /**
     * 没有更多数据
     * @param noMoreData true 没有更多数据
     * @return 是否支持
     */
    boolean setNoMoreData(boolean noMoreData);
}
