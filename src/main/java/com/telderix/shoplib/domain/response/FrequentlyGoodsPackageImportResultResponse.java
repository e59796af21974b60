/*
 * Final result of a package import task. It holds totals, success and failure counts, a failure
 * text and a done marker, all sent as strings.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportResultResponseBean;

public class FrequentlyGoodsPackageImportResultResponse extends BaseResponseEntity {

    /**
     * data : {"totals":"30","failResult":"","taskCode":"157203","success":"0","failures":"10","hasDone":"","totalCodes":"30"}
     */

    public FrequentlyGoodsPackageImportResultResponseBean data;

}
