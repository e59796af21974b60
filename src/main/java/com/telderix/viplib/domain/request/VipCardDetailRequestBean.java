/*
 * Request for the detail records of one time card.
 */
package com.telderix.viplib.domain.request;

public class VipCardDetailRequestBean extends BaseRequestBean {

    /**
     * 计次卡id
     */
    public String userCardId;

    /**
     * 域type
     */
    public String domainType = "0032";

    /**
     * 页数
     */
    public int pageNum = 0;

    /**
     * 数量
     */
    public int pageSize = 1024;

    /**
     * Sets only the card id; domainType, pageNum 0 and pageSize 1024 keep their defaults.
     */
    public VipCardDetailRequestBean(String userCardId) {
        this.userCardId = userCardId;
    }
}
