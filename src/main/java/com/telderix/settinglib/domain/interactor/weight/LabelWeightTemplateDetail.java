/*
 * Loads the detail records of a label weight template for a given string key and returns them as a
 * List of LabelWeightDetailData through a use case Observable. Scheduling objects are passed to
 * the UseCase base.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述:获取电子秤标签模板详情
 */
public class LabelWeightTemplateDetail extends UseCase<List<LabelWeightDetailData>, String> {

    private final LabelWeightRepository repository;

    /**
     * Annotated for injection, so LabelWeightTemplateDetail_Factory can build it. The executor and
     * post-execution thread go only to the base class.
     */
    @Inject
    public LabelWeightTemplateDetail(LabelWeightRepository repository, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<LabelWeightDetailData>> buildUseCaseObservable(String params) {

        // The key is forwarded unchanged to getLabelWeightTemplateDetail. A null or unknown key,
        // and an empty list, are handled by the repository and the subscriber, not here.
        return repository.getLabelWeightTemplateDetail(params);
    }
}
