/*
 * Realm-backed member store. Each read runs inside Observable.create, opening a default Realm per
 * subscription on the subscribing thread, closing it with try-with-resources, and emitting
 * detached copies. Each write opens its own Realm and commits in one transaction. Errors are
 * reported through SentryUtil and ExceptionUtil; reads then emit a DefaultErrorBundle, while
 * writes stop silently.
 */
package com.telderix.viplib.data.db;

import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.domain.request.VipLoginRequestBean;

import io.reactivex.Observable;
import io.realm.Case;
import io.realm.Realm;

import java.util.List;

/**
 * VipUser rows carry the member fields under the same names as VipData (both are read from the
 * member endpoints), so the two are converted through their JSON form.
 */
public class VipDBImpl implements VipDB {

    @Override
    public Observable<VipData> get(VipLoginRequestBean vipLoginRequestBean) {
        return Observable.create(emitter -> {
            // Only a mobile number can be looked up offline.
            String mobile = vipLoginRequestBean.mobile;
            if (GeneralUtils.isNullOrZeroLength(mobile)) {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_VIP_USER_LOGIN.toString(), ErrorCode.ERROR_VIP_USER_LOGIN.getMessage()));
                return;
            }
            try (Realm realm = Realm.getDefaultInstance()) {
                // Exact match on mobile; if several rows share the number, the first one found is
                // used.
                VipUser vipUser = realm.where(VipUser.class).equalTo("mobile", mobile).findFirst();
                if (GeneralUtils.isNull(vipUser)) {
                    // Both an empty mobile and a mobile with no stored row emit
                    // ERROR_VIP_USER_LOGIN.
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_VIP_USER_LOGIN.toString(), ErrorCode.ERROR_VIP_USER_LOGIN.getMessage()));
                    return;
                }
                // copyFromRealm detaches the row so it outlives the Realm, and the JSON round trip
                // then fills the VipData fields that share its names.
                VipData vipData = GsonHelper.toType(GsonHelper.toJson(realm.copyFromRealm(vipUser)), VipData.class);
                emitter.onNext(vipData);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                // Any Realm or conversion failure ends in a DefaultErrorBundle built with no
                // arguments.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<VipUser>> getVipUserPhones(String searchKey) {
        return Observable.create(emitter -> {
            if (GeneralUtils.isNullOrZeroLength(searchKey)) {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_SEARCH_TEXT_NONE.toString(), ErrorCode.ERROR_SEARCH_TEXT_NONE.getMessage()));
                return;
            }
            try (Realm realm = Realm.getDefaultInstance()) {
                // Realm's like treats * as any run of characters, so the key matches anywhere; for
                // example "138" finds mobile 13800001111, and a ? inside the key matches any
                // single character.
                String pattern = "*" + searchKey + "*";
                // Mobile is matched case-sensitively and names case-insensitively; the results are
                // copied out before the Realm closes.
                List<VipUser> vipUsers = realm.copyFromRealm(realm.where(VipUser.class)
                        .like("mobile", pattern)
                        .or()
                        .like("nickName", pattern, Case.INSENSITIVE)
                        .or()
                        .like("realName", pattern, Case.INSENSITIVE)
                        .findAll());
                emitter.onNext(vipUsers);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public void put(VipData vipData) {
        // A member without an id cannot be keyed, so it is not stored.
        if (GeneralUtils.isNull(vipData) || GeneralUtils.isNullOrZeroLength(vipData.userId)) {
            return;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            // VipData fields without a same-named VipUser field are dropped by this conversion.
            VipUser vipUser = GsonHelper.toType(GsonHelper.toJson(vipData), VipUser.class);
            // copyToRealmOrUpdate inserts or replaces by primary key, so a member who logs in
            // again is refreshed rather than duplicated.
            realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(vipUser));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public void putVip(List<VipUser> vipUsers) {
        // A null or empty list is skipped without opening Realm.
        if (GeneralUtils.isNullOrZeroSize(vipUsers)) {
            return;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            // Rows with the same primary key are replaced, so an incremental sync updates them.
            realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(vipUsers));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }
}
