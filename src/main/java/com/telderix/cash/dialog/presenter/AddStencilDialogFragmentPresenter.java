/*
 * Sends a weighing setting request through the injected EditWeighingSet action and reports the
 * result to the dialog's view. saveStencil checks the request and can show a progress dialog
 * before executing it; AddWeighingSetObserver then hands the saved name to the view or shows the
 * error message, and dispose releases the action.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.dialog.contract.AddStencilDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.domain.interactor.hardware.EditWeighingSet;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;

import javax.inject.Inject;

public class AddStencilDialogFragmentPresenter extends BaseRxPresenter<AddStencilDialogFragmentContract.View>
        implements AddStencilDialogFragmentContract.Presenter {

    public static final String TAG = AddStencilDialogFragmentPresenter.class.getSimpleName();

    private EditWeighingSet weighingSet;
    private Context mContext;

    @Inject
    public AddStencilDialogFragmentPresenter(Context context, EditWeighingSet weighingSet) {
        this.mContext = context;
        this.weighingSet = weighingSet;
    }

    @Override
    public void saveStencil(WeighingEditRequestBean bean, boolean isNeedProgressDialog) {
        // A null bean or one whose name fails the length check does nothing, so no progress dialog
        // appears and no request runs.
        if (bean == null) return;
        if (GeneralUtils.isNotNullOrZeroLength(bean.name)) {
            if (isNeedProgressDialog) {
                // The progress dialog goes up before execution so it is visible before any result;
                // getView is used without an attach check here.
                getView().showProgressDialog(0, true);
            }
            weighingSet.execute(new AddWeighingSetObserver(), bean);
        }
    }

    @Override
    public void dispose() {
        weighingSet.dispose();
    }

    public final class AddWeighingSetObserver extends DefaultObserver<WeighingAddSetData> {

        @Override
        public void onNext(WeighingAddSetData bean) {
            if (!isViewAttached()) return;
            getView().saveSuccess(bean.name);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable ex) {
            // Only DefaultErrorBundle errors hide the progress dialog and show a message; other
            // errors leave the view as it was.
            if (!isViewAttached()) return;
            if (ex instanceof DefaultErrorBundle) {
                getView().hiddenProgressDialog();
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) ex;
                QMLog.i(TAG, errorBundle.getErrorMessage());
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }
    }

}
