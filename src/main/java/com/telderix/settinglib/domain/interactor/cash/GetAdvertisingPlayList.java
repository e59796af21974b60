/*
 * Returns the AdvertisingInfo play list as an Observable by calling
 * CashSettingRepository.getAdvertisingPlayList; unlike GetAdvertisingList it takes no input, so
 * its parameter type is Void.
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

public class GetAdvertisingPlayList extends UseCase<List<AdvertisingInfo>, Void> {

    private CashSettingRepository mRepository;

    @Inject
    public GetAdvertisingPlayList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                       CashSettingRepository cashSettingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = cashSettingRepository;
    }

    @Override
    public Observable<List<AdvertisingInfo>> buildUseCaseObservable(Void aVoid) {
        // The Void argument can only be null and is ignored, so every execution issues the same
        // parameterless repository call.
        return mRepository.getAdvertisingPlayList();
    }


}
