/*
 * Runs the repository's import of weight goods as a use case. An ImportWeightGoodsRequestBean goes
 * in, and the Observable emits the ImportWeightResult that the repository produces. Threading
 * objects are handed to the UseCase base.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;
import com.telderix.settinglib.domain.request.setting.ImportWeightGoodsRequestBean;
import com.telderix.settinglib.domain.response.weight.ImportWeightResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ImportWeightGoods extends UseCase<ImportWeightResult, ImportWeightGoodsRequestBean> {

    private final LabelWeightRepository repository;

    /**
     * Constructor injection lets ImportWeightGoods_Factory create instances. The executor and
     * post-execution thread are forwarded to the base class, and only the repository is stored.
     */
    @Inject
    public ImportWeightGoods(LabelWeightRepository repository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ImportWeightResult> buildUseCaseObservable(ImportWeightGoodsRequestBean params) {

        // The request bean is passed through unchanged, with no null check, so all validation and
        // error reporting come from importWeightGoods.
        return repository.importWeightGoods(params);
    }
}
