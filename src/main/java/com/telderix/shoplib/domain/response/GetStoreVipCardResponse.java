/*
 * Response listing store vip cards, one StoreVipCardBean per element of data.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.StoreVipCardBean;

import java.util.List;

/**
 * 获取会员卡列表接口response
 */

public class GetStoreVipCardResponse extends BaseResponseEntity {


    public List<StoreVipCardBean> data;
}
