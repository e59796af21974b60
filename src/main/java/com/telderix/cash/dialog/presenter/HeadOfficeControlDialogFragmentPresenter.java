/*
 * Loads head-office control rules for a dialog and hands them to its view. initData shows the
 * loading dialog, then runs GetHeadOfficeControlRule with a null parameter and a fresh inner
 * observer that carries the outcome back. A non-null, non-empty rule list goes to updateView, and
 * a DefaultErrorBundle error hides the loading dialog and shows its message. Each view callback
 * first checks that the view is still attached, and dispose hands teardown to the use case.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetHeadOfficeControlRule;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.HeadOfficeControlDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Describe：总部控制窗口Presenter
 */
public class HeadOfficeControlDialogFragmentPresenter extends BaseRxPresenter<HeadOfficeControlDialogFragmentContract.View> implements HeadOfficeControlDialogFragmentContract.Presenter {
    private static final String TAG = HeadOfficeControlDialogFragmentPresenter.class.getSimpleName();

    private Context context;
    private final GetHeadOfficeControlRule getHeadOfficeControlRule;

    @Inject
    public HeadOfficeControlDialogFragmentPresenter(Context context,
                                                    GetHeadOfficeControlRule getHeadOfficeControlRule) {
        this.context = context;
        this.getHeadOfficeControlRule = getHeadOfficeControlRule;
    }

    @Override
    public void initData() {
        // The dialog is raised before execute, so it is already up whatever order the callbacks
        // arrive in.
        getView().showPayLoadingDialog(0, true);
        getHeadOfficeControlRule.execute(new HeadOfficeControlRuleObserver(), null);
    }

    @Override
    public void dispose() {
        getHeadOfficeControlRule.dispose();
    }

    private final class HeadOfficeControlRuleObserver extends DefaultObserver<List<HeadOfficeControlRuleBean>> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors reach the view; any other throwable leaves the view
            // as it is.
            if (e instanceof DefaultErrorBundle) {
                if (isViewAttached()) {
                    getView().hidePayLoadingDialog();
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(List<HeadOfficeControlRuleBean> rule) {
            // Null or empty lists are skipped, so updateView is only called with at least one
            // rule.
            if (GeneralUtils.isNotNullOrZeroSize(rule)) {
                if (isViewAttached()) {
                    getView().updateView(rule);
                }
            }
        }
    }
}
