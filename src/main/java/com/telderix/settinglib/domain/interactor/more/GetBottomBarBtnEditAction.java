/*
 * Passes a request for the bottom bar button list to the settings repository, as a use case that
 * takes no input (Void) and adds no logic of its own.
 */
package com.telderix.settinglib.domain.interactor.more;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取底部栏编辑列表页面
 *
 */
public class GetBottomBarBtnEditAction extends UseCase<List<BottomBarBtnItem>, Void> {

    /**
     * Set once by the constructor and read only by buildUseCaseObservable.
     */
    private MoreSettingRepository moreSettingRepository;

    @Inject
    public GetBottomBarBtnEditAction(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     MoreSettingRepository moreSettingRepository) {
        // The executor and post-execution thread go to UseCase, and this class never touches them
        // again.
        super(threadExecutor, postExecutionThread);
        this.moreSettingRepository = moreSettingRepository;
    }

    @Override
    public Observable<List<BottomBarBtnItem>> buildUseCaseObservable(Void aVoid) {
        // Returns the repository's Observable unchanged. The aVoid argument is never read, so its
        // value does not matter here.
        return moreSettingRepository.getBottomBarBtnList();
    }

}
