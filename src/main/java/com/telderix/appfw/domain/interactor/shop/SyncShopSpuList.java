/*
 * Use case that syncs the shop list: callers build a Params through forSyncShopRequest, and
 * buildUseCaseObservable passes its sync type and byHand flag to ShopRepository.syncShopList,
 * emitting the resulting ShopSyncBean.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 同步网店商品列表
 */

public class SyncShopSpuList extends UseCase<ShopSyncBean, SyncShopSpuList.Params> {

    private final ShopRepository repository;

    @Inject
    SyncShopSpuList(ShopRepository repository,
                    ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Params fields are private yet readable here because Params is nested in this class; a null
     * params throws NullPointerException when the Observable is built.
     */
    @Override
    public Observable<ShopSyncBean> buildUseCaseObservable(SyncShopSpuList.Params params) {
        return repository.syncShopList(params.syncType, params.byHand);
    }

    /**
     * Immutable; its private constructor leaves forSyncShopRequest as the only way to create one.
     */
    public static final class Params {

        private final SyncType syncType;
        private final boolean byHand;

        private Params(SyncType syncType, boolean byHand) {
            this.syncType = syncType;
            this.byHand = byHand;
        }

        public static SyncShopSpuList.Params forSyncShopRequest(SyncType syncType, boolean byHand) {
            return new SyncShopSpuList.Params(syncType, byHand);
        }
    }

}
