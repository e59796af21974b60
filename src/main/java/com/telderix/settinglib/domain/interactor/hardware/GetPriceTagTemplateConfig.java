/*
 * Use case that fetches a price tag template. The PriceTagTemplateRequest is sent to
 * HardwareSettingRepository.getPriceTagTemplateConfig, and the resulting PriceTagTemplateConfig
 * observable is returned unchanged.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * des 获取标签模板
 */
public class GetPriceTagTemplateConfig extends
        UseCase<PriceTagTemplateConfig, PriceTagTemplateRequest> {
    private final HardwareSettingRepository repository;

    /**
     * Unlike the other use cases here, the repository comes last in this parameter list. The
     * matching factory relies on that order, so reordering the parameters means changing both.
     */
    @Inject
    public GetPriceTagTemplateConfig(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
            , HardwareSettingRepository hardwareSettingRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = hardwareSettingRepository;
    }

    @Override
    public Observable<PriceTagTemplateConfig> buildUseCaseObservable(PriceTagTemplateRequest request) {
        // The request is forwarded without checks.
        return repository.getPriceTagTemplateConfig(request);
    }
}
