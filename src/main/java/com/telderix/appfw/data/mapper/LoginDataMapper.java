/*
 * Turns the store and role data returned at login into a LoginBean that holds an admin id and a
 * binding state. The state is chosen from the relation string and the store list. As a side effect
 * the mapper records the bound admin id in Global, clearing it first whenever both stores and a
 * relation are present. Dagger builds the mapper through its injected constructor.
 */
package com.telderix.appfw.data.mapper;

import android.text.TextUtils;

import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.SNType;
import com.telderix.arch.util.GeneralUtils;

import java.util.List;

import javax.inject.Inject;

public class LoginDataMapper {

    private static final String TAG = LoginDataMapper.class.getSimpleName();

    @Inject
    LoginDataMapper() {
    }

    public LoginBean transform(UserStoreRole userStoreRole) {
        LoginBean mLoginBean = new LoginBean();
        // With no stores or no relation the result is NO_STORE with an empty admin id, and Global
        // is left as it was.
        if (GeneralUtils.isNullOrZeroSize(userStoreRole.stores) || GeneralUtils.isNullOrZeroLength(userStoreRole.relation)) {
            mLoginBean.adminId = "";
            mLoginBean.type = SNType.NO_STORE;
        } else {
            // Cleared up front so that every path except a matched BIND leaves the stored id
            // empty.
            Global.saveSNBindAdminId("");

            // A relation whose type has no case here falls to default, leaving adminId and type as
            // LoginBean initialises them.
            switch (SNType.getType(userStoreRole.relation)) {
                case BIND:
                    boolean isMatch = false;
                    boolean isExpired = false;
                    // Scans every store without stopping at the first match; a matching store
                    // whose lifeCycle reads EXPIRED in any letter case marks the store as expired.
                    for (Store store : userStoreRole.stores) {
                        if (store.adminId.equals(userStoreRole.adminId)) {
                            isMatch = true;
                            if (!TextUtils.isEmpty(store.lifeCycle) && store.lifeCycle.toUpperCase().equals("EXPIRED")) {
                                isExpired = true;
                            }
                        }
                    }
                    mLoginBean.adminId = userStoreRole.adminId;
                    // Example: with stores A and B, a user admin id of B whose store is expired
                    // gives CLOSE_STORE; a user admin id of C gives NOT_MATCH, yet adminId is
                    // still set to C.
                    mLoginBean.type = isMatch ? SNType.BIND : SNType.NOT_MATCH;
                    Global.saveSNBindAdminId(isMatch ? mLoginBean.adminId : "");
                    if (isMatch && isExpired) {
                        mLoginBean.type = SNType.CLOSE_STORE;
                    }
                    break;
                case UNBIND:
                    mLoginBean.adminId = "";
                    mLoginBean.type = SNType.UNBIND;
                    break;
                // Falls back to the admin id remembered for this user name and keeps it only if
                // one of the returned stores has that id; otherwise adminId stays empty. The type
                // is NOT_EXIST either way.
                case NOT_EXIST:
                    boolean isNotExistMatch = false;
                    String adminId = "";
                    List<Store> stores = userStoreRole.stores;
                    if (GeneralUtils.isNotNullOrZeroSize(stores)) {
                        String userName = userStoreRole.userName;
                        String result = "";
                        if (GeneralUtils.isNotNullOrZeroLength(userName)) {
                            result = Global.getPreStoreAdminId(userName);
                        }

                        for (Store store : stores) {
                            // Both sides are checked, so an empty remembered id or a store without
                            // an id never counts as a match.
                            if (GeneralUtils.isNotNullOrZeroLength(result)
                                    && GeneralUtils.isNotNullOrZeroLength(store.adminId)
                                    && store.adminId.equals(result)) {
                                isNotExistMatch = true;
                            }
                        }

                        if (isNotExistMatch) {
                            adminId = result;
                        }
                    }

                    mLoginBean.adminId = adminId;
                    mLoginBean.type = SNType.NOT_EXIST;
                    break;
                default:
                    break;
            }
        }

        return mLoginBean;
    }
}
