/*
 * Deletes commission settings by id list for a store, recording the operator.
 */
package com.telderix.stocklib.domain.request.guide;

import java.util.ArrayList;
import java.util.List;

public class CommissionDelRequestBean {
    //店铺ID
    public String owner;
    //数据库id，
    public List<String> settingIds = new ArrayList<>();
    //操作人模型
    public OperatorBean operator = new OperatorBean();

    /**
     * Non-static inner class; instances are tied to an enclosing request.
     */
    public class OperatorBean {
        public String optId;
        public String optName;
    }
}
