package com.telderix.cash.tools;

/**
 * 商品参数选项监听
 */
public interface WrapTextItemClickListener {

    /**
     * textView的删除点击事件
     */
    void itemDelete(int dataId);

    /**
     * 增加模板项
     */
    void AddOnClick();
}
