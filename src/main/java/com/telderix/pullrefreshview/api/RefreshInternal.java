package com.telderix.pullrefreshview.api;

import android.view.View;

import com.telderix.pullrefreshview.constant.SpinnerStyle;
import com.telderix.pullrefreshview.listener.OnStateChangedListener;

/**
 * 内部基友接口（基类）<br>
 * 下拉刷新头部（header）、上拉刷新尾部（footer）的基友
 */
public interface RefreshInternal extends OnStateChangedListener {
    /**
     * 获取真实视图(必须实现的)
     * @return 实体视图
     */
    View getView();

    /**
     * 获取变换方式(必须是 MatchLayout、FixedBehind、FixedFront 其中之一，否则会发生异常)
     * @return 平移、拉伸、固定
     */
    SpinnerStyle getSpinnerStyle();

    /**
     * 设置主题颜色
     *
     * @param colors int...colorId 对应样式文件中的 主色(primaryColor) 和 强调色(accentColorId)
     */
    void setPrimaryColors(int... colors);

    /**
     * 尺寸定义初始化完成 只调用一次
     * @param kernel      RefreshKernel
     * @param height      显示高度
     * @param maxDragHeight 最大拉动高度
     */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /**
     * 手指拖动下拉（会连续多次调用）
     * @param isDragging      是否仍然在继续拖动
     * @param percent       下拉的百分比值（显示头部/尾部View高度 除以 HeaderHeight 的值，未超过1前等于offset/headerHeight之和,超过1之后，是关于其函数一个渐近线函数（无限趋势于maxDragHeight/headerHeight））
     * @param offset        下拉的像素偏移量 == mRefreshContent.getView() 的 translationY
     * @param height      Header的高度
     * @param maxDragHeight 最大拉动的高度
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 释放时刻调用（在这时候应该开启动画）
     * @param refreshLayout RefreshLayout
     * @param height      HeaderHeight
     * @param maxDragHeight 最大拉动的高度
     */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * 开始动画（开始刷新或者开始加载动画）
     * @param refreshLayout RefreshLayout
     * @param height      HeaderHeight
     * @param maxDragHeight 最大拉动的高度
     */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * 动画结束
     * @param refreshLayout RefreshLayout
     * @param success       数据是否成功刷新或加载
     * @return 延迟时间
     */
    int onFinish(RefreshLayout refreshLayout, boolean success);


    /**
     * 支持水平拖动
     * @return true .支持 false .不支持
     */
    boolean isSupportHorizontalDrag();

    /**
     * 水平拖动
     * @param percentX        手指X垂直坐标与屏幕宽度比值 屏幕坐标方式（0，1，2...）
     * @param offsetX         手指X偏移量
     * @param offsetMax 手指X最大偏移量 （屏幕宽度）
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
