/*
 * Factory callback that builds the RefreshFooter for a given Context and RefreshLayout.
 */
package com.telderix.pullrefreshview.api;

import android.content.Context;

/**
 * 默认刷新尾部创建器
 */
public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
