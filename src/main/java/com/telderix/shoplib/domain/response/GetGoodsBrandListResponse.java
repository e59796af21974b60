package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;

import java.util.List;

/**
 * 获取品牌信息接口
 */
public class GetGoodsBrandListResponse extends BaseResponseEntity {


    /**
     * data : [{"archiveId":"1","searchKey":"||","isHot":"1,2","logo":"https://www.baidu.com","brandName":"小米1","memo":"中国国产手机","brandAliasName":"小米手机1","status":"1,2"}]
     */

    public List<GoodsBrand> data;
}
