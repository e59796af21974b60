/*
 * Searches VipUser records: the search string is forwarded to VipRepository.searchVipUser, and the
 * resulting list Observable is returned untouched. The executors only reach the UseCase base.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索用户名称列表
 */
public class DoSearchVipUserName extends UseCase<List<VipUser>, String> {
    private final VipRepository repository;

    @Inject
    DoSearchVipUserName(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<VipUser>> buildUseCaseObservable(String searchString) {
        // The string is passed on as given; empty or null input is not checked here and is left to
        // the repository.
        return this.repository.searchVipUser(searchString);
    }
}
