/*
 * Stores remark and accessory records in the default Realm database and reads them back as
 * Observables. Each method opens its own Realm instance in try-with-resources, so the instance
 * closes when the method ends, and every write runs inside executeTransaction. Exceptions are
 * reported to Sentry and uploaded rather than rethrown. Readers copy rows out with copyFromRealm
 * before emitting, so the emitted lists stay usable after the instance closes. Accessories written
 * by putAccessories are what getAccessoriesListFromLocal later maps to ShopSku rows by skuId.
 */
package com.telderix.shoplib.db;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.RepastAccessories;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RepastRemarkDbImpl implements RepastRemarkDb {

    @Override
    public void put(List<RepastRemark> remarks) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // only server records (isLocal == 0) are replaced
            final RealmResults<RepastRemark> resultAll = realm.where(RepastRemark.class).equalTo("isLocal", 0).findAll();
            realm.executeTransaction(realm1 -> {
                // The delete and the copy share one transaction, so the swap of server remarks is
                // atomic. Rows with isLocal other than 0 survive, and copyToRealmOrUpdate
                // overwrites any stored row that has the same primary key instead of failing.
                resultAll.deleteAllFromRealm();
                realm1.copyToRealmOrUpdate(remarks);
            });
        } catch (Exception e) {
            // The error is reported and swallowed, so the caller gets no signal that the write
            // failed.
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public void putSingle(RepastRemark remark) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Inserts or replaces only this remark; no other row, local or server, is touched.
            realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(remark));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public void deleteRemark(long remarkId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The lookup runs before the transaction, and a missing id leaves resultOne null, so
            // the transaction does nothing.
            final RepastRemark resultOne = realm.where(RepastRemark.class).equalTo("id", remarkId).findFirst();
            realm.executeTransaction(realm1 -> {
                if (resultOne != null) {
                    resultOne.deleteFromRealm();
                }
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public void deleteRepastRemarkList(List<RepastRemark> remarks) {
        // Null or empty input returns here, before any Realm instance is opened.
        if (GeneralUtils.isNullOrZeroSize(remarks))
            return;
        List<Long> remarkIds = new ArrayList<>();
        for (RepastRemark remark : remarks) {
            remarkIds.add(remark.getId());
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            // Matches by id alone, so remarks that were never stored are ignored. For example, ids
            // [3, 3, 9] delete rows 3 and 9 once each.
            final RealmResults<RepastRemark> resultAll = realm.where(RepastRemark.class).in("id", remarkIds.toArray(new Long[remarkIds.size()])).findAll();
            realm.executeTransaction(realm1 -> {
                if (resultAll != null) {
                    resultAll.deleteAllFromRealm();
                }
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public Observable<List<RepastRemark>> getAllRemarks() {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Emits every remark, local and server alike, as a single list and then completes.
                RealmResults<RepastRemark> resultAll = realm.where(RepastRemark.class).findAll();
                List<RepastRemark> remarks = realm.copyFromRealm(resultAll);
                e.onNext(remarks);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                // Subscribers receive a DefaultErrorBundle; the original exception reaches only
                // the reporting calls.
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public void putAccessories(List<RepastAccessories> accessories) {
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<RepastAccessories> resultAll = realm.where(RepastAccessories.class).findAll();
            realm.executeTransaction(realm1 -> {
                // Clearing the table in the same transaction as the copy makes the given list
                // replace the stored accessories as a whole.
                realm1.delete(RepastAccessories.class);
                resultAll.deleteAllFromRealm();
                realm1.copyToRealmOrUpdate(accessories);
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public Observable<List<ShopSku>> getAccessoriesListFromLocal() {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<RepastAccessories> accessoryList = realm.where(RepastAccessories.class).findAll();
                List<RepastAccessories> accessories = realm.copyFromRealm(accessoryList);
                // Sorts ascending by position. For example, positions 5 and 2 give 5 - 2 = 3, so
                // the accessory at position 2 comes first.
                Collections.sort(accessories, new Comparator<RepastAccessories>() {
                    @Override
                    public int compare(RepastAccessories accessories, RepastAccessories t1) {
                        return accessories.position - t1.position;
                    }
                });
                List<String> accIds = new ArrayList<>();
                for (RepastAccessories accessory : accessories) {
                    accIds.add(accessory.skuId);
                }
                // skus are returned in the accessories' position order
                List<ShopSku> sorted = new ArrayList<>();
                if (GeneralUtils.isNotNullOrZeroSize(accIds)) {
                    List<ShopSku> sortedAcc;
                    // A single query fetches all matching skus, and the nested loop then rebuilds
                    // the order from accIds. For example, accIds [b, a] with results [a, b] yield
                    // [b, a]. An accessory with no stored ShopSku is dropped, and a repeated skuId
                    // adds the same sku twice.
                    RealmResults<ShopSku> accResults = realm.where(ShopSku.class).in("skuId", accIds.toArray(new String[accIds.size()])).findAll();
                    sortedAcc = realm.copyFromRealm(accResults);
                    for (String skuId : accIds) {
                        for (ShopSku shopSku : sortedAcc) {
                            if (skuId.equals(shopSku.getSkuId())) {
                                sorted.add(shopSku);
                                break;
                            }
                        }
                    }
                }
                e.onNext(sorted);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<ShopSku>> getAccFromSkuIds(List<String> skuIds) {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // For null or empty skuIds an empty list is emitted and the stream completes.
                if (GeneralUtils.isNotNullOrZeroSize(skuIds)) {
                    // No reordering is done here, unlike in getAccessoriesListFromLocal. Ids with
                    // no stored ShopSku are skipped, and a duplicated id still matches its row
                    // only once.
                    RealmResults<ShopSku> shopSkuResult = realm.where(ShopSku.class).in("skuId", skuIds.toArray(new String[skuIds.size()])).findAll();
                    List<ShopSku> shopSkus = realm.copyFromRealm(shopSkuResult);
                    e.onNext(shopSkus);
                    e.onComplete();
                } else {
                    e.onNext(new ArrayList<ShopSku>());
                    e.onComplete();
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }
}
