/*
 * Member list query that combines a search value, string paging values, status filters and an
 * optional sort map. Each constructor sets more fields than the one before it. Two helper methods
 * build fresh sort maps keyed by creation time.
 */
package com.telderix.viplib.domain.request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员列表传参
 */

public class VipListRequestBean extends BaseRequestBean {

    /**
     * Maps a sort field to its direction; the two helper methods return ready-made maps but never
     * assign this field.
     */
    public Map<String, String> sort;

    /**
     * 搜索值
     */
    public String queryValue;

    /**
     * 页数，从 0 开始
     */
    public String pageNo;

    /**
     * 每页记录数，>0
     */
    public String pageSize;

    /**
     * 会员状态：
     * 11--正常 12--禁用
     * 13-- 表示关注公众号但会员未初始化
     * 14-- 表示未关注公众号
     */
    public String lockStatus;

    /**
     * 代办相关：
     * 2── 本人代办
     * 1－－其它代办
     */
    public String shortsightedness;

    public boolean hidden = false;

    /**
     * 客户端设备类型
     */
    public List<String> clientTypes;


    /**
     * Leaves every field null except hidden, which starts as false.
     */
    public VipListRequestBean() {
    }

    public VipListRequestBean(String queryValue, String pageNo, String pageSize) {
        this.queryValue = queryValue;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    /**
     * Extends the three-argument form by also setting the lockStatus and shortsightedness filters.
     */
    public VipListRequestBean(String queryValue, String pageNo, String pageSize, String lockStatus, String shortsightedness) {
        this.queryValue = queryValue;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.lockStatus = lockStatus;
        this.shortsightedness = shortsightedness;
    }

    /**
     * Builds a new HashMap on each call, so callers can change it without affecting other
     * requests; the result is {"create.time": "descend"}.
     */
    public Map<String, String> getTimeSortDesc() {
        Map<String, String> sortMap = new HashMap<>();
        sortMap.put("create.time", "descend");
        return sortMap;
    }

    /**
     * Ascending variant, which returns {"create.time": "ascend"}.
     */
    public Map<String, String> getTimeSortAsc() {
        Map<String, String> sortMap = new HashMap<>();
        sortMap.put("create.time", "ascend");
        return sortMap;
    }
}
