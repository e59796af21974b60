/*
 * Saves a custom billing pay type. addCustomPayType and editCustomPayType pass the same request
 * type to the add or the update interactor, and both report back through one observer class that
 * is told at construction which operation it serves. On a result, the observer shows a message
 * assembled from three string resources (operation, subject and outcome). Only on success does it
 * tell the view to finish adding or editing. dispose cancels both interactors together.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.CustomPayAddOrEditDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.domain.interactor.finance.AddBillingCustomPayTypes;
import com.telderix.settinglib.domain.interactor.finance.UpdateBillingCustomPayTypes;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;

import javax.inject.Inject;

public class CustomPayAddOrEcitDialogFragmentPresenter
        extends BaseRxPresenter<CustomPayAddOrEditDialogFragmentContract.View>
        implements CustomPayAddOrEditDialogFragmentContract.Presenter {
    private static final String TAG = CustomPayAddOrEcitDialogFragmentPresenter.class.getSimpleName();

    private Context context;
    private AddBillingCustomPayTypes addBillingCustomPayTypesAction;
    private UpdateBillingCustomPayTypes updateBillingCustomPayTypesAction;

    @Inject
    public CustomPayAddOrEcitDialogFragmentPresenter(Context context,
                                                     AddBillingCustomPayTypes addBillingCustomPayTypesAction,
                                                     UpdateBillingCustomPayTypes updateBillingCustomPayTypesAction) {
        this.context = context;
        this.addBillingCustomPayTypesAction = addBillingCustomPayTypesAction;
        this.updateBillingCustomPayTypesAction = updateBillingCustomPayTypesAction;
    }

    @Override
    public void addCustomPayType(SettingBillingCustomPayTypeRequest request) {
        // Passing true selects the add wording and the finishedAdd callback in onNext.
        addBillingCustomPayTypesAction.execute(new AddBillingCustomPayTypesActionObserver(true), request);
    }

    @Override
    public void editCustomPayType(SettingBillingCustomPayTypeRequest request) {
        // Reuses the add observer with false, so the same message and routing code also serves
        // edits.
        updateBillingCustomPayTypesAction.execute(new AddBillingCustomPayTypesActionObserver(false), request);
    }

    @Override
    public void dispose() {
        addBillingCustomPayTypesAction.dispose();
        updateBillingCustomPayTypesAction.dispose();
    }

    private final class AddBillingCustomPayTypesActionObserver extends DefaultObserver<Boolean> {
        /**
         * Fixed for each execute call, so an add and an edit running at the same time each report
         * under their own operation.
         */
        private final boolean isAdd;

        AddBillingCustomPayTypesActionObserver(boolean isAdd) {
            this.isAdd = isAdd;
        }

        /**
         * Completion needs no action, because every view update happens in onNext or onError.
         */
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Throwables that are not a DefaultErrorBundle are dropped with no log entry and no
            // message. No finish callback is made for any error, so the dialog stays open.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG,"error info " + ((DefaultErrorBundle) e).getErrorMessage());

                CustomPayAddOrEditDialogFragmentContract.View view = getView();
                // The view may be gone by the time the request returns, so it is null-checked
                // before use.
                if (view != null) {
                    view.showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(Boolean isSuccess) {
            CustomPayAddOrEditDialogFragmentContract.View view = getView();
            if (view == null) return;

            // Example: an add that returns true shows the setting_add text, then
            // setting_billing_custom_reciept, then setting_success, joined with no separator. An
            // edit that returns false uses setting_edit and setting_fail instead.
            view.showMsg(context.getResources().getString(isAdd ? R.string.setting_add : R.string.setting_edit)
                    + context.getResources().getString(R.string.setting_billing_custom_reciept)
                    + context.getResources().getString(isSuccess ? R.string.setting_success : R.string.setting_fail));

            // On a false result the message is still shown, but neither finish callback runs.
            if (isSuccess) {
                if (isAdd) {
                    view.finishedAdd();
                } else {
                    view.finishedEdit();
                }
            }
        }
    }
}
