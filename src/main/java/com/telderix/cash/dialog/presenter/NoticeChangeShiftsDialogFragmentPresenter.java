/*
 * Presenter for a change-shifts notice dialog. It reads a start time and an end time from the
 * view, requires both to be non-empty, and sends them together in one confirm request. While the
 * view is attached, the observer always hides the loading indicator. It then shows the success tip
 * and dismisses the dialog when the server confirms, or shows the error text on failure.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.domain.interactor.shifts.DoConfirmChangeShiftsNotice;
import com.telderix.businesslib.domain.request.shifts.ConfirmChangeShiftsNoticeRequest;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.NoticeChangeShiftsDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class NoticeChangeShiftsDialogFragmentPresenter extends BaseRxPresenter<NoticeChangeShiftsDialogFragmentContract.View> implements NoticeChangeShiftsDialogFragmentContract.Presenter {

    private Context context;
    private final DoConfirmChangeShiftsNotice doConfirmChangeShiftsNotice;

    @Inject
    public NoticeChangeShiftsDialogFragmentPresenter(Context context, DoConfirmChangeShiftsNotice doConfirmChangeShiftsNotice) {
        this.context = context;
        this.doConfirmChangeShiftsNotice = doConfirmChangeShiftsNotice;
    }

    @Override
    public void doConfirm() {
        String startTime = getView().applyStartTime();
        // The start time is checked first, so when both are empty only the start-time tip appears
        // and the end time is never read.
        if (GeneralUtils.isNullOrZeroLength(startTime)) {
            getView().showMsg(context.getString(R.string.notice_change_shifts_start_time_tip));
            return;
        }
        String endTime = getView().applyEndTime();
        if (GeneralUtils.isNullOrZeroLength(endTime)) {
            getView().showMsg(context.getString(R.string.notice_change_shifts_end_time_tip));
            return;
        }
        // The loading indicator is hidden only by the observer, on any error or result.
        getView().showLoadingAvi();
        // The times are sent exactly as the view returned them; this presenter does no format or
        // order check between start and end.
        doConfirmChangeShiftsNotice.execute(new ConfirmChangeShiftsNoticeObserver(), new ConfirmChangeShiftsNoticeRequest(startTime, endTime));
    }

    @Override
    public void dispose() {
        doConfirmChangeShiftsNotice.dispose();
    }

    private final class ConfirmChangeShiftsNoticeObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            // Every error hides the loading indicator and is reported to the user.
            if (isViewAttached()) {
                getView().hiddenLoadingAvi();
                // A DefaultErrorBundle shows its own message; any other throwable shows its
                // toString, which is the class name followed by any message.
                getView().showMsg(e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorMessage() : e.toString());
            }
        }

        @Override
        public void onNext(Boolean isConfirmed) {
            // A false result hides the loading indicator and leaves the dialog open.
            if (isConfirmed) {
                if (isViewAttached()) {
                    getView().hiddenLoadingAvi();
                    // The success tip comes from the presenter's context and is shown before the
                    // dialog is dismissed.
                    getView().showMsg(context.getString(R.string.change_shifts_success_tip));
                    getView().dismissDialog();
                }
            } else if (isViewAttached()) {
                getView().hiddenLoadingAvi();
            }
        }

        @Override
        public void onComplete() {
        }
    }

}
