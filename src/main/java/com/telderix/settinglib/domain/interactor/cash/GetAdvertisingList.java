/*
 * Loads the list of AdvertisingInfo entries by delegating to
 * CashSettingRepository.getAdvertisingList with a Boolean argument, and returns that Observable as
 * the use case stream.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAdvertisingList extends UseCase<List<AdvertisingInfo>, Boolean> {

    private CashSettingRepository mRepository;

    @Inject
    public GetAdvertisingList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                       CashSettingRepository cashSettingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = cashSettingRepository;
    }

    @Override
    public Observable<List<AdvertisingInfo>> buildUseCaseObservable(Boolean aBoolean) {
        // The repository decides what the Boolean means; this class forwards it unchanged,
        // including null, since the parameter is boxed.
        return mRepository.getAdvertisingList(aBoolean);
    }


}
