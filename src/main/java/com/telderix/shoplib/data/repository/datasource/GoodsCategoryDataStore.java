/*
 * Contract for goods category data sources: list all categories, add one, edit one and delete
 * several. Each result is returned as an RxJava Observable that callers subscribe to.
 */
package com.telderix.shoplib.data.repository.datasource;

import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.shoplib.domain.request.AddGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.DeleteGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.EditGoodsCategoryRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * Add emits a String while edit and delete emit a Boolean, so implementations must keep these
 * result types apart; deleteCategories takes a single request object for the whole batch.
 */
public interface GoodsCategoryDataStore {
    /**
     * 获取商品软件分类列表
     */
    Observable<List<GoodsCategory>> getCategoryList();

    /**
     * 增加商品分类
     *
     * @param request AddGoodsCategoryRequest
     * @return ReactiveX.Observable
     */
    Observable<String> addCategory(AddGoodsCategoryRequest request);

    /**
     * 编辑商品分类
     *
     * @param request EditGoodsCategoryRequest
     * @return ReactiveX.Observable
     */
    Observable<Boolean> editCategory(EditGoodsCategoryRequest request);

    /**
     * 删除商品分类
     *
     * @param request DeleteGoodsCategoryRequest
     * @return ReactiveX.Observable
     */
    Observable<Boolean> deleteCategories(DeleteGoodsCategoryRequest request);
}
