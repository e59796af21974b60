/*
 * Response listing headquarters goods found as duplicates, one HeadquartersGoodsInfo per match.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.HeadquartersGoodsInfo;

import java.util.List;

public class FindDuplicateHeadquartersGoodsResponse extends BaseResponseEntity {

    public List<HeadquartersGoodsInfo> data;
}
