/*
 * Use case that fetches the head-office control rules as a list of HeadOfficeControlRuleBean from
 * MainRepository. It needs no input. The executor and post-execution thread handed to the
 * constructor go directly to the UseCase superclass, and this class keeps only the repository.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取总部管控配置
 */

public class GetHeadOfficeControlRule extends UseCase<List<HeadOfficeControlRuleBean>, Void> {

    private final MainRepository repository;

    @Inject
    GetHeadOfficeControlRule(MainRepository repository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void argument is unused. The list observable comes unchanged from
     * getHeadOfficeControlRule(), so empty lists and errors are whatever the repository emits.
     */
    @Override
    public Observable<List<HeadOfficeControlRuleBean>> buildUseCaseObservable(Void aVoid) {
        return repository.getHeadOfficeControlRule();
    }
}
