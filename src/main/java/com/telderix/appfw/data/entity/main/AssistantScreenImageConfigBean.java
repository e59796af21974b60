/*
 * Display settings for the assistant screen images, with animateTime as an int and the rest as
 * Strings.
 */
package com.telderix.appfw.data.entity.main;

public class AssistantScreenImageConfigBean {
    public String size;//图片大小
    public int animateTime;//动画时间
    public String animateType;//动画类型
    public String dot;//指示器样式颜色
}
