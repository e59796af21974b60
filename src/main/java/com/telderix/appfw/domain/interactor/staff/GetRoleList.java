/*
 * Fetches the list of roles or permissions as RoleInfoBean entries by calling the repository's
 * getRoleList and returning the List Observable. The input type is Void, and the two threading
 * objects are handed to UseCase.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.data.entity.staff.RoleInfoBean;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取角色/权限列表
 */

public class GetRoleList extends UseCase<List<RoleInfoBean>, Void> {

    /**
     * This single dependency is assigned in the constructor and never changed.
     */
    private final StaffRepository repository;

    @Inject
    GetRoleList(StaffRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Threading objects go to the UseCase superclass, and this class retains just the
        // repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<RoleInfoBean>> buildUseCaseObservable(Void aVoid) {
        // The aVoid parameter is ignored, so callers may pass null. The list, including an empty
        // one, is emitted exactly as the repository returns it.
        return repository.getRoleList();
    }
}
