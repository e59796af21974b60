package com.telderix.shoplib.data.entity;

import java.util.List;

/**
 * Category tree node; the lower fields are page state only.
 */
public class FrequentlyGoodsPackageCategoryBean {
    public String catId;
    public String catName;
    public String chainMasterId;
    public String channelEnum;//top top 父目录	top 或者 String
    public int depth;//1 深度	number
    public String fullPathName;//智饮&叶家生物乳酸"	String
    public int isLeaf;//0 是否叶子节点, 1 是	number
    public Integer order;
    public String parentId;//0 parentId	childrenCount	number
    public String pinyin;//"zhiyinyejiashengwuruusuan" 首字拼音名称lcats_name_pinyin	String
    public String spinyin;//"zyysswrs"名称拼音首字母简称low_case_name_pinyin_simple	String
    /**
     * Child categories of this node; the nesting is recursive.
     */
    public List<FrequentlyGoodsPackageCategoryBean> subCategories;



    //---------------page-------------
    //分类包含的商品数量,叶子节点不为空,非叶子不参与逻辑
    public int itemCount;
    //判断是否被选中
    public boolean selected = false;

    //是否展开
    public boolean open = false;

    /**
     * Ids of the child categories, kept for page logic.
     */
    public List<String> subCatIds;
}
