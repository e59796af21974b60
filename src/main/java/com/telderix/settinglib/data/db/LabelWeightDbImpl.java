/*
 * Backs label-scale setup with a Realm database, an in-memory settings map and the system ping
 * tool. Every method except saveTemplateCache returns a cold Observable. Its work, such as opening
 * a Realm instance or running ping, happens on the subscribing thread each time it is subscribed.
 * Query results are copied out of Realm before try-with-resources closes the instance, so the
 * emitted objects stay usable afterwards. Caught failures are reported through ExceptionUtil and
 * reach the subscriber as a DefaultErrorBundle. Blank arguments emit an error without touching the
 * database.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.settinglib.data.cache.SettingsCache;
import com.telderix.settinglib.data.entity.GetLanIpListBean;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;

import io.reactivex.Observable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LabelWeightDbImpl implements LabelWeightDb {

    /**
     * Base ping command: one echo request (-c 1) with a three-second deadline (-w 3). The target
     * is appended to it.
     */
    private String mPing = "ping -c 1 -w 3 ";

    /**
     * Splits the base command on whitespace and adds the target as a separate argument, so exec
     * starts ping directly with no shell. For example, target X gives [ping, -c, 1, -w, 3, X].
     */
    private String[] buildPingCommand(String target) {
        String[] base = mPing.trim().split("\\s+");
        String[] command = Arrays.copyOf(base, base.length + 1);
        command[base.length] = target;
        return command;
    }

    @Override
    public void saveTemplateCache(List<LabelWeightDetailData> list) {
        SettingsCache.templateDetail.clear();
        if(GeneralUtils.isNotNullOrZeroSize(list)){
            for (LabelWeightDetailData data: list) {
                String skuid = data.skuid;
                //当有这个skuid；重复key（难以避免的问题，出现一个商品有2次贴标签，）
                if(SettingsCache.templateDetail.containsKey(skuid)){
                    //获取之前tagIndex
                    String tag = SettingsCache.templateDetail.get(skuid)+"、"+(data.tagindex+1);
                    SettingsCache.templateDetail.put(skuid,tag);
                }else {
                    SettingsCache.templateDetail.put(skuid,String.valueOf(data.tagindex+1));
                }
            }
        }
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListForWeight(String filterText) {
        return Observable.create(e -> {
            String filterWords;
            if(GeneralUtils.isNotNullOrZeroLength(filterText)) {
                filterWords = filterText.toLowerCase();
            }else {
                filterWords = "";
            }
            try (Realm realm = Realm.getDefaultInstance()) {
                // Each '?' in like matches exactly one character, so the six-'?' pattern keeps
                // normal items whose barcode is exactly six characters long.
                RealmQuery<ShopSku> query = realm.where(ShopSku.class);
                //称重商品，或条码为6位的普通商品
                query.beginGroup()
                        .equalTo("itemType", SkuTypeEnum.WEIGHT.toValue())
                        .or()
                        .beginGroup()
                        .equalTo("itemType", SkuTypeEnum.NORMAL.toValue())
                        .and()
                        .like("barCode", "??????")
                        .endGroup()
                        .endGroup();
                // The title may contain the text anywhere, in any case. The pinyin must start with
                // the lowercased text and the barcode must contain it, and both of these compare
                // case-sensitively. Example: "ab" matches pinyin "abc" but not "cab".
                if (GeneralUtils.isNotNullOrZeroLength(filterWords)) {
                    //title,simplePinyin,barCode
                    query.beginGroup()
                            .like("title", "*" + filterText + "*", Case.INSENSITIVE)
                            .or()
                            .like("simplePinyin", filterWords + "*")
                            .or()
                            .like("barCode", "*" + filterWords + "*")
                            .endGroup();
                }
                // At most 100 rows are returned, and copyFromRealm detaches them so they can still
                // be read after the Realm closes.
                RealmResults<ShopSku> results = query.limit(100).findAll();
                e.onNext(realm.copyFromRealm(results));
                e.onComplete();
            } catch (Exception ex) {
                ExceptionUtil.uploadRealmException(ex);
                // The original exception is uploaded but does not reach the subscriber; only a
                // generic DefaultErrorBundle does.
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<GetLanIpListBean> getLabelWeightIp(String ip) {
        return Observable.create(e -> {
            try {
                Runtime runtime = Runtime.getRuntime();
                String hostIP = DeviceUtils.getHostIP();
                String locAddressIndex = DeviceUtils.getLocAddressIndex(hostIP);

                Process process = null;
                List<String> pings = new ArrayList<>();

                GetLanIpListBean getLanIpListBean = new GetLanIpListBean();

                if (GeneralUtils.isNotNullOrZeroLength(ip)) {
                    getLanIpListBean.isPingIp = true;
                    getLanIpListBean.isGetIpList = false;
                    // In single-host mode ipList stays empty, and success is signalled only by
                    // onNext.
                    getLanIpListBean.ipList = pings;

                    String target = ip.trim();
                    String pingValue= mPing + target;//ping命令
                    if (hostIP.equals(pingValue)) return;
                    // Ping would read a blank target as missing and one starting with '-' as an
                    // option, so both are rejected before exec.
                    if (target.isEmpty() || target.startsWith("-")) {
                        e.onError(new DefaultErrorBundle("无法连接此 IP"));
                        return;
                    }
                    try {
                        process = runtime.exec(buildPingCommand(target));
                        // waitFor blocks until ping exits. Exit status 0 means a reply arrived;
                        // any other status becomes an error that carries the status text.
                        int status = process.waitFor();
                        if (status == 0) {
                            e.onNext(getLanIpListBean);
                            e.onComplete();
                        } else {
                            e.onError(new DefaultErrorBundle(String.valueOf(status),"无法连接此 IP"));
                        }
                    } catch (Exception ex) {
                        ExceptionUtil.uploadRealmException(ex);
                        e.onError(new DefaultErrorBundle());
                    } finally {
                        // The child process is destroyed whether ping succeeded, failed or threw.
                        if (process != null) {
                            process.destroy();
                            process = null;
                        }
                    }
                } else {
                    getLanIpListBean.isPingIp = false;
                    getLanIpListBean.isGetIpList = true;

                    // Candidates are pinged one after another, so a scan where nothing answers can
                    // take roughly 254 times the three-second deadline.
                    for (int i = 1; i < 255; i++) {
                        // Each candidate is the string from getLocAddressIndex with the counter
                        // appended.
                        String address = locAddressIndex + i;
                        String pingValue = mPing + address;

                        // The device's own address is skipped, so it never appears in the result
                        // list.
                        if (hostIP.equals(address)) continue;
                        try {
                            process = runtime.exec(buildPingCommand(address));
                            int status = process.waitFor();
                            if (status == 0) {
                                QMLog.i(TAG, "扫描成功,Ip地址为：" + address);
                                pings.add(address);
                            }
                        } catch (Exception ex) {
                            // A failure on one candidate is reported but does not stop the scan.
                            ExceptionUtil.uploadRealmException(ex);
                        } finally {
                            if (process != null) {
                                process.destroy();
                                process = null;
                            }
                        }
                    }
                    // The list is emitted once, only after every candidate has been tried.
                    getLanIpListBean.ipList = pings;
                    e.onNext(getLanIpListBean);
                    e.onComplete();
                }
            } catch (Exception ex) {
                ExceptionUtil.uploadRealmException(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> addWeightSyncRecord(List<LabelWeightSyncRecord> labelSyncRecords) {
        return Observable.create(e->{
            if(GeneralUtils.isNotNullOrZeroSize(labelSyncRecords)){
                try(Realm realm = Realm.getDefaultInstance()){
                    realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(labelSyncRecords));
                    e.onNext(true);
                    e.onComplete();
                }catch (Exception ex){
                    ExceptionUtil.uploadRealmException(ex);
                    e.onError(new DefaultErrorBundle());
                }
            }else {
                e.onError(new DefaultErrorBundle("未设置需要存入的数据"));
            }
        });
    }

    @Override
    public Observable<Boolean> deleteWeightSyncRecord(String id) {
        return Observable.create(e->{
            if(GeneralUtils.isNotNullOrZeroLength(id)){
                try(Realm realm = Realm.getDefaultInstance()){
                    LabelWeightSyncRecord record = realm.where(LabelWeightSyncRecord.class).equalTo("id", id).findFirst();
                    if(GeneralUtils.isNotNull(record)){
                        realm.executeTransaction(realm1 -> record.deleteFromRealm());
                        e.onNext(true);
                        e.onComplete();
                    }else {
                        e.onError(new DefaultErrorBundle("未查询到对应的记录"));
                    }
                }catch (Exception ex){
                    ExceptionUtil.uploadRealmException(ex);
                    e.onError(new DefaultErrorBundle());
                }
            }else {
                e.onError(new DefaultErrorBundle("请设置需要删除的记录ID"));
            }
        });
    }

    @Override
    public Observable<List<LabelWeightSyncRecord>> getWeightRecord(LabelWeightSyncRecord labelSyncRecord) {
        return Observable.create(e->{
            if(GeneralUtils.isNotNull(labelSyncRecord)&&GeneralUtils.isNotNullOrZeroLength(labelSyncRecord.getId())
                    &&GeneralUtils.isNotNullOrZeroLength(labelSyncRecord.getAdminId())){
                try(Realm realm = Realm.getDefaultInstance()){
                    e.onNext(realm.copyFromRealm(
                            realm.where(LabelWeightSyncRecord.class).equalTo("templateId",labelSyncRecord.getId())
                                    .equalTo("adminId",labelSyncRecord.getAdminId())
                                    .sort("syncTimeLong", Sort.DESCENDING)
                                    .findAll()));
                    e.onComplete();
                }catch (Exception ex){
                    ExceptionUtil.uploadRealmException(ex);
                    e.onError(new DefaultErrorBundle());
                }
            }else {
                e.onError(new DefaultErrorBundle("请设置需要查询的信息"));
            }
        });
    }
}
