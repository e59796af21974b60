/*
 * Stores, as a Realm object, the pay-gate shop number and terminal ID for an admin account. It is
 * keyed by adminId, so each admin has at most one record.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PayGateInfo extends RealmObject {

    @PrimaryKey
    private String adminId;
    private String shopNo;
    private String termId;

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }
}
