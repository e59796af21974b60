/*
 * Searches the shop SKUs available for the weight feature by a query string, returning the
 * repository's List of ShopSku through a use case Observable. The executor and post-execution
 * thread are given to the UseCase base.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LabelWeightSearchShopSku extends UseCase<List<ShopSku>, String> {

    private final LabelWeightRepository repository;

    /**
     * Constructor injection allows LabelWeightSearchShopSku_Factory to build it; only the
     * repository is retained.
     */
    @Inject
    public LabelWeightSearchShopSku(LabelWeightRepository repository, ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(String params) {

        // The query string goes unchanged to searchShopSkuListForWeight, so trimming, empty-string
        // handling and matching rules all rest with the repository.
        return repository.searchShopSkuListForWeight(params);
    }
}
