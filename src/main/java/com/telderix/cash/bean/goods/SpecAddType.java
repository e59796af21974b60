/*
 * Tells whether a spec item or a spec value is being added.
 */
package com.telderix.cash.bean.goods;

/**
 * 添加规格项 / 规格值
 */
public enum SpecAddType {
    ADD_SPEC_ITEM, ADD_SPEC_VALUE
}
