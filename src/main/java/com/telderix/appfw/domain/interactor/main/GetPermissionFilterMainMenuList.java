/*
 * Use case that obtains the main menu list for a PermissionFilterRequestBean. Unlike the other use
 * cases in this package, it reads from ShopEditionRepository rather than MainRepository. This
 * class performs no filtering itself. Whatever filtering by permission applies happens behind
 * getPermissionFilterMenuList().
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.appfw.domain.request.shop.PermissionFilterRequestBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 根据权限过滤的主菜单数据
 */

public class GetPermissionFilterMainMenuList extends UseCase<List<MainMenuListBean>, PermissionFilterRequestBean> {

    /**
     * Typed as ShopEditionRepository, so the DI graph must bind that repository, not
     * MainRepository, for this use case.
     */
    private final ShopEditionRepository repository;

    @Inject
    GetPermissionFilterMainMenuList(ShopEditionRepository repository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Forwards the request bean unchanged and returns the repository's list observable; a null
     * bean is not checked here.
     */
    @Override
    public Observable<List<MainMenuListBean>> buildUseCaseObservable(PermissionFilterRequestBean bean) {
        return repository.getPermissionFilterMenuList(bean);
    }
}
