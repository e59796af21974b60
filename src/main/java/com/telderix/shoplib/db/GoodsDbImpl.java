/*
 * Stores goods units and shop gift goods in Realm, and the assistant-screen goods list in
 * GlobalStore, each behind Observable.create so the work runs on subscription. Every Realm method
 * opens the default instance in try-with-resources. Failures go to Sentry and ExceptionUtil, and
 * then reads emit DefaultErrorBundle while writes emit false.
 */
package com.telderix.shoplib.db;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.GoodsUnitType;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class GoodsDbImpl implements GoodsDb {

    private static final String TAG = GoodsDbImpl.class.getName();

    @Override
    public Observable<List<GoodsUnit>> getGoodsUnitList(String cat) {
        return Observable.create(emitter -> {
            // A null cat fails at cat.equals inside this try, so it is caught and reaches the
            // subscriber as onError with DefaultErrorBundle.
            try (Realm realm = Realm.getDefaultInstance()) {
                // A cat matching GoodsUnitType.ALL's string returns every unit; any other value
                // filters on goodsType, and a cat with no rows yields an empty list rather than an
                // error.
                if (cat.equals(GoodsUnitType.ALL.toString())) {
                    // copyFromRealm detaches the results, which is needed because the Realm closes
                    // when the try block ends and managed objects would become unusable.
                    emitter.onNext(realm.copyFromRealm(realm.where(GoodsUnit.class).findAll()));
                    emitter.onComplete();
                } else {
                    emitter.onNext(realm.copyFromRealm(realm
                            .where(GoodsUnit.class).equalTo("goodsType", cat)
                            .findAll()));
                    emitter.onComplete();
                }

            } catch (Exception e) {
                //发送错误消息
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);

                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> addGoodsUnit(List<GoodsUnit> goodsUnits) {
        return Observable.create(emitter -> {
            // A list rejected by this guard emits false without opening Realm, so callers cannot
            // tell it apart from a failed write.
            if (GeneralUtils.isNullOrZeroSize(goodsUnits)) {
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }

            try (Realm realm = Realm.getDefaultInstance()) {
                // copyToRealmOrUpdate inserts new units and overwrites stored ones with the same
                // primary key inside one transaction, so the list is written all or nothing.
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(goodsUnits));
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                //发送错误消息
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);

                emitter.onNext(false);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> deleteGoodsUnit(String cat) {
        return Observable.create(emitter -> {
            // cat is checked only for null or empty; the delete below filters by it.
            if (GeneralUtils.isNullOrZeroLength(cat)) {
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }

            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    // As in getGoodsUnitList, ALL removes every GoodsUnit row; otherwise only the
                    // rows of cat are removed.
                    if (cat.equals(GoodsUnitType.ALL.toString())) {
                        r.delete(GoodsUnit.class);
                    } else {
                        RealmResults<GoodsUnit> goodsUnits = r.where(GoodsUnit.class)
                                .equalTo("goodsType", cat).findAll();
                        goodsUnits.deleteAllFromRealm();
                    }
                });
                // true means the transaction committed, even when no rows matched cat and nothing
                // was deleted.
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                //发送错误消息
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);

                emitter.onNext(false);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<String[]> getAssistantScreenGoods() {
        return Observable.create(e -> {
            // Entries are split on commas, e.g. stored "a,b" gives [a, b]; with no catch here, any
            // exception from the lookup or split reaches subscribers through onError.
            e.onNext(GlobalStore.getAssistantScreenGoods(Global.getStoreAdminId()).split(","));
            e.onComplete();
        });
    }

    @Override
    public Observable<Boolean> saveAssistantScreenGoods(List<String> datas) {
        return Observable.create(e -> {
            // Joins entries with commas and no trailing separator, e.g. [a, b, c] becomes "a,b,c",
            // and a null or empty list saves empty text; an entry holding a comma reads back as
            // several entries.
            StringBuilder sb = new StringBuilder();
            if (datas != null) {
                for (int i = 0; i < datas.size(); i++) {
                    if (i != 0) {
                        sb.append(",");
                    }
                    sb.append(datas.get(i));
                }
            }
            GlobalStore.saveAssistantScreenGoods(Global.getStoreAdminId(), sb.toString());
            // Emits true whenever the save call returns; an exception from it goes to onError
            // instead.
            e.onNext(true);
            e.onComplete();
        });
    }

    @Override
    public Observable<List<ShopGiftGoods>> getShopGiftGoods() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // The sort puts the most recently clicked gift first, and the results are copied
                // out for the same reason as in getGoodsUnitList.
                emitter.onNext(realm.copyFromRealm(realm.where(ShopGiftGoods.class).sort("lastClickTime", Sort.DESCENDING).findAll()));
                emitter.onComplete();
            } catch (Exception e) {
                //发送错误消息
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);

                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods shopGiftGoods) {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(shopGiftGoods));
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                //发送错误消息
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);

                emitter.onNext(false);
                emitter.onComplete();
            }
        });
    }
}
