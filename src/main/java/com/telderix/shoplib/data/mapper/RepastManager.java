/*
 * Converts accessory beans into local RepastAccessories records, one per bean, ordered by
 * position.
 */
package com.telderix.shoplib.data.mapper;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.shoplib.data.entity.goods.AccessoriesDataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 餐饮对象数据转换类
 */
public class RepastManager {

    @Inject
    public RepastManager() {
    }

    /**
     * 将商品属性 对象 转为 本地属性对象
     */
    public List<RepastAccessories> transferAccessoriesToLocal(List<AccessoriesDataBean> accessoriesList) {
        List<RepastAccessories> accessoriesList_local = new ArrayList();
        // The input list must not be null; each bean's title becomes the record's name, and id,
        // position and skuId are copied as they are.
        for (AccessoriesDataBean accessories : accessoriesList) {
            RepastAccessories repastAccessories = new RepastAccessories();
            repastAccessories.id = accessories.getId();
            repastAccessories.name = accessories.getTitle();
            repastAccessories.position = accessories.getPosition();
            repastAccessories.skuId = accessories.getSkuId();
            accessoriesList_local.add(repastAccessories);
        }

        // Orders by ascending position using the sign of the difference, e.g. positions 4 and 1
        // give 3, so the second sorts first.
        Collections.sort(accessoriesList_local, (c1, c2) ->
                Integer.compare((c1.position - c2.position), 0)
        );

        return accessoriesList_local;
    }

    public void transferDataToLocal(List<RepastRemark> remarkList) {
    }


}
