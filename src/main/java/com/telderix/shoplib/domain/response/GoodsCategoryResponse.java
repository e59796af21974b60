/*
 * Response listing goods categories; each sample entry has a category id, a child category id,
 * names and a type.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.GoodsCategory;

import java.util.List;

public class GoodsCategoryResponse extends BaseResponseEntity {

    /**
     * data : [{"cname":"采购使用中","ctype":"1","ename":"procurementuse","childCategoryId":"14797716","cid":"14604129"}]
     */

    public List<GoodsCategory> data;

}
