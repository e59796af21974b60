/*
 * Exposes the repository's more-options menu edit list as a use case that needs no parameter. The
 * executor and post-execution thread go to UseCase, and the repository call supplies the stream.
 */
package com.telderix.settinglib.domain.interactor.more;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取更多选项菜单编辑列表
 *
 */
public class GetMoreOptionsMenuEditListAction extends UseCase<List<MoreOptionsItem>, Void> {

    /**
     * Assigned once by the constructor; it is the only collaborator that buildUseCaseObservable
     * uses.
     */
    private MoreSettingRepository mRepository;

    @Inject
    public GetMoreOptionsMenuEditListAction(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            MoreSettingRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<List<MoreOptionsItem>> buildUseCaseObservable(Void aVoid) {
        // No mapping or filtering happens here, so the repository's Observable, including any
        // error it signals, passes through this method unchanged.
        return mRepository.getMoreOptionsMenuEditList();
    }
}
