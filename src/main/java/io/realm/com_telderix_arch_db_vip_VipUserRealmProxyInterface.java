/*
 * A member record of string identity and contact columns plus a lock flag and the reason for it.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed member; each persisted field is a realmGet$/realmSet$ pair.
 */
public interface com_telderix_arch_db_vip_VipUserRealmProxyInterface {

    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
    public String realmGet$realName();
    public void realmSet$realName(String value);
    public String realmGet$physicalCidCard();
    public void realmSet$physicalCidCard(String value);
    /**
     * locked is a real boolean, while lockReason is free text that the setters do not clear when
     * the lock is lifted.
     */
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
    public String realmGet$lockReason();
    public void realmSet$lockReason(String value);
}
