/*
 * Response wrapper whose payload is the list of shop categories, using the database Category type.
 */
package com.telderix.appfw.data.entity.shop;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.arch.db.shop.Category;

import java.util.List;

public class ShopCategoryResponse extends BaseResponseEntity {
    public List<Category> data;
}
