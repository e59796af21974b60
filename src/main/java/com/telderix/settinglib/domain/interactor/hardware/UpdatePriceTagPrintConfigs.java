/*
 * Use case that sends a print-configuration string to the hardware setting repository's price-tag
 * update call and emits its Boolean results.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdatePriceTagPrintConfigs extends UseCase<Boolean, String> {

    private final HardwareSettingRepository repository;

    /**
     * Package-private, so it is built through Dagger or the factory's static proxy.
     */
    @Inject
    UpdatePriceTagPrintConfigs(HardwareSettingRepository repository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override public Observable<Boolean> buildUseCaseObservable(String printConfigs) {
        // No parsing or validation happens here; the string reaches the repository exactly as
        // given.
        return this.repository.updatePriceTagPrintConfigs(printConfigs);
    }
}
