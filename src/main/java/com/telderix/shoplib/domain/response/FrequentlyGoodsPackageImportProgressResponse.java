/*
 * Progress of a package import task. Its data reports totals, successes and failures for the task
 * code, with every count sent as a string.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;

public class FrequentlyGoodsPackageImportProgressResponse extends BaseResponseEntity {

    /**
     * data : {"totals":"20","success":"0","taskCode":"157203","failures":"10","successCodes":"78343"}
     */

    public FrequentlyGoodsPackageImportProgressResponseBean data;
}
