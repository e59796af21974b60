/*
 * Response listing the categories of a frequently used goods package. As in the sample, each
 * element carries a category id, name, shop id and status.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;

import java.util.List;

public class FrequentlyGoodsPackageCategoryResponse extends BaseResponseEntity {

    /**
     * data : [{"companyInfoId":"440116136000647","categoryId":"5522471","shopId":"26","categoryName":"中文名称2","status":"0"}]
     */

    public List<FrequentlyGoodsPackageCategoryBean> data;
}
