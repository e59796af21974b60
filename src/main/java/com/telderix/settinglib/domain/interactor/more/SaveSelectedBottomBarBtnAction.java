/*
 * Hands a list of bottom bar button items to the repository's saveSelectedBottomBarList and
 * returns that call's Observable, which carries a list of the same item type. No other work is
 * done.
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
 * 保存选择的底部栏按钮
 *
 */
public class SaveSelectedBottomBarBtnAction extends UseCase<List<BottomBarBtnItem>, List<BottomBarBtnItem>> {

    /**
     * Assigned once by the constructor and used by every build.
     */
    private MoreSettingRepository mRepository;

    @Inject
    public SaveSelectedBottomBarBtnAction(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
            , MoreSettingRepository mRepository) {
        // The threading collaborators go to UseCase, and only the repository is kept here.
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<List<BottomBarBtnItem>> buildUseCaseObservable(List<BottomBarBtnItem> bottomBarBtnItems) {
        // The list is forwarded as given, with no copy or check, so the repository decides how a
        // null or empty list is handled.
        return mRepository.saveSelectedBottomBarList(bottomBarBtnItems);
    }
}
