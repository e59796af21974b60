/*
 * Holds one member as a flat Realm object keyed by userId: contact and name strings, a card
 * string, and a lock flag with its reason. Getters and setters route through realmGet$ and
 * realmSet$, so a managed proxy can back them with the database, while a plain instance uses its
 * fields.
 */
package com.telderix.arch.db.vip;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_vip_VipUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for a member kept on the device by the member sync, for search at the till.
 */
public class VipUser extends RealmObject implements com_telderix_arch_db_vip_VipUserRealmProxyInterface {

    /**
     * Primary key: the member's user id.
     */
    @PrimaryKey
    private String userId;
    /**
     * Stored as given, with no format check. Only userId is unique, so two members may share a
     * mobile here.
     */
    private String mobile;
    private String nickName;
    private String realName;
    /**
     * Stored as the raw string the caller sets; this class neither parses nor masks it.
     */
    private String physicalCidCard;
    /**
     * locked and lockReason are independent. Nothing here clears the reason when locked goes back
     * to false, so the reason is only meaningful together with the flag.
     */
    private boolean locked;
    private String lockReason;

    /**
     * Lets a managed proxy attach its database context; plain instances skip this and stay
     * unmanaged.
     */
    public VipUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * Realm refuses to change the primary key of a member already stored, so set the id before the
     * object is copied into the database.
     */
    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getMobile() {
        return realmGet$mobile();
    }

    public void setMobile(String mobile) {
        realmSet$mobile(mobile);
    }

    public String getNickName() {
        return realmGet$nickName();
    }

    public void setNickName(String nickName) {
        realmSet$nickName(nickName);
    }

    public String getRealName() {
        return realmGet$realName();
    }

    public void setRealName(String realName) {
        realmSet$realName(realName);
    }

    public String getPhysicalCidCard() {
        return realmGet$physicalCidCard();
    }

    public void setPhysicalCidCard(String physicalCidCard) {
        realmSet$physicalCidCard(physicalCidCard);
    }

    public boolean isLocked() {
        return realmGet$locked();
    }

    /**
     * On a managed member, this and every other setter must run inside a write transaction.
     */
    public void setLocked(boolean locked) {
        realmSet$locked(locked);
    }

    public String getLockReason() {
        return realmGet$lockReason();
    }

    public void setLockReason(String lockReason) {
        realmSet$lockReason(lockReason);
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String realmGet$nickName() {
        return nickName;
    }

    @Override
    public void realmSet$nickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String realmGet$realName() {
        return realName;
    }

    @Override
    public void realmSet$realName(String realName) {
        this.realName = realName;
    }

    @Override
    public String realmGet$physicalCidCard() {
        return physicalCidCard;
    }

    @Override
    public void realmSet$physicalCidCard(String physicalCidCard) {
        this.physicalCidCard = physicalCidCard;
    }

    @Override
    public boolean realmGet$locked() {
        return locked;
    }

    @Override
    public void realmSet$locked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public String realmGet$lockReason() {
        return lockReason;
    }

    @Override
    public void realmSet$lockReason(String lockReason) {
        this.lockReason = lockReason;
    }
}
