/*
 * Forwards a list of more-options items to the repository's saveSelectedMoreOptionItems and
 * returns that call's Observable of the same list type.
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
 * 保存选择更多选项
 *
 */
public class SaveSelectedMoreOptionItemsAction extends UseCase<List<MoreOptionsItem>, List<MoreOptionsItem>> {

    /**
     * Set once by the constructor; it is the only dependency that the build method uses.
     */
    private MoreSettingRepository mRepository;

    @Inject
    public SaveSelectedMoreOptionItemsAction(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
            , MoreSettingRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mRepository;
    }

    @Override
    public Observable<List<MoreOptionsItem>> buildUseCaseObservable(List<MoreOptionsItem> data) {
        // The data list reaches the repository as given. It is not copied or checked here, so
        // empty or null input is handled by the repository.
        return mRepository.saveSelectedMoreOptionItems(data);
    }
}
