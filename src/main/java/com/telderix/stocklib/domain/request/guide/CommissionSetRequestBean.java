/*
 * Sets commission for a list of goods; the operator is filled from the current global operator id
 * and name when created.
 */
package com.telderix.stocklib.domain.request.guide;

import com.telderix.arch.config.Global;

import java.util.ArrayList;
import java.util.List;

public class CommissionSetRequestBean {
    //判断是否是删除平台数据
    public boolean isFirstRemove = true;
    //操作人模型
    public OperatorBean operator = new OperatorBean();
    public String owner;
    /**
     * Separate from isFirstRemove; both default to true and are set independently.
     */
    public boolean firstRemove = true;
    public List<CommissionSettingsBean> settings = new ArrayList<>();

    public class OperatorBean {
        //导购员id
        public String optId = Global.getOptId();
        //导购员名字
        public String optName = Global.getOptName();
    }
}
