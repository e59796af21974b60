/*
 * Use case that fetches the price tag print configuration from HardwareSettingRepository. It takes
 * no input and returns the repository's GetPriceTagPrintConfigData observable unchanged.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPriceTagPrintConfigs extends UseCase<GetPriceTagPrintConfigData, Void> {
    private final HardwareSettingRepository repository;

    @Inject
    GetPriceTagPrintConfigs(HardwareSettingRepository repository,
                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GetPriceTagPrintConfigData> buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored, so callers can pass null. Each build asks the repository
        // again rather than reusing an earlier result.
        return repository.getPriceTagPrintConfigs();
    }
}
