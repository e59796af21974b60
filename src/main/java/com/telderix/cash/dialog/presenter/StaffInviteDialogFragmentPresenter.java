/*
 * Presenter for a staff invite dialog. It is given a staff record, builds a title from the staff
 * member's real name and asks for a QR code URL tied to the staff member's cellphone. It can also
 * ask for an invite SMS to be sent for the staff member's employee id. Each request runs through
 * an injected action with a private observer, and each observer checks that the view is still
 * there before it touches it. The stored record is shared by both requests, so setStaffInfoBean
 * must come first, and dispose releases both actions.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.domain.interactor.staff.GenerateInviteStaffQRAction;
import com.telderix.appfw.domain.interactor.staff.GenerateInviteStaffSMSAction;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.StaffInviteDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class StaffInviteDialogFragmentPresenter extends BaseRxPresenter<StaffInviteDialogFragmentContract.View> implements StaffInviteDialogFragmentContract.Presenter {
      private static final String TAG = StaffInviteDialogFragmentPresenter.class.getSimpleName();
      private Context context;
      private GenerateInviteStaffQRAction generateInviteStaffQRAction;
      private GenerateInviteStaffSMSAction generateInviteStaffSMSAction;
      /**
       * Staff record set by setStaffInfoBean and read by both requests; it stays null until a
       * record is given.
       */
      private StaffInfoBean mStaffInfoBean;

      @Inject
      public StaffInviteDialogFragmentPresenter(Context context,
                                                GenerateInviteStaffQRAction generateInviteStaffQRAction,
                                                GenerateInviteStaffSMSAction generateInviteStaffSMSAction) {
            this.context = context;
            this.generateInviteStaffQRAction = generateInviteStaffQRAction;
            this.generateInviteStaffSMSAction = generateInviteStaffSMSAction;
      }

      /**
       * A null record is stored as null and nothing else happens. A non-null record formats the
       * title resource with the real name. The title reaches the view only if one is attached, but
       * the QR request is sent either way, so each non-null call starts a new request.
       */
      @Override
      public void setStaffInfoBean(StaffInfoBean mStaffInfoBean) {
            this.mStaffInfoBean = mStaffInfoBean;
            if (mStaffInfoBean != null) {
                  String realName = mStaffInfoBean.realName;
                  String method2DescTitle = String.format(context.getResources().getString(R.string.staff_invite_method_2_desc_title_format), realName);
                  if (isViewAttached()) {
                        getView().loadMethod2DescTitle(method2DescTitle);
                  }
                  getQRCodeUrl();
            }
      }

      /**
       * Reads the cellphone from the stored record, so it needs a non-null record, which
       * setStaffInfoBean provides before it calls this.
       */
      @Override
      public void getQRCodeUrl() {
            generateInviteStaffQRAction.execute(new GetQRCodeUrlObserver(), mStaffInfoBean.cellphone);
      }

      /**
       * With no stored record this returns quietly and sends nothing; otherwise the request
       * carries the employee id, not the cellphone.
       */
      @Override
      public void sendInviteSMS() {
            if (mStaffInfoBean == null) {
                  return;
            }
            generateInviteStaffSMSAction.execute(new SendInviteSMSObserver(), mStaffInfoBean.employeeId);
      }

      /**
       * Releases both actions; call it when the dialog goes away so that results no longer arrive.
       */
      @Override
      public void dispose() {
            generateInviteStaffQRAction.dispose();
            generateInviteStaffSMSAction.dispose();
      }

      private final class GetQRCodeUrlObserver extends DefaultObserver<String> {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
                  // Only DefaultErrorBundle errors are logged and shown as a message; any other
                  // throwable is dropped without a trace.
                  if (throwable instanceof DefaultErrorBundle) {
                        DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) throwable;
                        QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                        StaffInviteDialogFragmentContract.View view = getView();
                        if (view != null) {
                              view.showMsg(defaultErrorBundle.getErrorMessage());
                        }
                  }
            }

            @Override
            public void onNext(String url) {
                  StaffInviteDialogFragmentContract.View view = getView();
                  if (view == null) {
                        return;
                  }

                  // A null or empty URL leaves the view as it is, so no QR code is drawn.
                  if (GeneralUtils.isNotNullOrZeroLength(url)) {
                        view.loadQr(url);
                  }
            }
      }

      /**
       * Receives the outcome of the invite SMS request as a Boolean flag.
       */
      private final class SendInviteSMSObserver extends DefaultObserver<Boolean> {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
                  if (throwable instanceof DefaultErrorBundle) {
                        DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) throwable;
                        QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                        StaffInviteDialogFragmentContract.View view = getView();
                        if (view != null) {
                              view.showMsg(defaultErrorBundle.getErrorMessage());
                        }
                  }
            }

            @Override
            public void onNext(Boolean isSuccess) {
                  StaffInviteDialogFragmentContract.View view = getView();
                  if (view == null) {
                        return;
                  }
                  // The toast joins the action text with a result suffix. Only on success does the
                  // view get finishedSendSMS, so on failure the dialog stays open and the user can
                  // try again.
                  String toastMsg = context.getResources().getString(R.string.send_staff_invite_sms);
                  if (isSuccess) {
                        toastMsg += context.getResources().getString(R.string.setting_success);
                        view.showMsg(toastMsg);
                        view.finishedSendSMS();
                  } else {
                        toastMsg += context.getResources().getString(R.string.setting_fail);
                        view.showMsg(toastMsg);
                  }
            }
      }

}
