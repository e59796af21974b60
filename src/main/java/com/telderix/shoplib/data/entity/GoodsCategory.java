/*
 * Holds one node of a goods category tree. subCates nests the child nodes, and fold and selected
 * hold per-node view state.
 */
package com.telderix.shoplib.data.entity;

import java.util.List;

/**
 * 商品分类类目
 **/

public class GoodsCategory {
    public String name;
    public String id;
    public String parentId;
    public String image;
    public boolean fold = false;//是否展开折叠 默认闭合
    public boolean selected = false;//判断是否被选中
    public List<GoodsCategory> subCates;
}
