/*
 * Sorts a count of remaining days into one of three expiry bands.
 */
package com.telderix.cash.bean.cash;

public enum StoreExpirationType {
    EXPIRATION_IN,/*15天以内*/
    EXPIRATION_OUT,/*15天以外*/
    EXPIRATION_OVER;/*已到期*/

    /**
     * Zero or below gives EXPIRATION_OVER, 1 to 15 gives EXPIRATION_IN, and anything higher gives
     * EXPIRATION_OUT; for example 15 gives IN and 16 gives OUT.
     */
    public static StoreExpirationType forType(long remainingDays) {
        StoreExpirationType type;
        if (remainingDays <= 15 && remainingDays > 0) {
            type = EXPIRATION_IN;
        } else if (remainingDays <= 0) {
            type = EXPIRATION_OVER;
        } else {
            type = EXPIRATION_OUT;
        }
        return type;
    }
}
