/*
 * Loads the list of BabyInfo entries for one member id through the repository, wrapped as a
 * UseCase. The constructor passes both executors to the UseCase base class and stores the
 * repository. buildUseCaseObservable forwards the id to vipBabyList unchanged.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取会员的宝宝信息列表
 */
public class GetVipBabyList extends UseCase<List<BabyInfo>, String> {

    private final VipRepository repository;

    /**
     * Package-private, so outside this package the use case comes from injection or from
     * GetVipBabyList_Factory.
     */
    @Inject
    GetVipBabyList(VipRepository repository, ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<BabyInfo>> buildUseCaseObservable(String memberId) {
        // There is no check on memberId here. Null or empty input reaches the repository as it is.
        return repository.vipBabyList(memberId);
    }
}
