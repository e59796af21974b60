/*
 * Extends the base request with rounding-off switches, and per the field comments cutFen and
 * cutJiao must never both be 1, which callers must keep since fields are set directly.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

public class SetTradeRemoveChangeSettingRequest extends BaseRequestBean {

    /**
     * 是否开启抹分功能，1:开启，0：不开启。
     */
    public Integer openCut;
    /**
     * 抹分类型，1:抹分，0：抹角；如果抹分为1，则 抹角必为 0
     */
    public Integer cutFen;
    /**
     * 抹角类型，1:抹角，0：抹分；如果抹角为1，则 抹分必为 0
     */
    public Integer cutJiao;

    public Integer cutRound;
}
