package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.ImportProgressInfo;

/**
 * 获取商品下载进度的api
 */

public class ImportProcessResponse extends BaseResponseEntity {

    /**
     * data : {"allCount":"10","failCount":"0","finishCount":"0","failItems":""}
     */

    public ImportProgressInfo data;

}
