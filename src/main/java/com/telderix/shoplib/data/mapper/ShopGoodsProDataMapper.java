/*
 * Turns a goods query response into a sorted SPU list, and a flat category list into a sorted
 * tree. transfromGoodsList joins the goods, products and price maps of one bean. For each SPU it
 * binds prices, gathers its SKUs by id, copies the SPU's sale channel onto them and sorts them,
 * then fills dataList from the products and sorts that. For categories, findTree picks the roots
 * and getChild recurses through the flat list to hang each node's children under it, sorting every
 * level by order. Results are written onto the objects passed in.
 */
package com.telderix.shoplib.data.mapper;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsProPriceInfo;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：商品列表数据处理
 */
public class ShopGoodsProDataMapper {

    @Inject
    ShopGoodsProDataMapper() {
    }

    /**
     * 处理查询商品返回的具体 数据业务
     */
    public ShopGoodsListProBean transfromGoodsList(ShopGoodsListProBean shopGoodsListProBean) {
        // A null bean becomes an empty new one, so callers always get an object back.
        if (shopGoodsListProBean == null) {
            return new ShopGoodsListProBean();
        }
        // SKU work runs only when goods is non-empty, and it then expects products to be present.
        if (shopGoodsListProBean.goods != null && shopGoodsListProBean.goods.size() != 0) {
            //处理SPU数据
            for (String key : shopGoodsListProBean.products.keySet()) {
                ShopSpuPro shopSpuPro = shopGoodsListProBean.products.get(key);
                // SPUs without skuIds are left as they are: no prices bound and no skuList built.
                if (GeneralUtils.isNullOrZeroSize(shopSpuPro.skuIds)) {
                    continue;
                }
                setSpuPriceInfo(shopSpuPro, shopGoodsListProBean.spuPriceMap);
                // skuList is rebuilt from scratch on each call, in skuIds order before sorting;
                // ids missing from goods are dropped.
                shopSpuPro.skuList = new ArrayList<>();
                //处理SKU数据
                for (String skuId : shopSpuPro.skuIds) {
                    ShopSkuPro shopSkuPro = shopGoodsListProBean.goods.get(skuId);
                    if (shopSkuPro != null) {
                        shopSkuPro.saleChannel = shopSpuPro.saleChannel;
                        setSkuPriceInfo(shopSkuPro, shopGoodsListProBean.skuPriceMap);
                        shopSpuPro.skuList.add(shopSkuPro);
                    }
                }
                // 处理当前spu中 sku排序
                doSkuSort(shopSpuPro);
            }
        }
        if (shopGoodsListProBean.products != null && shopGoodsListProBean.products.size() != 0) {
            // dataList takes the products map's values, including SPUs skipped above.
            shopGoodsListProBean.dataList = new ArrayList<>(shopGoodsListProBean.products.values());
            // 处理spu排序
            doSpuSort(shopGoodsListProBean);
        }

        return shopGoodsListProBean;
    }

    /**
     * 处理spu排序
     */
    private void doSpuSort(ShopGoodsListProBean goodsListProBean) {
        Collections.sort(goodsListProBean.dataList, new Comparator<ShopSpuPro>() {

            public int compare(ShopSpuPro arg0, ShopSpuPro arg1) {
                // Higher order comes first; Collections.sort is stable, so equal orders keep the
                // map's value order.
                if (arg0.order > arg1.order) {
                    return -1;
                } else if (arg0.order == arg1.order) {
                    return 0;
                } else {
                    return 1;
                }
            }

            public boolean equals(Object arg0) {
                return super.equals(arg0);
            }

        });
    }

    /**
     * 处理当前spu中 sku排序
     */
    private void doSkuSort(ShopSpuPro shopSpuPro) {
        Collections.sort(shopSpuPro.skuList, new Comparator<ShopSkuPro>() {

            public int compare(ShopSkuPro arg0, ShopSkuPro arg1) {
                // Lower gorder comes first. The equality check uses intValue because == on two
                // Integer objects compares references.
                if (arg0.gorder < arg1.gorder) {
                    return -1;
                } else if (arg0.gorder.intValue() == arg1.gorder.intValue()) {
                    return 0;
                } else {
                    return 1;
                }
            }

            public boolean equals(Object arg0) {
                return super.equals(arg0);
            }
        });
    }

