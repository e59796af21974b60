/*
 * Stores shift-related values in SharePref: per-cashier timestamps for the last cashier switch and
 * the last re-login, and one device-wide flag for whether shifts are on. The timestamp keys join a
 * base name with the current store admin id and user name from Global, so each cashier of each
 * store has its own value. If either id is empty, the getters return 0 and the setters write
 * nothing, so a call made before both are set leaves storage untouched.
 */
package com.telderix.arch.config;

import android.text.TextUtils;

import com.telderix.arch.util.SharePref;

/**
 * Description：切换班制相关的本地存储
 */
public class GlobalChangeShifts {

    //上次切收银员时间
    private static final String LAST_CHANGE_CASHIER_TIME = "LAST_CHANGE_CASHIER_TIME";
    //上次每个收银员重新登录时间
    private static final String USER_LOGIN_AGAIN_TIME = "USER_LOGIN_AGAIN_TIME";
    //是否存开启班制 true 为开启上线班制
    private static final String IS_OPEN_APP_SHIFTS = "IS_OPEN_APP_SHIFTS";

    /*********************************切换班制的时间戳*********************************/
    /**
     * 切换班制  切换收银员时间
     */
    public static Long getLastChangeCashierTime() {
        String adminId = Global.getStoreAdminId();
        String user = Global.getUserName();
        // Example: adminId "12" and user "u1" read the key "LAST_CHANGE_CASHIER_TIME12u1"; 0 also
        // means nothing was saved.
        if (TextUtils.isEmpty(adminId) || TextUtils.isEmpty(user)) {
            return 0L;
        }
        //+user 班制后缀需要 用户
        return SharePref.getLong(LAST_CHANGE_CASHIER_TIME + adminId + user, 0L);
    }

    /**
     * 切换班制  切换收银员时间
     *
     * @param mLong
     */
    public static void saveLastChangeCashierTime(long mLong) {
        String adminId = Global.getStoreAdminId();
        String user = Global.getUserName();
        if (TextUtils.isEmpty(adminId) || TextUtils.isEmpty(user)) {
            return;
        }
        // Must build the same key as the getter, or the saved time is never read back.
        SharePref.saveLong(LAST_CHANGE_CASHIER_TIME + adminId + user, mLong);
    }


    /**
     * 获取 每位用户 重新登录时间
     */
    public static Long getUserLoginAgainTime() {
        String adminId = Global.getStoreAdminId();
        String user = Global.getUserName();
        if (TextUtils.isEmpty(adminId) || TextUtils.isEmpty(user)) {
            return 0L;
        }
        return SharePref.getLong(USER_LOGIN_AGAIN_TIME + adminId + user, 0L);
    }

    /**
     * 保存 每位用户 重新登录时间
     *
     * @param mLong
     */
    public static void saveUserLoginAgainTime(long mLong) {
        String adminId = Global.getStoreAdminId();
        String user = Global.getUserName();
        if (TextUtils.isEmpty(adminId) || TextUtils.isEmpty(user)) {
            return;
        }
        SharePref.saveLong(USER_LOGIN_AGAIN_TIME + adminId + user, mLong);
    }


    /**
     * 获取 是否开启班制
     */
    public static boolean getIsOpenAppShifts() {
        // Not keyed by store or user, so one setting covers all cashiers on the device.
        return SharePref.getBoolean(IS_OPEN_APP_SHIFTS, false);
    }

    /**
     * 保存是否开启班制
     *
     * @param isOpen
     */
    public static void saveIsOpenAppShifts(boolean isOpen) {
        SharePref.saveBoolean(IS_OPEN_APP_SHIFTS, isOpen);
    }
}
