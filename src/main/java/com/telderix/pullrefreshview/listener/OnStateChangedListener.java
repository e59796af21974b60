/*
 * Receives the layout with both the state it left and the one it entered, so one listener can
 * serve several layouts.
 */
package com.telderix.pullrefreshview.listener;

import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.constant.RefreshState;

/**
 * Told when the refresh state of a layout changes.
 */
public interface OnStateChangedListener {

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
