/*
 * Contract between a refresh layout and its users: switches for each edge, the listener, calls
 * that end work, and a programmatic refresh; setters return a RefreshLayout so they chain.
 */
package com.telderix.pullrefreshview.api;

import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh and load-more layout, as its listeners and headers see it.
 */
public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * One listener receives both the refresh and the load-more calls.
     */
    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /**
     * Ends a running refresh and hides the header.
     */
    RefreshLayout finishRefresh();

    /**
     * Ends a running load and hides the footer.
     */
    RefreshLayout finishLoadMore();

    /**
     * Ends a running load; no further load is offered until the next refresh.
     */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /**
     * Shows the header and calls onRefresh, as a pull would.
     * @return false when refresh is disabled or the layout is not idle
     */
    boolean autoRefresh();
}
