/*
 * Response to deleting goods; data holds the DeleteGoodsBean the call returns.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.DeleteGoodsBean;

public class DeleteGoodsResponse extends BaseResponseEntity {

    public DeleteGoodsBean data;

}
