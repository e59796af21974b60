/*
 * Declares store goods category operations as RxJava Observables: adding emits a String, listing
 * emits GoodsCategory records, and deleting or editing emits a Boolean.
 */
package com.telderix.shoplib.domain.repository;

import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.shoplib.domain.request.AddGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.DeleteGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.EditGoodsCategoryRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * getCategoryList alone takes no request bean; the three writes each take their own request type.
 */
public interface GoodsCategoryRepository {

    /**
     * 商户添加分类
     */
    Observable<String> addCategory(AddGoodsCategoryRequest request);

    /**
     * 获取门店商品分类列表
     */
    Observable<List<GoodsCategory>> getCategoryList();

    /**
     * 商户删除分类
     */
    Observable<Boolean> deleteCategories(DeleteGoodsCategoryRequest request);

    /**
     * 商户修改分类
     */
    Observable<Boolean> editCategory(EditGoodsCategoryRequest request);
}
