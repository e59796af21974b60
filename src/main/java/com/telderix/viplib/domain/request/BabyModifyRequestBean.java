/*
 * Request for editing a baby record: the same editable fields as the add request, plus the record
 * id and its creation and last-modified timestamps as strings.
 */
package com.telderix.viplib.domain.request;

/**
 * 修改宝宝信息实体
 */

public class BabyModifyRequestBean extends BaseRequestBean {

    public String createTime;

    public String lastModifyTime;

    /**
     * 用户id（必填）
     */
    public String cid;

    /**
     * 宝宝昵称（必填）
     */
    public String name;

    /**
     * 性别（选填）
     */
    public boolean gender;

    /**
     * 生日（选填）
     */
    public String birthday;

    /**
     * 是否出生（选填）
     */
    public boolean born;

    public String id;
}
