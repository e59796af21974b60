package com.telderix.settinglib.domain.request.weight;

import com.telderix.arch.config.Global;

/**
 * Description : 创建秤机器的参数bean
 */

public class CreateWeighingBean {

    /**
     * 设备id
     */
    public String adminid = Global.getStoreAdminId();
    /**
     * 秤名称
     */
    public String name;
    /**
     * 秤型号
     */
    public String type;

    /**
     * 内容备注（不超过15个字）
     */
    public String remark;
    /**
     * 秤标签数量
     */
    public int tags_num = 72;
}
