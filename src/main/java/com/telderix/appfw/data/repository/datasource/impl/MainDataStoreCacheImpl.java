/*
 * Answers MainDataStore requests from local sources: MainDB queries, global configuration values
 * and the default Realm, with mappers turning stored records into domain beans. The code-string
 * and nickname reads wrap a synchronous lookup in Observable.create; they emit the value and
 * complete when it is present, and otherwise emit a DefaultErrorBundle, first reporting any thrown
 * exception through SentryUtil. Two streams are timers rather than lookups: a clock tick every
 * minute and a shop sync every thirty minutes. Pay gate info is the one read that can fall back to
 * the network.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.db.MainDB;
import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.data.entity.main.ShopInfo;
import com.telderix.appfw.data.entity.main.StoreRoleEntity;
import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.appfw.data.mapper.MainDataMapper;
import com.telderix.appfw.data.mapper.StoreListMapper;
import com.telderix.appfw.data.net.MainApiImpl;
import com.telderix.appfw.data.repository.datasource.MainDataStore;
import com.telderix.appfw.domain.request.main.BindSnRequestBean;
import com.telderix.appfw.domain.request.main.BulletinRequestBean;
import com.telderix.appfw.domain.request.main.ErrorInfoBean;
import com.telderix.appfw.domain.request.main.GetUpgradeInfoRequestBean;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.appfw.domain.request.main.ServiceLogBean;
import com.telderix.appfw.domain.request.main.UpdateSessionRequestBean;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.TemporaryListBean;
import com.telderix.appfw.domain.response.main.BulletinResponse;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.appfw.domain.response.main.NoticeNotViewCountResponse;
import com.telderix.appfw.domain.response.main.NoticeNotViewListResponse;
import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Config;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.Realm;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Local cache implementation for retrieving main data instances.
 */
public class MainDataStoreCacheImpl implements MainDataStore {

  /**
   * Local database behind the store, code, pay gate and temporary-list methods.
   */
  private final MainDB mainDB;
  /**
   * Turns timer ticks, pay gate records and temporary lists into the returned types, and maps the
   * sync timer through transformSync.
   */
  private final MainDataMapper mainDataMapper;

  public MainDataStoreCacheImpl(MainDB mainDB, MainDataMapper mainDataMapper) {
    this.mainDB = mainDB;
    this.mainDataMapper = mainDataMapper;
  }

  @Override
  public Observable<ShopInfo> getShopInfo() {
    return null;
  }

  @Override
  public Observable<ErrorInfoBean> initErrorInfo() {
    // never emits
    return Observable.create(new ObservableOnSubscribe<ErrorInfoBean>() {

      @Override
      public void subscribe(ObservableEmitter<ErrorInfoBean> emitter) throws Exception {
      }
    });
  }

  @Override
  public Observable<Boolean> initConfig(InitConfig initConfig) {
    // The body runs on each subscription, not when initConfig is called, so nothing is configured
    // until something subscribes.
    return Observable.create(emitter -> {
      // Sets the database configuration for this admin, marks the user as logged in, copies the
      // locally stored serial number into Config.serialNo, then emits a single true; a null
      // initConfig ends the subscription with a NullPointerException as onError.
      DbConfiguration.setDbConfiguration(initConfig.adminId);
      Global.saveUserLoginState(true);
      Config.serialNo = Global.getLocalSprintNo();
      emitter.onNext(true);
      emitter.onComplete();
    });
  }

  @Override
  public Observable<List<ColumnBaseEntity>> getMainData(long version) {
    return mainDB.getMainData(version);
  }

  @Override
  public Observable<List<StoreBean>> getStoreList(StoreStatusType storeStatusType) {
    // A new mapper is built per call because it is constructed with the requested status type,
    // which it applies when transforming the stored list into StoreBeans.
    StoreListMapper storeListMapper = new StoreListMapper(storeStatusType);
    return mainDB.getStoreList()
        .map(storeListMapper::transform);
  }

  @Override
  public Observable<StoreRoleEntity> getStoreInfo(String sprint) {
    // Each StoreRoleEntity read for this sprint is written back through saveInfoToLocal before it
    // reaches the subscriber.
    return mainDB.getStoreInfo(sprint)
        .doOnNext(mainDB::saveInfoToLocal);
  }

