/*
 * Declares the endpoints and reactive calls for listing, adding, editing and deleting goods
 * categories; in the implementation here each call gives an Observable that emits one result and
 * completes, or fails with an error.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.shoplib.domain.request.AddGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.DeleteGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.EditGoodsCategoryRequest;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsCategoryApi {
    /**
     * Listing goes to SHOP_HOST, while add, edit and delete all go to ITEM_ADMIN_HOST.
     */
    String GET_CATEGORY_URL = Hosts.SHOP_HOST + "cate/list";
    String ADD_CATEGORY_URL = Hosts.ITEM_ADMIN_HOST + "api/category/add";
    String EDIT_CATEGORY_URL = Hosts.ITEM_ADMIN_HOST + "api/category/edit";
    String DELETE_CATEGORY_URL = Hosts.ITEM_ADMIN_HOST + "api/category/delete";


    Observable<List<GoodsCategory>> getCategoryList();

    /**
     * Emits the string held in the add response's data field, not a parsed category.
     */
    Observable<String> addCategory(AddGoodsCategoryRequest requestParams);

    Observable<Boolean> editCategory(EditGoodsCategoryRequest requestParams);

    Observable<Boolean> deleteCategories(DeleteGoodsCategoryRequest requestParams);


}
