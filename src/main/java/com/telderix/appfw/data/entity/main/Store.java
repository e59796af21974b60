package com.telderix.appfw.data.entity.main;

/**
 * Numeric fields default to 0 and strings to null when the server omits them.
 */
public class Store {

    public String storeName;
    public String area;
    public String geoLocation;// 经纬度(保存到数据库需转化为该值更有利于后台数据解析)
    /**
     * int here but a string in ShopInfoStore; convert when copying.
     */
    public int customerNum;// 客户数量
    public long createTimestamp;
    public String expireTime;// 签约到期时间
    public String addTime;// 店铺加入掌柜时间
    public String storeCode;// 店铺号，方便运营人员定位到店铺
    public String signStatus;
    public String storeProfile;
    public String jobType;//由于这里进行了统计，0 其他 1 号店版 2微超 3便利店 4水果 5服饰 6烟酒 7鞋包 8美妆
    public String lockStatus;
    public String sceneBname;//所属掌柜群id
    public String industryCode;
    public String industryName;
    public String addressDetail;
    public String isCooperation; //是否是合作店铺
    public String addressCode;
    public String street;
    public String cellphone;
    public String authStatusEnum;
    public int comAuthStatus;
    public String adminId;
    public String sceneName;//掌柜群组名称
    public String group;
    public int customerNumLimit;
    public String lifeCycle; //0:未签约，1:签约中，2:过期
    /**
     * Comma-separated list of role names.
     */
    public String roleNames; //角色集合，用逗号隔开
    public String latitude;
    public String longitude;
    public String storeLogo;
    public String userCount;
    public String city;
    public String province;
    /**
     * Combined state code; per the note, bits 0 to 5 carry the real state and the higher bits
     * carry filtering and hiding.
     */
    public int storeState; //是否需要添加门店屏蔽  状态 0正常 1开门中 2关门中 3已关门 4被Hide 5被Del 6已删除（8纸质审核中 9纸质审核失败；10 审核超时（36小时）（废弃）；11需要人工激活；12人工激活未通过；101线上审核中 ；102线上审核失败 ；103审核超时30分钟都） 按位分解为:0-5 实际状态值 6-11 671各端过滤、隐藏，同数据库状态值
    public boolean storeAuthSuccess; //店铺认证成功
    public String sid;
    public String ticketId;
    public String miniProgramAppId; //连锁店定制店的小程序ID，多个，隔开
    public String authType;// 认证类型（"MERCHANTS","PERSON","PLATFORM"）
    public String url;// 小程序地址，普通版
    public String pcDomainUrl;// pc商城微店版域名，微店版域名逗号隔开
    public String wxDomainUrl;// 公众号域名，微店版域名逗号隔开
    /**
     * The display name for verification; it can differ from storeName.
     */
    public String authName;// 认证名称，与下面的店铺名字不一样是因为上面的店铺名，现在历史是等于 "店铺名"的
    public String shopType;// 6:微店版 其他不用管，应该是旧版了
    /**
     * Two direct-shop flags come back; this one is noted as unclear, so directShop is the other
     * source.
     */
    public boolean isDirectShop; //是否是直营店，接口返回的直营店字段有歧义
    public boolean strategicPartner; //九大品类战略合作伙伴
    public String signStatusStr;//"0:未签约",
    public boolean partner;//默认false，连锁店连锁总部，客户通过连锁总部开通签约
    public String chainStoreHeadquartersId; //连锁店总部id
    public String chainStoreHeadquartersName; //连锁店总部名称
    public String jobName; //连锁店策略
    public boolean directShop;//是否是直营店，默认false， 直营店：1
    public String lifeCycleDetail;// 3:线上签约成功，2：线上签约失败，1:需引导，0:拒绝，4:待定，5未注册
}
