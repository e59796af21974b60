/*
 * The receiver ends the work through the layout's matching finish call; until then the indicator
 * stays shown.
 */
package com.telderix.pullrefreshview.listener;

import com.telderix.pullrefreshview.api.RefreshLayout;

/**
 * Refresh and load-more callbacks of a RefreshLayout.
 */
public interface OnRefreshLoadMoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
