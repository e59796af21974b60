/*
 * Presents every display theme as a checklist and keeps the checked entry, the locally stored
 * theme and the fetched or saved SN setting in step. getData builds the list once, and
 * querySnSettings and saveSnSettings run use cases whose observers report back on their own. Both
 * observers end in setSelectedTheme, which rewrites the checked flags in the cached list, stores
 * the theme in GlobalSetting and asks the view to refresh. A save that reports success applies the
 * sent theme and posts a finish notice, while a failed save restores the checks to the stored
 * theme. dispose stops both use cases.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.bean.setting.AppDisplayVersionSettingBean;
import com.telderix.cash.contract.fragment.setting.cashier.DisplayVersionSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.interactor.cash.GetSnSettings;
import com.telderix.settinglib.domain.interactor.cash.SaveSnSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DisplayVersionSettingFragmentPresenter extends BaseRxPresenter<DisplayVersionSettingFragmentContract.View> implements DisplayVersionSettingFragmentContract.Presenter {

    private final String TAG = DisplayVersionSettingFragmentPresenter.class.getName();

    private Context context;
    private GetSnSettings mGetSnSettings;
    private SaveSnSettings mSaveSnSettings;

    /**
     * Null until getData first runs while a view is attached; after that the same list is mutated
     * in place by setSelectedTheme and never rebuilt.
     */
    private List<AppDisplayVersionSettingBean> displayVersionList;

    @Inject
    public DisplayVersionSettingFragmentPresenter(Context context,
                                                  GetSnSettings getSnSettings, SaveSnSettings saveSnSettings) {
        this.context = context;
        this.mGetSnSettings = getSnSettings;
        this.mSaveSnSettings = saveSnSettings;
    }

    @Override
    public void dispose() {
        mGetSnSettings.dispose();
        mSaveSnSettings.dispose();
    }

    @Override
    public List<AppDisplayVersionSettingBean> getData() {
        // With no view attached nothing is built and null is returned, so setSelectedTheme checks
        // the list before walking it.
        if (!isViewAttached()) {
            return null;
        }
        // The initial checked flag reflects the stored theme only at first build; later changes
        // come from setSelectedTheme, not from calling getData again.
        if (displayVersionList == null) {
            displayVersionList = new ArrayList<>();

            // One bean per enum constant, in declaration order; at most one is checked because
            // only the constant identical to the stored theme matches.
            for (AppDisplayThemeType appDisplayVersionType : AppDisplayThemeType.values()) {
                AppDisplayVersionSettingBean appDisplayVersionSettingBean = new AppDisplayVersionSettingBean();
                appDisplayVersionSettingBean.type = appDisplayVersionType;
                if (appDisplayVersionType == GlobalSetting.getAppDisplayThemeType()) {
                    appDisplayVersionSettingBean.isChecked = true;
                }
                displayVersionList.add(appDisplayVersionSettingBean);
            }
        }
        return displayVersionList;
    }

    @Override
    public void querySnSettings() {
        // No parameter is needed for the fetch, and the result arrives in GetSnSettingsObserver
        // rather than being returned here.
        mGetSnSettings.execute(new GetSnSettingsObserver(), null);
    }

    @Override
    public void saveSnSettings(AppDisplayThemeType selectedData) {
        // A null selection sends nothing and leaves both the list and the stored theme unchanged.
        if (selectedData == null) {
            return;
        }
        // Only frontTemplate is filled in, and the same object goes to the observer so the result
        // is resolved against the theme that was actually sent.
        SnSettings snSettings = new SnSettings();
        snSettings.frontTemplate = selectedData.themeId;
        mSaveSnSettings.execute(new SaveSnSettingsObserver(snSettings), snSettings);
    }

    private final class GetSnSettingsObserver extends DefaultObserver<SnSettings> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown; unlike the save observer, a
            // failed fetch leaves the selection as it was.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + exception.getErrorMessage());
                getView().showMsg(exception.getErrorMessage());
            }
        }

        @Override
        public void onNext(SnSettings value) {
            Integer frontTemplate = value.frontTemplate;
            // A missing template id ends here, so the stored theme and checks stay as they were.
            if (GeneralUtils.isNull(frontTemplate)) {
                return;
            }
            AppDisplayThemeType appDisplayVersionType = AppDisplayThemeType.getThemeType(frontTemplate);
            setSelectedTheme(appDisplayVersionType);
        }
    }

    /**
     * Holds the settings that were sent so both onNext and onError can resolve the outcome against
     * the requested theme.
     */
    private final class SaveSnSettingsObserver extends DefaultObserver<Boolean> {

        private SnSettings mSnSettings;

        private SaveSnSettingsObserver(SnSettings snSettings) {
            mSnSettings = snSettings;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + exception.getErrorMessage());
                getView().showMsg(exception.getErrorMessage());
            }
            // Runs for every error type, taking the failure path that re-applies the stored theme.
            setSaveSnSettingsResult(mSnSettings, false);
        }

        @Override
        public void onNext(Boolean value) {
            setSaveSnSettingsResult(mSnSettings, value);
        }
    }

    /**
     * Clears every flag, then checks the bean whose type is identical to the argument; if none
     * matches, no entry stays checked. The theme is stored and the view refreshed even when the
     * list is null or empty.
     */
    private void setSelectedTheme(AppDisplayThemeType appDisplayVersionType) {
        List<AppDisplayVersionSettingBean> appDisplayVersionSettingBeans = getData();
        if (GeneralUtils.isNotNullOrZeroSize(appDisplayVersionSettingBeans)) {
            for (AppDisplayVersionSettingBean appDisplayVersionSettingBean : appDisplayVersionSettingBeans) {
                appDisplayVersionSettingBean.isChecked = false;
                if (appDisplayVersionSettingBean.type == appDisplayVersionType) {
                    appDisplayVersionSettingBean.isChecked = true;
                }
            }
        }
        GlobalSetting.saveAppDisplayThemeType(appDisplayVersionType);
        getView().refreshData();
    }

    private void setSaveSnSettingsResult(SnSettings snSettings, Boolean saved) {
        // A null result counts as failure: onNext(null) gives isSave false and takes the revert
        // path.
        boolean isSave = saved != null ? saved : false;
        if (snSettings == null) {
            return;
        }
        // On success the theme is re-derived from the sent template id, so a save of themeId X
        // selects and stores the constant mapped from X before the finish notice is posted.
        if (isSave) {
            Integer frontTemplate = snSettings.frontTemplate;
            if (GeneralUtils.isNull(frontTemplate)) {
                return;
            }
            AppDisplayThemeType appDisplayVersionType = AppDisplayThemeType.getThemeType(frontTemplate);
            setSelectedTheme(appDisplayVersionType);
            //保存成功后直接关闭页面
            EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_SETTING_CASH_SINGLE"));
        } else {
            // On failure the checks are reset to the theme GlobalSetting already holds, and that
            // same theme is written back.
            setSelectedTheme(GlobalSetting.getAppDisplayThemeType());
        }
    }
}
