/*
 * Maps the employee grade strings "0", "1" and "2" to creator, admin and other.
 */
package com.telderix.arch.config.type;

import com.telderix.arch.util.GeneralUtils;

public enum RoleEmployeeGrade {
    ROLE_CREATOR("0"),
    ROLE_ADMIN("1"),
    ROLE_OTHER("2");

    private String value;

    RoleEmployeeGrade(String type) {
        this.value = type;
    }

    public String  toValue() {
        return this.value;
    }
    /**
     * The GeneralUtils check runs on each iteration. Input it rejects, or any unmatched string,
     * returns ROLE_OTHER, just as a genuine "2" does.
     */
    public static RoleEmployeeGrade forRoleEmployeeGrade(String grade){
        RoleEmployeeGrade kType = ROLE_OTHER;
       for (RoleEmployeeGrade roleEmployeeGrade : values()){
            if (GeneralUtils.isNotNullOrZeroLength(grade) && roleEmployeeGrade.value.equals(grade)){
                kType=roleEmployeeGrade;
                break;
            }
        }
        return kType;
    }
}
