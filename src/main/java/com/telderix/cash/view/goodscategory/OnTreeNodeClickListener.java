/*
 * Callback for a clicked tree node, receiving the node and its position.
 */
package com.telderix.cash.view.goodscategory;

/**
 * 树形控件的回调接口
 */
public interface OnTreeNodeClickListener {
    void onClick(Node node, int position);
}
