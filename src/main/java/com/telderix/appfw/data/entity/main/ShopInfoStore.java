package com.telderix.appfw.data.entity.main;

/**
 * Here customerNum and comAuthStatus are strings, while Store keeps them as int.
 */
public class ShopInfoStore {
    public String sid;
    public String area;
    public String geoLocation;//当前位置
    public String city;
    public String addTime;
    public String storeCode;//店铺号
    public String storeLogo;//店铺logo
    public String province;
    public String signStatus;//--签约状态 1、已签约、2、未签约
    public String ticketId;
    public String storeName;//店铺名称
    public String storeProfile;//店铺简介
    /**
     * Status codes: 0 not submitted, 1 not verified, 2 verified, 3 in progress.
     */
    public String comAuthStatus;//0:未提交，1:未认证，2:已认证，3:认证中
    public String sceneBname;
    public String industryCode;
    public String lockStatus;//锁粉状态 0未锁粉 1,手动锁粉 2自动锁粉
    public String addressDetail;
    public String addressCode;
    public String street;
    public String wxQrCodeImg;//二维码
    public String cellphone;
    public String authStatusEnum;
    public String adminId;
    public String customerNum;//顾客数量
    public String sceneName;//掌柜群组名称
    public String jobType; //B001：餐饮 B002:微超 B003:便利店 B004：水果 B005：服饰 B006：烟酒 B007：鞋包 B008：美妆
    public String platformId;//平台id
    /**
     * Sent as a string, not a number.
     */
    public String expireTime;//签约到期时间timestamp
    public String industryName;//场景业务名称
    public String lifeCycle;//店铺生命周期
    public String latitude;
    public String longitude;
    public String customerNumLimit;
}
