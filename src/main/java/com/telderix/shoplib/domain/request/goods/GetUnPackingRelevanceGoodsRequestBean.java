/*
 * Search for goods to link in an unpacking relation; the constructor fills in paging and filter
 * defaults, so only the query text is required.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.ArrayList;
import java.util.List;

public class GetUnPackingRelevanceGoodsRequestBean {

    public String query;               //查询条件（拼音、条形码、商品名称）
    public boolean withSpu;            //是否返回spuid
    public int pageNum;             //第几页
    public int pageSize;            //每页商品数量
    public List<String> cats;       //要排除的商品所在的分类，防止本分类下属的商品关联自己
    public List<Integer> itemTypes; //查询商品类型
    /**
     * Sets withSpu to false, the page to 0 and the page size to 20, then initItemType fills the
     * lists.
     */
    public GetUnPackingRelevanceGoodsRequestBean(String query) {
        this.query = query;
        withSpu = false;
        pageNum = 0;
        pageSize = 20;
        initItemType();
    }

    /**
     * Starts cats as an empty list and limits itemTypes to 1 and 2.
     */
    private void initItemType(){
        cats = new ArrayList<>();
        itemTypes =new ArrayList<>();
        itemTypes.add(1);
        itemTypes.add(2);
    }
}
