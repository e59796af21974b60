/*
 * Fetches a list of WeigherAddBean entries for a WeightListRequestBean by delegating to the
 * repository. The list is packaged as a use case whose executor and post-execution thread are
 * supplied to the UseCase base.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.WeigherAddBean;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;
import com.telderix.settinglib.domain.request.weight.WeightListRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述:获取电子秤列表
 */
public class GetWeightList extends UseCase<List<WeigherAddBean>,WeightListRequestBean> {

    private final LabelWeightRepository repository;

    /**
     * Injected by Dagger through GetWeightList_Factory. Only the repository is kept here; the two
     * thread objects pass straight to the base class.
     */
    @Inject
    public GetWeightList(LabelWeightRepository repository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository=repository;
    }


    @Override
    public Observable<List<WeigherAddBean>> buildUseCaseObservable(WeightListRequestBean weightListRequestBean) {
        // Returns the repository's Observable directly. An empty or failing result reaches the
        // subscriber exactly as the repository emits it, since nothing here filters, maps or
        // checks the request.
        return repository.getWeightList(weightListRequestBean);
    }
}
