/*
 * A node in a goods category tree: API fields, children in subCategories, and two view flags, of
 * which isFold starts true.
 */
package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * 商品分类实体类
 */

public class ShopGoodsCategoryPro {

    public String catId;
    public String catName;
    public String parentId;
    public int depth;
    public String path;
    public List<String> subCatIds;
    public String chainMasterId;
    public String channelEnum;
    public String spinyin;
    public String pinyin;
    public String fullPathName;
    public int itemCount;
    public int isLeaf;
    public int order;
    public String image;
    public List<ShopGoodsCategoryPro> subCategories; // 树结构时的子分类

    /**
     * 以下为非接口字段
     */
    public boolean isChecked;

    // 是否展开了二级分类
    public boolean isFold = true;

    @Override
    public String toString() {
        // Recurses through the tree via List.toString; a node with null subCategories prints its
        // name followed by "null".
        return catName + subCategories;
    }
}
