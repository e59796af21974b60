/*
 * Unlike the string identifiers of most records, this remark uses a long id and stores createTime
 * as a long, alongside the remark text.
 */
package io.realm;

/**
 * Accessor contract for a Realm-managed repast remark; each persisted field is a realmGet$/realmSet$
 * pair.
 */
public interface com_telderix_arch_db_cash_RepastRemarkRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$noteName();
    public void realmSet$noteName(String value);
    /**
     * isLocal is an int, not a boolean, so any value other than the ones callers expect passes
     * through unchecked.
     */
    public int realmGet$isLocal();
    public void realmSet$isLocal(int value);
    public long realmGet$createTime();
    public void realmSet$createTime(long value);
}
