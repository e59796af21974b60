/*
 * Realm-persisted row for one cashier with name, phone number and employee id. It is keyed by a
 * locally generated UUID string, not by the employee id.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * 收银员信息表
 */
public class LocalCashierInfo extends RealmObject {

    //本地生成主键
    @PrimaryKey
    private String id;

    //    收银员的名称
    private String userName;

    //  收银员的电话
    private String cellphone;

    //   收银员的id
    private String employeeId;

    /**
     * The key is random, so saving two instances for the same employee gives two rows, and finding
     * a cashier by employee needs a query on employeeId.
     */
    public LocalCashierInfo() {
        this.id = UUID.randomUUID().toString();
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
