/*
 * Carries the owner id and the id of the baby record to delete.
 */
package com.telderix.viplib.domain.request;

/**
 * 删除宝宝实体
 */

public class BabyDeleteRequestBean extends BaseRequestBean {

    public String cid;

    public String id;
}
