/*
 * Exposes the repository's more-options menu list as a use case that needs no parameter. It
 * differs from GetMoreOptionsMenuEditListAction only in the repository method it calls.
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
 * 获取更多选项卡菜单列表
 *
 */
public class GetMoreOptionsMenuListAction extends UseCase<List<MoreOptionsItem>, Void> {

    /**
     * Injected through the constructor and kept for every later build call.
     */
    private MoreSettingRepository mRepository;

    @Inject
    public GetMoreOptionsMenuListAction(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        MoreSettingRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<List<MoreOptionsItem>> buildUseCaseObservable(Void aVoid) {
        // The stream comes from the repository as is, and the Void argument is ignored.
        return mRepository.getMoreOptionsMenuList();
    }
}
