/*
 * Member billing account kinds, principal and gift, each carrying a numeric code that toString
 * returns.
 */
package com.telderix.cash.bean.vip;

public enum VipBillingAccountTypeEnum {

    TALLY_ACCOUNT("1014"),         //本金账户
    GIVE_ACCOUNT("1017");          //赠送账户

    VipBillingAccountTypeEnum(String type) {
        this.type = type;
    }

    private String type;

    @Override
    public String toString() {
        return type.toString();
    }

    public static String getBusinessType(String businessName) {
        String businessType = "";
        // Maps the Chinese account name to its code; any other name yields an empty string, and
        // null throws NullPointerException.
        switch (businessName) {
            case "本金账户":
                businessType = TALLY_ACCOUNT.toString();
                break;
            case "赠送账户":
                businessType = GIVE_ACCOUNT.toString();
                break;
        }
        return businessType;
    }
}
