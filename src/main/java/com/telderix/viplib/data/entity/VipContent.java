/*
 * Member record returned singly by VipDetailResponse and in lists through VipListData, with nested
 * extended data in extInfo and two local boolean flags kept beside the payload fields.
 */
package com.telderix.viplib.data.entity;

public class VipContent {
    public String promoterMobile; //拉新的专员
    public String promoterUserId; //拉新的专员的id

    public String mobile;
    public String userId;
    public String userNickName;
    public String levelId;
    public String lockuserid;
    public String realName;
    public String gender;
    public String birthday;
    public String remark;
    public String promoter;
    public String storeId;
    public String storeName;
    public String fromStoreId;
    public String fromStoreName;
    public String contributorId;
    public String totalConsumption;
    public String nickName;
    public String userRealName;
    public String regTime;
    public String statusQuality;
    public String userPhoto;
    public String lastLoginTime;
    public String physicalCidCard;
    public String levelName;
    public String mRegFrom;
    public String ticketId;
    public String client; //来源
    public String failLoginCount;
    public String ticketUserNickName;
    public String lockStatus; //锁定状态
    public String balance; //余额
    public String integral; //积分
    public String bindMobilePhone; //绑定手机号
    public String regNickName; //注册昵称
    public String guideId;
    public String guideName;
    public VipContentExt extInfo;

    /**
     * Both flags start false on a new instance and live on the same object as the payload fields,
     * so they travel with it wherever it is passed.
     */
    public boolean mIsChecked = false;
    public boolean mIsLocked = false;

    @Override
    public String toString() {
        return "VipContent{" +
                "mobile='" + mobile + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mIsChecked=" + mIsChecked +
                '}';
    }
}