    /**
     * 把sku价格信息绑定到 sku 对象
     *
     * @param shopSkuPro 当前sku
     */
    private void setSkuPriceInfo(ShopSkuPro shopSkuPro, LinkedHashMap<String, ShopGoodsProPriceInfo> skuPriceMap) {
        if (skuPriceMap == null) {
            return;
        }
        // With no map, or no entry for this skuId, the SKU's price fields stay unchanged; the
        // level range is copied only when present.
        ShopGoodsProPriceInfo priceInfo = skuPriceMap.get(shopSkuPro.skuId);
        if (priceInfo == null) {
            return;
        }
        shopSkuPro.price = priceInfo.price;
        shopSkuPro.cost = priceInfo.cost;
        if (priceInfo.levelPriceSection != null) {
            shopSkuPro.minLevelPrice = priceInfo.levelPriceSection.minPrice;
            shopSkuPro.maxLevelPrice = priceInfo.levelPriceSection.maxPrice;
        }
    }

    /**
     * 把spu价格信息绑定到 spu 对象
     *
     * @param shopSpuPro 当前spu
     */
    private void setSpuPriceInfo(ShopSpuPro shopSpuPro, LinkedHashMap<String, ShopGoodsProPriceInfo> spuPriceMap) {
        if (spuPriceMap == null) {
            return;
        }
        // Looks up by spuId; the price range and the level range are each copied only when their
        // section exists.
        ShopGoodsProPriceInfo priceInfo = spuPriceMap.get(shopSpuPro.spuId);
        if (priceInfo == null) {
            return;
        }
        if (priceInfo.priceSection != null) {
            shopSpuPro.minPrice = priceInfo.priceSection.minPrice;
            shopSpuPro.maxPrice = priceInfo.priceSection.maxPrice;
        }
        if (priceInfo.levelPriceSection != null) {
            shopSpuPro.minLevelPrice = priceInfo.levelPriceSection.minPrice;
            shopSpuPro.maxLevelPrice = priceInfo.levelPriceSection.maxPrice;
        }
    }

    /**
     * 处理商品类别
     */
    public List<ShopGoodsCategoryPro> transfromCategoryList(List<ShopGoodsCategoryPro> data) {
        // A null list yields an empty tree.
        if (data == null) {
            return new ArrayList<>();
        }
        return findTree(data);
    }

    /**
     * 格式化类别树排序
     */
    public List<ShopGoodsCategoryPro> findTree(List<ShopGoodsCategoryPro> catData) {
        List<ShopGoodsCategoryPro> subjects = new ArrayList<>();
        // An exception during the walk, such as a null parentId, ends it early and returns the
        // roots gathered so far.
        try {
            for (ShopGoodsCategoryPro category : catData) { //获取根节点
                // Categories whose parentId is "0" are the roots.
                if (category.parentId.equals("0")) {
                    subjects.add(category);
                }
            }

            Collections.sort(subjects, order());
            for (ShopGoodsCategoryPro category : subjects) {
                // Each root gets its whole subtree through getChild.
                category.subCategories = getChild(category.catId, catData);//获取每个节点的子节点
            }
        } catch (Exception e) {
        }
        return subjects;
    }

    /**
     * 排序
     */
    public Comparator<ShopGoodsCategoryPro> order() {
        return new Comparator<ShopGoodsCategoryPro>() {
            @Override
            public int compare(ShopGoodsCategoryPro arg0, ShopGoodsCategoryPro arg1) {
                if (arg0.order != arg1.order) {
                    // Ascending by order: the difference is negative when arg0 comes first, e.g. 2
                    // - 5 = -3.
                    return arg0.order - arg1.order;
                }
                return 0;
            }
        };
    }

    /**
     * 获取子节点
     */
    public List<ShopGoodsCategoryPro> getChild(String id, List<ShopGoodsCategoryPro> catData) {
        //子节点
        List<ShopGoodsCategoryPro> childList = new ArrayList<>();
        // Each level rescans the whole flat list, matching children by parentId against this id;
        // parent links must not loop back, or the recursion never ends.
        for (ShopGoodsCategoryPro category : catData) {
            if (category.parentId.equals(id)) {
                childList.add(category);
            }
        }
        //递归
        for (ShopGoodsCategoryPro category : childList) {
            category.subCategories = getChild(category.catId, catData);
        }

        // Children are sorted after their own subtrees are built, so every level ends in ascending
        // order.
        Collections.sort(childList, order());
        //递归退出条件
        if (childList.size() == 0) {
            // A leaf gets an empty list rather than null.
            return new ArrayList<>();
        }

        return childList;
    }

}
