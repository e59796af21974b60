/*
 * Factory callback that builds the RefreshHeader for a given Context and RefreshLayout.
 */
package com.telderix.pullrefreshview.api;

import android.content.Context;

/**
 * 默认刷新头部创建器
 */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
