package com.telderix.arch.config.type;

/**
 * Describe: 分类使用场景
 */
public enum CategoryScene {

    /**
     * 分类使用场景：批量操作
     */
    BATCH_CATEGORY,
    /**
     * 分类使用场景：选择分类
     */
    SELECT_CATEGORY,
    /**
     * 修改分类名称
     */
    MODIFY_CATEGORY

}
