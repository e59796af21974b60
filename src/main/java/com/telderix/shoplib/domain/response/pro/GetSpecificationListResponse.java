/*
 * Response carrying the specification list as a list of specification property beans in the public
 * data field.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;

import java.util.List;

/**
 * <p> 规格列表响应实体 </p>
 */

public class GetSpecificationListResponse extends BaseResponseEntity {
    public List<GoodsSaveSpecialPropBean> data;
}
