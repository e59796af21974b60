/*
 * Idle, pulling, armed and working stages for each edge of a refresh layout.
 */
package com.telderix.pullrefreshview.constant;

/**
 * States of a refresh layout.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
