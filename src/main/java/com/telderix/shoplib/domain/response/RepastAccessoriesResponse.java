/*
 * Response listing repast accessory categories, each with a category id, name and update time.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.AccessoriesDataBean;

import java.util.List;

public class RepastAccessoriesResponse extends BaseResponseEntity {

    /**
     * data : [{"update_time":"2017-08-08 23:35:40","cid":"5522443","Cname":"我的附加项"}]
     */

    public List<AccessoriesDataBean> data;
}
