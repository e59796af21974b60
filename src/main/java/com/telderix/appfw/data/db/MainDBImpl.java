/*
 * Stores the signed-in user's stores, roles, store profile, pay gateway and temporary list in
 * Realm and in global preferences, and turns session and store data into global settings. Each
 * write opens the default Realm and upserts with copyToRealmOrUpdate inside a transaction; on
 * failure it reports to Sentry and the Realm exception uploader instead of throwing. Most reads
 * wrap their query in Observable.create, so the query runs on subscription and either emits one
 * value and completes or emits a DefaultErrorBundle. Store and role lists are kept as JSON strings
 * keyed by user name, so put or putStoreAndRoleInfo must run before getStoreList or getStoreInfo
 * can find them. putStoreAndRoleInfo reads with DbConfiguration set to null and writes after
 * setting it to the admin id.
 */
package com.telderix.appfw.data.db;

import com.google.gson.reflect.TypeToken;
import com.telderix.appfw.data.MainMenuConfiguration;
import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.data.entity.main.FunctionSetting;
import com.telderix.appfw.data.entity.main.RoleEmployee;
import com.telderix.appfw.data.entity.main.RoleStore;
import com.telderix.appfw.data.entity.main.SessionAllInfo;
import com.telderix.appfw.data.entity.main.SessionStoreInfoData;
import com.telderix.appfw.data.entity.main.ShopInfoExtend;
import com.telderix.appfw.data.entity.main.ShopInfoStore;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.entity.main.UserStoreRoleEntity;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.RoleEmployeeGrade;
import com.telderix.arch.config.type.RoleEmployeeType;
import com.telderix.arch.config.type.ShopType;
import com.telderix.arch.config.type.StoreType;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.db.StoreAndAuthInfo;
import com.telderix.arch.db.TemporaryList;
import com.telderix.arch.db.User;
import com.telderix.arch.db.UserInfo;
import com.telderix.arch.db.UserRole;
import com.telderix.arch.db.UserStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.UUID;

public class MainDBImpl implements MainDB {

