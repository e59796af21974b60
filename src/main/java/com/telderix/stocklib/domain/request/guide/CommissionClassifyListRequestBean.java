/*
 * Lists commission categories for a store, filtered by category name and stamped with the
 * operator.
 */
package com.telderix.stocklib.domain.request.guide;

public class CommissionClassifyListRequestBean {
    //店铺ID
    public String owner;
    //操作人模型
    public OperatorBean operator = new OperatorBean();
    //商品类目名称
    public String skuCategoryName;

    public class OperatorBean {
        public String optId;
        public String optName;
    }
}
