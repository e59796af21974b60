package com.telderix.pullrefreshview.api;

/**
 * 二楼状态监听器
 */
public interface OnTwoLevelListener {
    /**
     * 进入二楼回调
     * @param refreshLayout RefreshLayout
     * @return true 表示将会展开二楼状态，false 表示关闭刷新
     */
    boolean onTwoLevel(RefreshLayout refreshLayout);
}
