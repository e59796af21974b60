/*
 * Holds a category name together with the list of selected category ids.
 */
package com.telderix.cash.bean.goods;

import java.util.ArrayList;

/**
 * 添加选择分类
 */
public class AddGoodsCategoryBean {
    public String categoryName;
    public ArrayList<String> categoryId = new ArrayList<>();
}