    /**
     * Saves the store list and the role list as two JSON rows for data.userName, each upserted in
     * its own transaction. If the second transaction fails, the first stays committed. The catch
     * only reports the error, so callers get no failure signal.
     */
    @Override
    public void put(UserStoreRoleEntity data) {
        try (Realm realm = Realm.getDefaultInstance()) {

            final UserStore userStore = new UserStore();
            userStore.setUserName(data.userName);
            // Serialising to JSON keeps the whole list in one string column; getStoreList and
            // getStoreInfo parse it back with TypeToken<List<Store>>.
            userStore.setUserStore(GsonHelper.toJson(data.stores));

            // copyToRealmOrUpdate replaces any row that shares the object's primary key, so
            // repeated calls overwrite stored rows rather than add new ones.
            realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(userStore));

            final UserRole userRole = new UserRole();
            userRole.setUserName(data.userName);
            userRole.setUserRole(GsonHelper.toJson(data.roleStores));

            realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(userRole));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Flattens the shop profile and its extension into one StoreAndAuthInfo row and upserts it.
     * Either part may be null; its fields then keep StoreAndAuthInfo's defaults, and the upsert
     * writes those defaults too.
     */
    @Override
    public void putStoreExtend(StoreRoleEntity data) {
        try (Realm realm = Realm.getDefaultInstance()) {
            StoreAndAuthInfo storeAndAuthInfo = new StoreAndAuthInfo();

            ShopInfoStore shopInfoStore = data.shopInfoStore;
            ShopInfoExtend shopInfoExtend = data.shopInfoExtend;

            // adminId is taken only from shopInfoStore, and getStoreInfo later finds this row by
            // adminId.
            if (GeneralUtils.isNotNull(shopInfoStore)) {
                storeAndAuthInfo.setAdminId(shopInfoStore.adminId);
                storeAndAuthInfo.setTicketId(shopInfoStore.ticketId);
                storeAndAuthInfo.setPlatformId(shopInfoStore.platformId);

                storeAndAuthInfo.setStoreName(shopInfoStore.storeName);
                storeAndAuthInfo.setStoreCode(shopInfoStore.storeCode);
                storeAndAuthInfo.setSid(shopInfoStore.sid);
                storeAndAuthInfo.setSceneName(shopInfoStore.sceneName);
                storeAndAuthInfo.setSceneBname(shopInfoStore.sceneBname);
                storeAndAuthInfo.setExpireTime(shopInfoStore.expireTime);
                storeAndAuthInfo.setJobType(shopInfoStore.jobType);
                storeAndAuthInfo.setStoreLogo(shopInfoStore.storeLogo);
                storeAndAuthInfo.setCellphone(shopInfoStore.cellphone);
                storeAndAuthInfo.setAddTime(shopInfoStore.addTime);
                storeAndAuthInfo.setProvince(shopInfoStore.province);
                storeAndAuthInfo.setCity(shopInfoStore.city);
                storeAndAuthInfo.setArea(shopInfoStore.area);
                storeAndAuthInfo.setStreet(shopInfoStore.street);
                storeAndAuthInfo.setAddressDetail(shopInfoStore.addressDetail);
                storeAndAuthInfo.setAddressCode(shopInfoStore.addressCode);
                storeAndAuthInfo.setLongitude(shopInfoStore.longitude);
                storeAndAuthInfo.setLatitude(shopInfoStore.latitude);
                storeAndAuthInfo.setGeoLocation(shopInfoStore.geoLocation);
                storeAndAuthInfo.setComAuthStatus(shopInfoStore.comAuthStatus);
                storeAndAuthInfo.setAuthStatusEnum(shopInfoStore.authStatusEnum);
                storeAndAuthInfo.setSignStatus(shopInfoStore.signStatus);
                storeAndAuthInfo.setLockStatus(shopInfoStore.lockStatus);
                storeAndAuthInfo.setStoreProfile(shopInfoStore.storeProfile);
                storeAndAuthInfo.setLifeCycle(shopInfoStore.lifeCycle);
                storeAndAuthInfo.setCustomerNumLimit(shopInfoStore.customerNumLimit);
                storeAndAuthInfo.setCustomerNum(shopInfoStore.customerNum);
                storeAndAuthInfo.setIndustryCode(shopInfoStore.industryCode);
                storeAndAuthInfo.setIndustryName(shopInfoStore.industryName);
                storeAndAuthInfo.setWxQrCodeImg(shopInfoStore.wxQrCodeImg);
            }

            if (GeneralUtils.isNotNull(shopInfoExtend)) {
                storeAndAuthInfo.setNotice(shopInfoExtend.notice);
                storeAndAuthInfo.setPhone(shopInfoExtend.phone);
                storeAndAuthInfo.setOpeningTime(shopInfoExtend.openingTime);
                storeAndAuthInfo.setClosingTime(shopInfoExtend.closingTime);
                storeAndAuthInfo.setWI_FI(shopInfoExtend.WI_FI);
                storeAndAuthInfo.setTAKE_OUT(shopInfoExtend.TAKE_OUT);
                storeAndAuthInfo.setFREE_PARKING(shopInfoExtend.FREE_PARKING);
                storeAndAuthInfo.setCOOLER(shopInfoExtend.COOLER);
            }
            realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(storeAndAuthInfo));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Rebuilds a UserStoreRoleEntity from the two JSON rows written by put. Both rows must exist
     * and hold non-empty JSON; otherwise the stream fails with ERROR_STORE_LIST_NOT_EXIT. Any
     * exception becomes a DefaultErrorBundle with no code.
     */
    @Override
    public Observable<UserStoreRoleEntity> getStoreList() {
        return Observable.create(emitter -> {
            UserStoreRoleEntity userStoreRoleEntity = new UserStoreRoleEntity();
            // The user name is read when the stream is subscribed, not when getStoreList is
            // called, so a user switch in between changes which rows are read.
            String userName = Global.getUserName();
            try (Realm realm = Realm.getDefaultInstance()) {
                final UserRole userRole = realm.where(UserRole.class).equalTo("userName", userName).findFirst();
                final UserStore userStore = realm.where(UserStore.class).equalTo("userName", userName).findFirst();

                // An empty string fails this check, but a stored "[]" passes and is parsed and
                // emitted.
                if (!GeneralUtils.isNull(userRole) && !GeneralUtils.isNullOrZeroLength(userRole.getUserRole()) &&
                        !GeneralUtils.isNull(userStore) && !GeneralUtils.isNullOrZeroLength(userStore.getUserStore())) {

                    userStoreRoleEntity.roleStores = GsonHelper.toList(userRole.getUserRole(), new TypeToken<List<RoleStore>>() {
                    });
                    userStoreRoleEntity.stores = GsonHelper.toList(userStore.getUserStore(), new TypeToken<List<Store>>() {
                    });

                    userStoreRoleEntity.userName = userName;

                    emitter.onNext(userStoreRoleEntity);
                    emitter.onComplete();
                } else {
                    // A missing row and empty JSON produce the same error code, so the caller
                    // cannot tell them apart.
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_STORE_LIST_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_LIST_NOT_EXIT.getMessage()));
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                // The code-less bundle marks an exception, as opposed to the missing-data error
                // above.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Builds the StoreRoleEntity for one adminId from the cached shop profile, if any, and the
     * matching Store and RoleStore taken from the current user's JSON lists. The profile is
     * optional. The stream emits only when both a Store and a RoleStore with that adminId are
     * found. Every other path fails with ERROR_STORE_NOT_EXIT, and exceptions become a code-less
     * DefaultErrorBundle.
     */
    @Override
    public Observable<StoreRoleEntity> getStoreInfo(String adminId) {

        return Observable.create(emitter -> {
            StoreRoleEntity storeRoleEntity = new StoreRoleEntity();

            try (Realm realm = Realm.getDefaultInstance()) {


                final StoreAndAuthInfo storeAndAuthInfo = realm.where(StoreAndAuthInfo.class).equalTo("adminId", adminId).findFirst();

                if (GeneralUtils.isNotNull(storeAndAuthInfo)) {
                    // Copying into plain ShopInfoStore and ShopInfoExtend objects keeps the result
                    // readable after the try block closes the Realm.
                    ShopInfoStore shopInfoStore = getShopInfoStore(storeAndAuthInfo);
                    storeRoleEntity.shopInfoStore = shopInfoStore;
                    ShopInfoExtend storeExtend = getShopInfoStoreExtend(storeAndAuthInfo);
                    storeRoleEntity.shopInfoExtend = storeExtend;
                }

                // Global.getUserName() is read at subscription time, as in getStoreList, so these
                // are the lists of whoever is current when the subscriber runs.
                final UserRole userRole = realm.where(UserRole.class).equalTo("userName", Global.getUserName()).findFirst();
                final UserStore userStore = realm.where(UserStore.class).equalTo("userName", Global.getUserName()).findFirst();

                if (!GeneralUtils.isNull(userRole) && !GeneralUtils.isNullOrZeroLength(userRole.getUserRole()) &&
                        !GeneralUtils.isNull(userStore) && !GeneralUtils.isNullOrZeroLength(userStore.getUserStore())) {

                    List<RoleStore> roleStores = GsonHelper.toList(userRole.getUserRole(), new TypeToken<List<RoleStore>>() {
                    });
                    List<Store> stores = GsonHelper.toList(userStore.getUserStore(), new TypeToken<List<Store>>() {
                    });

                    if (!GeneralUtils.isNullOrZeroSize(stores) &&
                            !GeneralUtils.isNullOrZeroSize(roleStores)) {

                        // The loops do not break, so when several entries share the adminId the
                        // last one wins. Example: stores [A with admin "1", B with admin "2"] and
                        // adminId "2" leave store = B. An entry whose adminId is null throws, and
                        // the catch below handles it.
                        for (Store store : stores) {
                            if (store.adminId.equals(adminId)) {
                                storeRoleEntity.store = store;
                            }
                        }
                        for(RoleStore roleStore : roleStores){
                            if(roleStore.adminId.equals(adminId)){
                                storeRoleEntity.roleStore = roleStore;
                            }
                        }

                        // If only one of the two is found, the entity is discarded and the stream
                        // errors.
                        if (GeneralUtils.isNotNull(storeRoleEntity.store) && GeneralUtils.isNotNull(storeRoleEntity.roleStore)) {
                            emitter.onNext(storeRoleEntity);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_STORE_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_NOT_EXIT.getMessage()));
                        }
                    } else {
                        emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_STORE_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_NOT_EXIT.getMessage()));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_STORE_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_NOT_EXIT.getMessage()));
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }


    /**
     * Ignores shopId and emits the fixed menu list from MainMenuConfiguration. An empty or null
     * list fails with "error init menu!". On an exception, the wrapped value is e.getCause(), not
     * the exception itself.
     */
    @Override
    public Observable<List<ColumnBaseEntity>> getMainData(long shopId) {

        return Observable.create(emitter -> {

            try {
                List<ColumnBaseEntity> entityList = MainMenuConfiguration.getMainMenuList();

                if (GeneralUtils.isNotNullOrZeroSize(entityList)) {
                    emitter.onNext(entityList);
                    emitter.onComplete();
                } else {
                    emitter.onError(new DefaultErrorBundle("error init menu!"));
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle(e.getCause()));
            }
        });
    }

    /**
     * Upserts the given PayGateInfo as it is; failures are only reported.
     */
    @Override
    public void put(PayGateInfo payGateInfo) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(payGateInfo));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Unlike the other readers, this runs the query at call time and wraps only the finished copy
     * in an Observable. It returns null, not an Observable, for an empty adminId, when no row
     * matches and when the query throws, so callers must check for null.
     */
    @Override
    public Observable<PayGateInfo> getPayGateInfo(String adminId) {
        PayGateInfo payGateInfo = null;

        if (GeneralUtils.isNullOrZeroLength(adminId)) {
            return null;
        }

        try (Realm realm = Realm.getDefaultInstance()) {
            payGateInfo = realm.where(PayGateInfo.class).equalTo("adminId", adminId).findFirst();
            payGateInfo = GeneralUtils.isNotNull(payGateInfo) ? realm.copyFromRealm(payGateInfo) : null;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }

        if (GeneralUtils.isNotNull(payGateInfo)) {
            // The object is a detached copy, so it stays readable after the Realm is closed and
            // the Observable emits it.
            PayGateInfo finalPayGateInfo = payGateInfo;
            return Observable.create(emitter -> {
                emitter.onNext(finalPayGateInfo);
                emitter.onComplete();
            });
        } else {
            return null;
        }
    }


    /**
     * Each get/save pair below keys a GlobalStore value by the current store admin id. Getters
     * return "" without consulting GlobalStore when no admin id is set. Savers pass the admin id
     * through without a check.
     */
    @Override
    public String getMarketingCode() {
        return GeneralUtils.isNotNullOrZeroLength(Global.getStoreAdminId()) ?
                GlobalStore.getMarketingCode(Global.getStoreAdminId()) : "";
    }

    @Override
    public void saveMarketingCode(String marketingCode) {
        GlobalStore.saveMarketingCode(Global.getStoreAdminId(), marketingCode);
    }

    @Override
    public String getStoreCode() {
        return GeneralUtils.isNotNullOrZeroLength(Global.getStoreAdminId()) ?
                GlobalStore.getStoreCode(Global.getStoreAdminId()) : "";
    }

    @Override
    public void saveStoreCode(String storeCode) {
        GlobalStore.saveStoreCode(Global.getStoreAdminId(), storeCode);
    }

    @Override
    public String getEditStoreCode() {
        return GeneralUtils.isNotNullOrZeroLength(Global.getStoreAdminId()) ?
                GlobalStore.getEditStoreCode(Global.getStoreAdminId()) : "";
    }

    @Override
    public void saveEditStoreCode(String editStoreCode) {
        GlobalStore.saveEditStoreCode(Global.getStoreAdminId(), editStoreCode);
    }

    @Override
    public String getManifoldCode() {
        return GeneralUtils.isNotNullOrZeroLength(Global.getStoreAdminId()) ?
                GlobalStore.getManifoldCode(Global.getStoreAdminId()) : "";
    }

    @Override
    public void saveManifoldCode(String manifoldCode) {
        GlobalStore.saveManifoldCode(Global.getStoreAdminId(), manifoldCode);
    }

    /**
     * Each call inserts a new row with a random UUID as its id, so the same shopJson saved twice
     * gives two rows. The stream emits true on success or false on failure, then completes;
     * neither path calls onError.
     */
    @Override
    public Observable<Boolean> addTemporaryList(String shopJson) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                TemporaryList temporaryList = new TemporaryList();
                temporaryList.setId(UUID.randomUUID().toString());
                temporaryList.setShopJson(shopJson);
                realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(temporaryList));
                emitter.onNext(true);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onNext(false);
            }
            emitter.onComplete();
        });
    }

    /**
     * copyFromRealm detaches every row so the list stays usable after the Realm closes. An empty
     * table emits an empty list, not an error.
     */
    @Override
    public Observable<List<TemporaryList>> getTemporaryList() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                emitter.onNext(realm.copyFromRealm(realm.where(TemporaryList.class).findAll()));
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_TEMPORARY_LIST.toString(), ErrorCode.ERROR_TEMPORARY_LIST.getMessage()));
            }
        });
    }


    /**
     * Deletes the row whose id equals shopId, or every row when shopId is null or empty. Ids are
     * the UUIDs set in addTemporaryList. An unknown id deletes nothing and still emits true.
     */
    @Override
    public Observable<Boolean> delTemporaryList(String shopId) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {

                RealmResults<TemporaryList> mRealmResult = GeneralUtils.isNullOrZeroLength(shopId) ? realm.where(TemporaryList.class).findAll() : realm.where(TemporaryList.class).equalTo("id", shopId).findAll();
                // deleteAllFromRealm needs a write transaction, so it runs inside
                // executeTransaction on the same Realm that produced the results.
                realm.executeTransaction(realm1 -> mRealmResult.deleteAllFromRealm());
                emitter.onNext(true);

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onNext(false);
            }
            emitter.onComplete();
        });
    }

    /**
     * Works in two phases. When adminId is present, it copies the logged-in user's account, stores
     * and roles from the UserInfo JSON into User, UserStore and UserRole rows. Then, whatever
     * adminId is, it turns data.functionSetting into global flags and pay settings. A null
     * functionSetting is accepted and each setting falls back to false or a default value; data
     * itself must be non-null.
     */
    @Override
    public void putStoreAndRoleInfo(SessionAllInfo data) {

        String adminId = data.adminId;
        if (GeneralUtils.isNotNullOrZeroLength(adminId)) {
            UserStoreRole userStoreRole = null;
            // The UserInfo read happens with the configuration set to null, and the writes happen
            // after it is set to adminId; the copy depends on keeping this order.
            DbConfiguration.setDbConfiguration(null);
            try (Realm realm = Realm.getDefaultInstance()) {
                // The lookup uses the name of the user already logged in, not anything from data.
                final UserInfo userInfo = realm.where(UserInfo.class).equalTo("userName", Global.getUserName()).findFirst();
                if (GeneralUtils.isNotNull(userInfo) && GeneralUtils.isNotNullOrZeroLength(userInfo.getUserStoreRole())) {
                    // The first Realm is closed before the configuration changes; only the parsed
                    // UserStoreRole carries over to the second.
                    userStoreRole = GsonHelper.toType(userInfo.getUserStoreRole(), UserStoreRole.class);
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
            }
            DbConfiguration.setDbConfiguration(adminId);
            // With no UserInfo row or an empty JSON string nothing is copied, and the method goes
            // on to the settings.
            if (GeneralUtils.isNotNull(userStoreRole)) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    User user = realm.where(User.class).equalTo("userName", userStoreRole.userName).findFirst();

                    // The User row is checked before it is written, so this saves true only the
                    // first time the user is stored under the current configuration.
                    Global.saveMainFirstGuide(GeneralUtils.isNull(user));

                    final User realmUser = new User();
                    realmUser.setUserName(userStoreRole.userName);
                    realmUser.setPassword(userStoreRole.password);
                    realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(realmUser));


                    // These rows use the same layout and JSON format as put(UserStoreRoleEntity),
                    // so getStoreList and getStoreInfo can read them back.
                    final UserStore userStore = new UserStore();
                    userStore.setUserName(userStoreRole.userName);
                    userStore.setUserStore(GsonHelper.toJson(userStoreRole.stores));
                    realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(userStore));

                    final UserRole userRole = new UserRole();
                    userRole.setUserName(userStoreRole.userName);
                    userRole.setUserRole(GsonHelper.toJson(userStoreRole.roleStores));
                    realm.executeTransaction(transitionRealm -> transitionRealm.copyToRealmOrUpdate(userRole));
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    ExceptionUtil.uploadRealmException(e);
                }
            }
        }

        FunctionSetting functionSetting = data.functionSetting;
        // adminId may be null or empty here, because this phase runs even when the copy above was
        // skipped.
        GlobalSetting.saveCashBaseSetting(Global.getUserName(), adminId, GsonHelper.toJson(functionSetting));

        // Each flag is true only for the exact string tested; null, empty or any other value saves
        // false. Example: appointment "2" enables appointments and "3" does not, while
        // appointmentDisable "0", not "1", enables agency ordering.
        Global.saveIsOpenOMS(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.isOmsOpen) && functionSetting.isOmsOpen.equals("1"));
        Global.saveIsOpenRepastPlugin(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.goodsGroupStatus) && functionSetting.goodsGroupStatus.equals("1"));
        //是否开通预约功能
        Global.saveAppointmentFunction(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.appointment)
                && (functionSetting.appointment.equals("1") || functionSetting.appointment.equals("2")));
        //预约代下单权限是否关闭
        Global.saveAppointmentAgency(GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.appointmentDisable) && functionSetting.appointmentDisable.equals("0"));
        // These lines read fields of functionSetting only when it is present.
        if (GeneralUtils.isNotNull(functionSetting)) {
            Global.saveAppStoreType(functionSetting.industry);
            GlobalSetting.saveGuidePermission(functionSetting.guide);
            GlobalSetting.saveOpenMarket(functionSetting.memberMarketStatus);
            // unionPayStatus and isCustomGate are compared with 1 as numbers, unlike the string
            // flags above.
            GlobalSetting.saveUnionPayStatus(functionSetting.unionPayStatus == 1);
            GlobalSetting.saveCustomGate(functionSetting.isCustomGate == 1);
        }
        // Only the first isFastOpen entry is saved; a null or empty list stores "".
        if (GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroSize(functionSetting.isFastOpen)) {
            GlobalSetting.saveQuickPayObject(GsonHelper.toJson(functionSetting.isFastOpen.get(0)));
        } else {
            GlobalSetting.saveQuickPayObject("");
        }
        // A missing or empty payGateType falls back to the LKL_GATE value.
        GlobalInit.savePayGateType(
                GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.payGateType)
                        ? functionSetting.payGateType : CashGatewayType.PayGateType.LKL_GATE.toValue());
        GlobalInit.saveIsShowBenefitCode(GeneralUtils.isNotNull(functionSetting) ? functionSetting.isShowBenefitCode : false);
        // This reads back the gateway type saved just above, so it must follow savePayGateType.
        // For ZHEJIANG_NONGXIN_GATE it turns billing presentation off; for other gateways the
        // stored setting is left as it is.
        if (GlobalInit.getPayGateType() == CashGatewayType.PayGateType.ZHEJIANG_NONGXIN_GATE) {
            GlobalSetting.saveBillingPresentationOpen(false);
        }
        // Face and code pay types fall back to A_LI_DIRECT_FACE_PAY and LKL_DIRECT_CODE_PAY in the
        // same way.
        GlobalInit.savePayGateFaceType(
                GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.facePayType)
                        ? functionSetting.facePayType : CashGatewayType.FacePayType.A_LI_DIRECT_FACE_PAY.toValue());
        GlobalInit.savePayGateCodeType(
                GeneralUtils.isNotNull(functionSetting) && GeneralUtils.isNotNullOrZeroLength(functionSetting.scanPayType)
                        ? functionSetting.scanPayType : CashGatewayType.CodePayType.LKL_DIRECT_CODE_PAY.toValue());
        // Both JOIN_SHOP and DIRECT_SHOP count as a joined shop; any other type, or a null
        // functionSetting, saves false.
        Global.saveStoreIsJoinShop(GeneralUtils.isNotNull(functionSetting) &&
                (ShopType.forShopType(functionSetting.shopType) == ShopType.JOIN_SHOP
                        || ShopType.forShopType(functionSetting.shopType) == ShopType.DIRECT_SHOP));
        // The raw shopType is saved; DEFAULT_SHOP is used only when functionSetting is null.
        Global.saveShopTypeFirst(GeneralUtils.isNotNull(functionSetting) ? functionSetting.shopType : ShopType.DEFAULT_SHOP.toValue());
    }


    /**
     * Copies the chosen store and the user's role in it into global preferences: names, role
     * grade, ticket ids, operator id and name, address, phone, logo and the last-used store. It
     * also seeds the shift start and login times when none are stored. It expects the entity
     * emitted by getStoreInfo, where store and roleStore are both set; shopInfoStore and
     * shopInfoExtend may be null.
     */
    @Override
    public void saveInfoToLocal(StoreRoleEntity storeRoleEntity) {
        QMLog.i(TAG, "storeRoleEntity" + GsonHelper.toJson(storeRoleEntity));
        Store store = storeRoleEntity.store;
        RoleStore roleStore = storeRoleEntity.roleStore;
        Global.saveShopName(store.storeName);
        Global.saveChainStoreHeadquartersName(GeneralUtils.getFilterTextNull(store.chainStoreHeadquartersName));
        Global.saveCashierName(roleStore.userName);
        // The role's cellphone is saved as the user name, while its userName becomes the cashier
        // name and the operator name.
        Global.saveUserName(roleStore.cellphone);
        String sceneBname = store.sceneBname;
        // Both ticketIds are dereferenced before any null check, so store and roleStore fields
        // must be set.
        Global.saveStoreIsMallShop(GeneralUtils.isNotNullOrZeroLength(sceneBname) && sceneBname.equals(StoreType.ONLINE_MALL.getValue()));
        // True for a shop admin or for the creator, whose ticketId equals the store's. These are
        // the same cases the grade logic below marks ROLE_ADMIN and ROLE_CREATOR.
        GlobalSetting.saveCashShopRole((GeneralUtils.isNotNull(roleStore.isAdmin) && roleStore.isAdmin.equals(RoleEmployeeType.SHOP_ADMIN.getValue())) || roleStore.ticketId.equals(store.ticketId));

        // Role names are saved only for CLOUD_SHOP or ONLINE_MALL scenes with a non-empty role
        // list; in other cases the earlier saved value is kept.
        if (GeneralUtils.isNotNullOrZeroLength(sceneBname) && (sceneBname.equals(StoreType.CLOUD_SHOP.getValue()) || sceneBname.equals(StoreType.ONLINE_MALL.getValue()))) {
            List<RoleEmployee> empRoleList = roleStore.empRoleList;
            if (GeneralUtils.isNotNullOrZeroSize(empRoleList)) {
                Global.saveRoleName(getRoleNames(empRoleList));
            }
        }
        //判断角色
        if (roleStore.ticketId.equals(store.ticketId)) {
            //创建者
            GlobalSetting.saveCashRoleGrade(RoleEmployeeGrade.ROLE_CREATOR);
        } else {
            //判断是否是管理员
            if (GeneralUtils.isNotNull(roleStore.isAdmin) && roleStore.isAdmin.equals(RoleEmployeeType.SHOP_ADMIN.getValue())) {
                //管理员
                GlobalSetting.saveCashRoleGrade(RoleEmployeeGrade.ROLE_ADMIN);
            } else {
                //普通账号
                GlobalSetting.saveCashRoleGrade(RoleEmployeeGrade.ROLE_OTHER);
            }
        }
        Global.saveStoreSceneBName(sceneBname);
        //商户创建者的员工身份唯一标识
        GlobalSetting.saveCashShopTicketId(store.ticketId);
        //当前用户在本商户的员工身份唯一标识
        GlobalSetting.saveCashUserTicketId(roleStore.ticketId);

        //员工id，默认取空字符
        Global.saveOptId(GeneralUtils.isNotNull(roleStore) && GeneralUtils.isNotNullOrZeroLength(roleStore.employeeId) ? roleStore.employeeId
                : "");
        //员工姓名，默认取空字符
        Global.saveOptName(GeneralUtils.isNotNull(roleStore) && GeneralUtils.isNotNullOrZeroLength(roleStore.userName) ? roleStore.userName
                : "");

        // The address joins province, city, area and addressDetail with no separator and leaves
        // out street. Each null or empty part adds nothing. Example: "Zhejiang", "Hangzhou", null
        // and "No. 1" give "ZhejiangHangzhouNo. 1".
        ShopInfoStore shopInfoStore = storeRoleEntity.shopInfoStore;
        ShopInfoExtend shopInfoExtend = storeRoleEntity.shopInfoExtend;
        String shopAddress = "";
        String shopMobile = "";
        if (GeneralUtils.isNotNull(shopInfoStore)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(GeneralUtils.isNotNullOrZeroLength(shopInfoStore.province) ? shopInfoStore.province : "")
                    .append(GeneralUtils.isNotNullOrZeroLength(shopInfoStore.city) ? shopInfoStore.city : "")
                    .append(GeneralUtils.isNotNullOrZeroLength(shopInfoStore.area) ? shopInfoStore.area : "")
                    .append(GeneralUtils.isNotNullOrZeroLength(shopInfoStore.addressDetail) ? shopInfoStore.addressDetail : "");

            shopAddress = stringBuilder.toString();
            shopMobile = GeneralUtils.isNotNullOrZeroLength(shopInfoStore.cellphone) ? shopInfoStore.cellphone : "";
        }
        // A non-empty extension phone overrides the profile cellphone; with neither, "" is saved.
        if (GeneralUtils.isNotNull(shopInfoExtend) && GeneralUtils.isNotNullOrZeroLength(shopInfoExtend.phone)) {
            shopMobile = shopInfoExtend.phone;
        }

        //门店地址
        Global.saveShopAddress(shopAddress);
        //门店电话
        Global.saveShopMobile(shopMobile);
        Global.saveStoreLogo(store.storeLogo);

        // The last-used store admin id is recorded only when a user name is set.
        if (GeneralUtils.isNotNullOrZeroLength(Global.getUserName())) {
            Global.savePreStoreAdminId(Global.getUserName(), store.adminId);
        }

        //保底保证换班开始时间存在
        if (GlobalChangeShifts.getLastChangeCashierTime() <= 0) {
            // This runs only when the stored shift start is zero or below, so an existing start
            // time is never replaced here.
            GlobalChangeShifts.saveLastChangeCashierTime(TimeAndDateUtils.getZeroDateByDay());
        }
        //保底保证登录时间存在
        if (GlobalChangeShifts.getUserLoginAgainTime() <= 0) {
            // In the same way, the login time is set to now only when none above zero is stored.
            GlobalChangeShifts.saveUserLoginAgainTime(System.currentTimeMillis());
        }
    }

    /**
     * A null argument or an empty nickName saves "", clearing any earlier nickname.
     */
    @Override
    public void saveQmIdInfo(SessionStoreInfoData sessionStoreInfoData) {
        GlobalStore.saveQmIdNickName(GeneralUtils.isNotNull(sessionStoreInfoData) &&
                GeneralUtils.isNotNullOrZeroLength(sessionStoreInfoData.nickName) ? sessionStoreInfoData.nickName : "");
    }

    /**
     * data must be non-null; its flag is stored unchanged.
     */
    @Override
    public void saveIsOpenAppShifts(UpgradeInfo data) {
        GlobalChangeShifts.saveIsOpenAppShifts(data.isOpenAppShifts);
    }


    /**
     * Joins the roleName values with commas and no spaces, with no trailing comma. Example:
     * ["A","B","C"] gives "A,B,C", and an empty list gives "". A null roleName is appended as the
     * text "null" by StringBuilder.
     */
    private String getRoleNames(List<RoleEmployee> empRoleList) {
        if (GeneralUtils.isNullOrZeroSize(empRoleList)) {
            return "";
        }
        StringBuilder roleNames = new StringBuilder();
        for (int i = 0; i < empRoleList.size(); i++) {
            roleNames.append(empRoleList.get(i).roleName);
            if (i < empRoleList.size() - 1) {
                roleNames.append(",");
            }
        }
        return roleNames.toString();
    }

    /**
     * Copies each profile field from the Realm row into a plain object. The field list matches the
     * one in putStoreExtend, so a field added to one method must be added to the other.
     */
    private ShopInfoStore getShopInfoStore(StoreAndAuthInfo data) {

        ShopInfoStore result = new ShopInfoStore();

        result.adminId = data.getAdminId();
        result.ticketId = data.getTicketId();
        result.platformId = data.getPlatformId();
        result.storeName = data.getStoreName();
        result.storeCode = data.getStoreCode();
        result.sid = data.getSid();
        result.sceneName = data.getSceneName();
        result.sceneBname = data.getSceneBname();
        result.expireTime = data.getExpireTime();
        result.jobType = data.getJobType();
        result.storeLogo = data.getStoreLogo();
        result.cellphone = data.getCellphone();
        result.addTime = data.getAddTime();
        result.province = data.getProvince();
        result.city = data.getCity();
        result.area = data.getArea();
        result.street = data.getStreet();
        result.addressDetail = data.getAddressDetail();
        result.addressCode = data.getAddressCode();
        result.longitude = data.getLongitude();
        result.latitude = data.getLatitude();
        result.geoLocation = data.getGeoLocation();
        result.comAuthStatus = data.getComAuthStatus();
        result.authStatusEnum = data.getAuthStatusEnum();
        result.signStatus = data.getSignStatus();
        result.lockStatus = data.getLockStatus();
        result.storeProfile = data.getStoreProfile();
        result.lifeCycle = data.getLifeCycle();
        result.customerNumLimit = data.getCustomerNumLimit();
        result.customerNum = data.getCustomerNum();
        result.industryCode = data.getIndustryCode();
        result.industryName = data.getIndustryName();
        result.wxQrCodeImg = data.getWxQrCodeImg();

        return result;
    }

    /**
     * Copies the extension fields the same way, plus adminId, which putStoreExtend takes only from
     * ShopInfoStore.
     */
    private ShopInfoExtend getShopInfoStoreExtend(StoreAndAuthInfo data) {

        ShopInfoExtend result = new ShopInfoExtend();
        result.notice = data.getNotice();
        result.phone = data.getPhone();
        result.openingTime = data.getOpeningTime();
        result.closingTime = data.getClosingTime();
        result.WI_FI = data.isWI_FI();
        result.TAKE_OUT = data.isTAKE_OUT();
        result.FREE_PARKING = data.isFREE_PARKING();
        result.COOLER = data.isCOOLER();
        result.adminId = data.getAdminId();
        return result;
    }

}