  @Override
  public Observable<PayGateInfoBean> getPayGateInfo(String paySource) {
    // The null check is on the Observable itself, not on what it emits. When MainDB returns no
    // Observable, a new MainApiImpl fetches the pay gate from the network and the same transform
    // is applied. An Observable that emits nothing or errors gets no fallback.
    Observable<PayGateInfo> payGateInfoObservable = mainDB.getPayGateInfo(paySource);
    if (GeneralUtils.isNotNull(payGateInfoObservable)) {
      return payGateInfoObservable
              .map(mainDataMapper::transform);
    } else {
      return new MainApiImpl().getPayGateInfo(paySource)
              .map(mainDataMapper::transform);
    }
  }

  @Override
  public Observable<byte[]> getMarketingCode() {
    return Observable.create(emitter -> {
      try {
        // ImageUrlUtils turns the stored code string into image bytes; a null byte array gives a
        // DefaultErrorBundle error rather than an empty emission.
        String codeImg = mainDB.getMarketingCode();
        byte[] marketingCodeByte = ImageUrlUtils.getUrlFromCode(codeImg);
        if (marketingCodeByte != null) {
          emitter.onNext(marketingCodeByte);
          emitter.onComplete();
        } else {
          emitter.onError(new DefaultErrorBundle());
        }
      } catch (Exception ex) {
        // The exception is reported to Sentry and then replaced by a DefaultErrorBundle, so the
        // subscriber never sees the original exception type.
        SentryUtil.sendMsgToSentry(ex);
        emitter.onError(new DefaultErrorBundle());
      }
    });
  }

  @Override
  public Observable<String> getStoreCode() {
    return Observable.create(emitter -> {
      try {
        String storeCode = mainDB.getStoreCode();
        if (storeCode != null) {
          // A joined shop gets an empty string instead of the stored code, but the stored code
          // must still be non-null; otherwise even a joined shop gets an error.
          emitter.onNext(Global.getStoreIsJoinShop() ? "" : storeCode);
          emitter.onComplete();
        } else {
          emitter.onError(new DefaultErrorBundle());
        }
      } catch (Exception ex) {
        SentryUtil.sendMsgToSentry(ex);
        emitter.onError(new DefaultErrorBundle());
      }
    });
  }

  @Override
  public Observable<String> getEditStoreCode() {
    return Observable.create(emitter -> {
      try {
        // Same emit-or-error pattern as getStoreCode, but the value is emitted whatever the shop
        // type.
        String editStoreCode = mainDB.getEditStoreCode();
        if (editStoreCode != null) {
          emitter.onNext(editStoreCode);
          emitter.onComplete();
        } else {
          emitter.onError(new DefaultErrorBundle());
        }
      } catch (Exception ex) {
        SentryUtil.sendMsgToSentry(ex);
        emitter.onError(new DefaultErrorBundle());
      }
    });
  }

  @Override
  public Observable<String> getManifoldCode() {
    return Observable.create(emitter -> {
      try {
        String manifoldCode = mainDB.getManifoldCode();
        if (manifoldCode != null) {
          emitter.onNext(manifoldCode);
          emitter.onComplete();
        } else {
          emitter.onError(new DefaultErrorBundle());
        }
      } catch (Exception ex) {
        SentryUtil.sendMsgToSentry(ex);
        emitter.onError(new DefaultErrorBundle());
      }
    });
  }

  @Override
  public Observable<Date> getDateAndTime() {
    // The first tick comes after 1 second and then one every 60 seconds (at 1s, 61s, 121s), each
    // tick count mapped to a Date. It runs on the computation scheduler by default and never
    // completes, so subscribers must dispose it.
    return Observable.interval(1, 60, TimeUnit.SECONDS)
        .map(mainDataMapper::transform);
  }

  @Override
  public Observable<Boolean> openSyncShop() {
    // The first tick also waits 30 minutes rather than firing on subscription; each tick count
    // goes through transformSync to give the emitted Boolean, and the stream runs until disposed.
    return Observable.interval(30, 30, TimeUnit.MINUTES)
            .map(mainDataMapper::transformSync);
  }

