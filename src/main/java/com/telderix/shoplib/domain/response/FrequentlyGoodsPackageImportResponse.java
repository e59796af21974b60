/*
 * Response to starting a package import; data gives the task code together with total and failure
 * counts.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportBean;

public class FrequentlyGoodsPackageImportResponse extends BaseResponseEntity {

    /**
     * data : {"totals":"100","taskCode":"157203","totalCodes":"201690","failures":"78"}
     */

    public FrequentlyGoodsPackageImportBean data;

}
