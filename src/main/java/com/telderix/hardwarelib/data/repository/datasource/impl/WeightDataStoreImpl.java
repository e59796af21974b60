/*
 * Streams scale readings from the WeigherManager singleton as WeigherOriginData, and forwards zero
 * and tare commands to it. The init method sets up the manager with the context and starts its
 * scan. The getWeight method stores the emitter and registers a listener that converts each
 * reading. Together, the listener and preHasError make a connection error emit only once, as a
 * zero-weight, stable error reading, until a good reading clears it.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.util.QMLog;
import com.telderix.hardwarelib.data.entity.weigher.WeigherOriginData;
import com.telderix.hardwarelib.data.repository.datasource.WeightDataStore;
import com.telderix.hardwarelib.util.weigher.WeigherManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * 电子秤接口实现
 */
public class WeightDataStoreImpl implements WeightDataStore {
    private Context mContext;
    private final ThreadExecutor threadExecutor;
    private static String TAG = WeightDataStoreImpl.class.getName();
    private ObservableEmitter<WeigherOriginData> mWeightEmitter;

    public WeightDataStoreImpl(Context context, ThreadExecutor threadExecutor) {
        this.mContext = context;
        this.threadExecutor = threadExecutor;
    }

    @Override
    public void init() {
        WeigherManager.getInstance().setUpWeightManger(mContext);
        WeigherManager.getInstance().scan();
    }

    /**
     * Records whether the error reading for the current run of connection errors has already been
     * sent.
     */
    private boolean preHasError = false;
    /**
     * One object is changed and re-emitted for every reading, so subscribers that keep it see
     * later values.
     */
    private WeigherOriginData weightData = new WeigherOriginData();

    @Override
    public Observable<WeigherOriginData> getWeight() {
        return Observable.create(e -> {
            mWeightEmitter = e;
            WeigherManager.getInstance().setWeightManagerListener((realWeight, isStable, hasError) -> {
                QMLog.i(TAG, "重量：" + String.valueOf(realWeight) + " 状态：" + String.valueOf(isStable) + " 是否有连接错误：" + String.valueOf(hasError));
                if (mWeightEmitter != null) {
                    if (hasError) {//存在连接错误
                        // Example: the readings error, error, ok at 1.25 unstable, error produce
                        // weight 0 with an error flag, then nothing, then 1.25 unstable, then
                        // weight 0 with an error flag again.
                        if (!preHasError) {//下发错误后，进行一次重量0的数据下发。
                            weightData.weight = 0;
                            weightData.isStable = true;
                            weightData.isHasError = true;
                            mWeightEmitter.onNext(weightData);
                            preHasError = true;
                        }
                    } else {
                        preHasError = false;
                        weightData.weight = realWeight;
                        weightData.isStable = isStable;
                        weightData.isHasError = false;
                        mWeightEmitter.onNext(weightData);
                    }
                }
            });
        });
    }

    @Override
    public void zero() {
        WeigherManager.getInstance().zero();
    }

    @Override
    public void tare() {
        WeigherManager.getInstance().tare();
    }


}