  @Override
  public Observable<Boolean> addTemporaryList(String queryDate) {
    // Adding and deleting temporary entries both take the query date and hand it straight to
    // MainDB.
    return mainDB.addTemporaryList(queryDate);
  }

  @Override
  public Observable<List<TemporaryListBean>> getTemporaryList() {
    // Stored temporary entries are mapped to TemporaryListBean by MainDataMapper.
    return mainDB.getTemporaryList().map(mainDataMapper::transform);
  }

  @Override
  public Observable<Boolean> delTemporaryList(String queryDate) {
    return mainDB.delTemporaryList(queryDate);
  }

  @Override
  public Observable<String> updateSession(UpdateSessionRequestBean updateSessionRequestBean) {
    return null;
  }

  @Override
  public Observable<Boolean> syncStoreExtendInfo() {
    return null;
  }

  @Override
  public void addGoodsUnit(List<GoodsUnit> goodsUnitList) {
    // A null or empty list returns at once without opening Realm.
    if (GeneralUtils.isNullOrZeroSize(goodsUnitList)){
      return;
    }
    // try-with-resources closes the Realm instance even if the transaction throws.
    // copyToRealmOrUpdate inserts new units and overwrites those whose primary key already exists,
    // all in one transaction, so a failure writes none. Failures are only reported to Sentry, and
    // callers get no error signal.
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(goodsUnitList));
    } catch (Exception ex) {
      SentryUtil.sendMsgToSentry(ex);
    }
  }

  @Override
  public Observable<String> getQmIdName() {
    return Observable.create(emitter -> {
      try {
        String nickname;
        // The nickname from GlobalStore takes priority. If it is null or empty, the cashier name
        // is used, and if that is empty too the stream errors; for example, an empty nickname and
        // cashier "A" emits "A".
        if (GeneralUtils.isNotNullOrZeroLength(GlobalStore.getQmIdNickName())) {
          nickname = GlobalStore.getQmIdNickName();
        } else {
          nickname = Global.getCashierName();
        }

        if (GeneralUtils.isNotNullOrZeroLength(nickname)) {
          emitter.onNext(nickname);
          emitter.onComplete();
        } else {
          emitter.onError(new DefaultErrorBundle());
        }
      } catch (Exception ex) {
        SentryUtil.sendMsgToSentry(ex);
        emitter.onError(new DefaultErrorBundle());
      }
    });
  }

  @Override
  public Observable<NoticeNotViewCountResponse> getNotViewNoticeCount() {
    return null;
  }

  @Override
  public Observable<NoticeNotViewListResponse> getNotViewNotice() {
    return null;
  }

  @Override
  public Observable<Boolean> readNotice(String useUrl) {
    return null;
  }

  @Override
  public Observable<BulletinResponse.BulletinParData> getBulletinLists(BulletinRequestBean bulletinRequestBean) {
    return null;
  }

  @Override
  public Observable<Boolean> bindSN(BindSnRequestBean bindSnRequestBean) {
    return null;
  }

  @Override
  public Observable<Boolean> unBindSN() {
    return null;
  }

  @Override
  public Observable<UpgradeInfo> getUpgradeInfo(GetUpgradeInfoRequestBean getUpgradeInfoRequestBean) {
    return null;
  }

  @Override
  public Observable<Boolean> getStoreIsDirect(String adminId) {
    return null;
  }

  @Override
  public void addServiceLog(ServiceLogBean serviceLogBean) {

  }

  @Override
  public Observable<OperatorLogResponse> getOperatorLog() {
    return null;
  }

  @Override
  public Observable<List<MainMenuListBean>> getAllMainMenuList() {
    return null;
  }

  @Override
  public Observable<AssistantScreenImage> getAssistantScreenInfo() {
    return null;
  }

  @Override
  public Observable<List<AppCenterData>> getAppCenterStatus() {
    return null;
  }

  @Override
  public Observable<MyNameCardBean> getMyNameCard(String shopName) {
    return null;
  }

  @Override
  public Observable<List<HeadOfficeControlRuleBean>> getHeadOfficeControlRule() {
    return null;
  }
}
