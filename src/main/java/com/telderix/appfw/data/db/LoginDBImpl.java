/*
 * Keeps each online login as a JSON snapshot of UserStoreRole, plus User, UserStore and UserRole
 * rows, all under the user name, and answers offline logins from that snapshot. put and
 * getUserStoreRole are the only Realm accesses. Each one saves the current default configuration,
 * selects the shared database, does its work, and then puts the saved default back in finally. The
 * current user name lives in Global: put and a successful isExit set it, and getUserLoginInfo
 * reads it. The Realm default is process-wide, so another thread that opens the default Realm
 * while one of these accesses runs gets the shared database too.
 */
package com.telderix.appfw.data.db;

import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.SNType;
import com.telderix.arch.db.User;
import com.telderix.arch.db.UserInfo;
import com.telderix.arch.db.UserRole;
import com.telderix.arch.db.UserStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Logins live in the shared database (DbConfiguration with no store), where
 * MainDBImpl.putStoreAndRoleInfo reads UserInfo before it switches to the store's own file. Each
 * access selects that database and then restores the default the caller had.
 */
public class LoginDBImpl implements LoginDB {

    /**
     * Writes the four rows in one transaction, so either all of them are stored or none.
     * copyToRealmOrUpdate replaces an earlier login of the same name instead of adding a second
     * one. A null entity or an empty name stores nothing and leaves the current user name
     * unchanged.
     */
    @Override
    public void put(UserStoreRole userStoreRole) {
        if (GeneralUtils.isNull(userStoreRole) || GeneralUtils.isNullOrZeroLength(userStoreRole.userName)) {
            return;
        }
        // The stored rows are keyed by this name, and MainDB reads them back through it.
        Global.saveUserName(userStoreRole.userName);
        // Taken before setDbConfiguration(null) changes the default, so finally can select the
        // caller's database again. When no default was set beforehand, restore leaves the shared
        // one selected.
        RealmConfiguration current = Realm.getDefaultConfiguration();
        DbConfiguration.setDbConfiguration(null);
        // try-with-resources closes this instance before catch and finally run, so the shared
        // database is closed before the default is switched back.
        try (Realm realm = Realm.getDefaultInstance()) {
            final UserInfo userInfo = new UserInfo();
            userInfo.setUserName(userStoreRole.userName);
            userInfo.setUserStoreRole(GsonHelper.toJson(userStoreRole));

            final User user = new User();
            user.setUserName(userStoreRole.userName);
            user.setPassword(userStoreRole.password);

            // The store and role lists are also kept here, so the store list can be shown
            // offline before a store is chosen.
            final UserStore userStore = new UserStore();
            userStore.setUserName(userStoreRole.userName);
            userStore.setUserStore(GsonHelper.toJson(userStoreRole.stores));

            final UserRole userRole = new UserRole();
            userRole.setUserName(userStoreRole.userName);
            userRole.setUserRole(GsonHelper.toJson(userStoreRole.roleStores));

            realm.executeTransaction(transitionRealm -> {
                transitionRealm.copyToRealmOrUpdate(userInfo);
                transitionRealm.copyToRealmOrUpdate(user);
                transitionRealm.copyToRealmOrUpdate(userStore);
                transitionRealm.copyToRealmOrUpdate(userRole);
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        } finally {
            restore(current);
        }
    }

    @Override
    public Observable<LoginBean> isExit(LoginRequestBean loginRequestBean) {
        // Runs on subscription, on the subscriber's thread. The checks run in this order: an empty
        // name or password gives ERROR_USER_LOGIN, a name with no saved login gives
        // ERROR_SINGLE_LOGIN, and a wrong password gives ERROR_USER_LOGIN again. For example, a
        // saved account with a mistyped password fails the third check.
        return Observable.create(emitter -> {
            String userName = loginRequestBean.nickname;
            String password = loginRequestBean.password;
            if (GeneralUtils.isNullOrZeroLength(userName) || GeneralUtils.isNullOrZeroLength(password)) {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_USER_LOGIN.toString(), ErrorCode.ERROR_USER_LOGIN.getMessage()));
                return;
            }
            UserStoreRole userStoreRole = getUserStoreRole(userName);
            // Only an account that has logged in online on this device can log in offline.
            if (GeneralUtils.isNull(userStoreRole)) {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SINGLE_LOGIN.toString(), ErrorCode.ERROR_SINGLE_LOGIN.getMessage()));
                return;
            }
            // An exact, case-sensitive comparison with the password saved at the last online
            // login.
            if (!password.equals(userStoreRole.password)) {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_USER_LOGIN.toString(), ErrorCode.ERROR_USER_LOGIN.getMessage()));
                return;
            }
            // Set only after every check passes, so a failed attempt leaves the previous user
            // current.
            Global.saveUserName(userName);
            emitter.onNext(toLoginBean(userStoreRole));
            emitter.onComplete();
        });
    }

    @Override
    public LoginRequestBean getUserLoginInfo() {
        // Returns an empty bean, not null, when no user name is saved or no login is stored for
        // it.
        UserStoreRole userStoreRole = getUserStoreRole(Global.getUserName());
        if (GeneralUtils.isNull(userStoreRole)) {
            return new LoginRequestBean();
        }
        return new LoginRequestBean(userStoreRole.userName, userStoreRole.password);
    }

    @Override
    public Observable<Boolean> exitLogin() {
        return Observable.create(emitter -> {
            // Only the login state and the token are cleared. The saved accounts stay, so the same
            // account can still log in offline.
            Global.saveUserLoginState(false);
            Global.saveUserToken("");
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    /**
     * The login saved for userName, or null.
     */
    private UserStoreRole getUserStoreRole(String userName) {
        if (GeneralUtils.isNullOrZeroLength(userName)) {
            return null;
        }
        RealmConfiguration current = Realm.getDefaultConfiguration();
        DbConfiguration.setDbConfiguration(null);
        try (Realm realm = Realm.getDefaultInstance()) {
            UserInfo userInfo = realm.where(UserInfo.class).equalTo("userName", userName).findFirst();
            // Null comes back when the row is missing, when its JSON is empty, or when reading
            // fails.
            if (GeneralUtils.isNotNull(userInfo) && GeneralUtils.isNotNullOrZeroLength(userInfo.getUserStoreRole())) {
                return GsonHelper.toType(userInfo.getUserStoreRole(), UserStoreRole.class);
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        } finally {
            restore(current);
        }
        return null;
    }

    private void restore(RealmConfiguration configuration) {
        if (configuration != null) {
            Realm.setDefaultConfiguration(configuration);
        }
    }

    /**
     * Offline there is no device binding to ask the server for: the store bound at the last online
     * login is used, else the store this user chose last time, else none.
     */
    private LoginBean toLoginBean(UserStoreRole userStoreRole) {
        // Example: stores A and B, bound store B, last store A. A sets adminId A with NOT_EXIST,
        // then B sets adminId B with BIND and the loop stops. When the bound store is not in the
        // list, adminId stays the last store (or empty) and the type stays NOT_EXIST. An empty
        // store list gives NO_STORE.
        LoginBean loginBean = new LoginBean();
        loginBean.adminId = "";
        loginBean.type = SNType.NO_STORE;
        if (GeneralUtils.isNullOrZeroSize(userStoreRole.stores)) {
            return loginBean;
        }
        String bindAdminId = Global.getSNBindAdminId();
        String preAdminId = Global.getPreStoreAdminId(userStoreRole.userName);
        loginBean.type = SNType.NOT_EXIST;
        for (Store store : userStoreRole.stores) {
            if (GeneralUtils.isNullOrZeroLength(store.adminId)) {
                continue;
            }
            if (store.adminId.equals(bindAdminId)) {
                loginBean.adminId = bindAdminId;
                loginBean.type = SNType.BIND;
                break;
            }
            if (store.adminId.equals(preAdminId)) {
                loginBean.adminId = preAdminId;
            }
        }
        return loginBean;
    }
}
