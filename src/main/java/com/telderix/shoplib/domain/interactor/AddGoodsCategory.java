/*
 * Use case that adds a goods category through GoodsCategoryRepository.addCategory and returns that
 * call's Observable of String; unlike its siblings it uses the category repository rather than
 * GoodsRepository.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;
import com.telderix.shoplib.domain.request.AddGoodsCategoryRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddGoodsCategory extends UseCase<String, AddGoodsCategoryRequest> {
    private final GoodsCategoryRepository repository;

    // 构造函数注入,@Inject注解标明
    @Inject
    AddGoodsCategory(GoodsCategoryRepository repository,
                     ThreadExecutor executor, PostExecutionThread thread) {
        // The constructor is package-private, so instances come from code in this package, such as
        // AddGoodsCategory_Factory.
        super(executor, thread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(AddGoodsCategoryRequest request) {
        // The request is forwarded unchanged, and the repository's Observable is the whole result.
        return repository.addCategory(request);
    }
}
