/*
 * Sends goods and label data to label scales and reports progress as Rx streams, through the
 * WeigherSettingServiceManager singleton. The syncAll method builds one LabelScaleDevice for each
 * comma-separated IP and stores that count in total. It relays every progress value the manager
 * reports. A scale counts as finished when its value reaches 1.0 or when it reports an error, and
 * the stream completes once the count drops to zero. The checkLink and syncBackground methods each
 * describe a single device and emit one boolean. The constructor keeps only the thread executor;
 * the context is not stored.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.db.setting.LabelScaleDevice;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncDataBean;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncLabelDataBean;
import com.telderix.hardwarelib.data.repository.datasource.LabelScaleDataStore;
import com.telderix.hardwarelib.util.weigher.WeigherSettingService;
import com.telderix.hardwarelib.util.weigher.WeigherSettingServiceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:称联机数据源接口实现
 */

public class LabelScaleDataStoreImpl implements LabelScaleDataStore {

    private final ThreadExecutor threadExecutor;
    /**
     * Each syncAll subscription sets this field. The sync callbacks read the field rather than
     * their own emitter, so they report to the most recent subscriber.
     */
    ObservableEmitter<Double> mWeightEmitter;
    private static String TAG = LabelScaleDataStoreImpl.class.getName();

    /**
     * 尚未完成同步的称数量
     */
    int total = 0;

    public LabelScaleDataStoreImpl(Context context, ThreadExecutor threadExecutor) {
        this.threadExecutor = threadExecutor;
    }


    @Override
    public Observable<Double> syncAll(String ip, int type, int template, WeigherSyncDataBean weigherSyncDataBean) {
        return Observable.create(e -> {
            mWeightEmitter = e;
            if (ip != null && !ip.isEmpty()) {
                // String.split drops trailing empty entries, so "a," gives one device, while
                // "a,,b" gives three devices, one of them with an empty ip. Every device gets the
                // same type and template.
                String[] ips = ip.split(",");
                List<LabelScaleDevice> scaleDevices = new ArrayList<>();
                for (String ellipsis : ips) {
                    LabelScaleDevice device = new LabelScaleDevice();
                    device.ip = ellipsis;
                    device.scaleType = type;
                    device.template = template;
                    scaleDevices.add(device);
                }
                total = scaleDevices.size();
                WeigherSettingServiceManager.getInstance().syncAll(scaleDevices, weigherSyncDataBean, new WeigherSettingService.SyncGoodsPercentListener() {
                    @Override
                    public void process(double resultCode) {
                        mWeightEmitter.onNext(resultCode);
                        // A value of 1.0 or more marks one scale as done. Example with total 2:
                        // the first scale reports 0.5 and then 1.0. Both values are emitted, but
                        // only 1.0 lowers the count, to 1. The second scale's 1.0 brings the count
                        // to 0 and completes the stream.
                        if (resultCode >= 1.0) {
                            total--;
                            if (total <= 0) {
                                mWeightEmitter.onComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // The error is passed on only while a subscriber is still attached. The
                        // count is lowered either way, so a failed scale still counts toward
                        // completion.
                        if (!mWeightEmitter.isDisposed()) {
                            mWeightEmitter.onError(new DefaultErrorBundle(msg));
                        }
                        total--;
                        if (total <= 0) {
                            mWeightEmitter.onComplete();
                        }
                    }
                }, msg -> {
                    // This second failure callback, which receives only a message, follows the
                    // same steps as onError above.
                    if (!mWeightEmitter.isDisposed()) {
                        mWeightEmitter.onError(new DefaultErrorBundle(msg));
                    }
                    total--;
                    if (total <= 0) {
                        mWeightEmitter.onComplete();
                    }
                });

            } else {
                // A null or empty ip ends the stream with an error, and no scale is contacted.
                mWeightEmitter.onError(new Throwable("IP地址不能为空"));
                mWeightEmitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> checkLink(String ip, int type) {
        return Observable.create(e -> {
            LabelScaleDevice device = new LabelScaleDevice();
            device.ip = ip;
            device.scaleType = type;
            // The link check runs on whatever thread subscribes, and its single result is emitted
            // before completion.
            boolean res = WeigherSettingServiceManager.getInstance().checkLink(device);
            e.onNext(res);
            e.onComplete();
        });
    }

    @Override
    public Observable<Boolean> syncBackground(String ip, int type, int template, List<WeigherSyncLabelDataBean> weigherSyncLabelDataBeans) {
        return Observable.create(e -> {
            LabelScaleDevice device = new LabelScaleDevice();
            device.ip = ip;
            device.scaleType = type;
            device.template = template;
            // On success the stream emits true; on failure it emits an error carrying the
            // callback's message. In both cases the stream then ends.
            WeigherSettingServiceManager.getInstance().syncGoods(device, weigherSyncLabelDataBeans, (isSuccess, message) -> {
                if (isSuccess) {
                    e.onNext(true);
                } else {
                    e.onError(new DefaultErrorBundle(message));
                }
                e.onComplete();
            });

        });
    }
}
