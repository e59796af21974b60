package com.telderix.pullrefreshview.api;

import android.view.View;

/**
 * 内容滚动到边界拦截器
 */
public interface ScrollBoundaryDecider {
    /**
     * RefreshContent是否能够继续滚动<br/>
     * 这个方法决定是否能拉出头部/或者尾部<br/>
     * 具体方法的实现思路：如果能够继续滚动，则不允许拉出
     * @param content 内涵区视图
     * @return 是否支持刷新
     */
    boolean canRefresh(View content);

    /**
     * RefreshContent是否能够继续滚动<br/>
     * 这个方法决定是否能拉出头部/或者尾部<br/>
     * 具体方法的实现思路：如果能够继续滚动，则不允许拉出
     * @param content 内涵区视图
     * @return 是否支持加载
     */
    boolean canLoadMore(View content);
}
