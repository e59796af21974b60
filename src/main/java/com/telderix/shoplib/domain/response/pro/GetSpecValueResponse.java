/*
 * Response listing the specification values available to choose, held as a list in the public data
 * field.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;

import java.util.List;

/**
 * <p> 选择规格值Response对象 </p>
 */

public class GetSpecValueResponse extends BaseResponseEntity {
    public List<GoodsSaveSpecialValListBean> data;
}
