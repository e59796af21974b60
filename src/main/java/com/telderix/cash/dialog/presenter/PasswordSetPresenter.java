/*
 * Presenter of the password dialog. It either sets a new password for a user through ModifyPWD or
 * verifies one through DoPayCheckPWD, each with its own observer. On a true result the observer
 * posts a NoticeEvent with a tag string on the default EventBus and asks the view to close; a
 * false result changes nothing. The isSetAndPay flag, written by modifyPassword, picks the tag the
 * modify observer posts. A failed check shows the error message and clears the entered password.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.dialog.contract.PasswordSetContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.domain.interactor.DoPayCheckPWD;
import com.telderix.viplib.domain.interactor.ModifyPWD;
import com.telderix.viplib.domain.request.CheckPWDRequestBean;
import com.telderix.viplib.domain.request.ResetPWDRequestBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PasswordSetPresenter extends BaseRxPresenter<PasswordSetContract.View> implements PasswordSetContract.Presenter {

    private Context mContext;
    private ModifyPWD modifyPWD;
    private DoPayCheckPWD checkPWD;

    /**
     * Read only when a modify result arrives, so the value from the latest modifyPassword call
     * decides the posted tag.
     */
    private boolean isSetAndPay = false ;//是否是设置密码并支付


    @Inject
    public PasswordSetPresenter(Context mContext,
                                ModifyPWD modifyPWD,
                                DoPayCheckPWD checkPWD) {
        this.mContext = mContext;
        this.modifyPWD = modifyPWD;
        this.checkPWD = checkPWD;
    }

    @Override
    public void modifyPassword(String userId, String newPwd, boolean isSetAndPay) {
        // The request carries only the user id and the new password. No old password is sent.
        ResetPWDRequestBean modifyPasswordRequestBean = new ResetPWDRequestBean();
        modifyPasswordRequestBean.userId = userId;
        modifyPasswordRequestBean.newPsw = newPwd;
        modifyPWD.execute(new MyModifyPassword(), modifyPasswordRequestBean);
        this.isSetAndPay =  isSetAndPay ;
    }

    @Override
    public void checkPassword(String userId, String pwd) {
        CheckPWDRequestBean checkPasswordRequestBean = new CheckPWDRequestBean();
        checkPasswordRequestBean.psw = pwd;
        checkPasswordRequestBean.userId = userId;
        checkPWD.execute(new MyCheckPassword(), checkPasswordRequestBean);
    }


    @Override
    public void dispose() {
    modifyPWD.dispose();
    }

    private final class MyModifyPassword extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            // Only a true result posts an event and closes the dialog. False leaves the dialog
            // open and shows no message.
            if (aBoolean) {
                if(isSetAndPay){
                    // The tag string is the only thing in the posted event that tells a
                    // set-and-pay from a plain password change.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SET_PASSWORD_AND_PAY"));
                }else {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_MODIFY_PWD_SUCCESS"));
                }
                getView().successCloseDialog();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
        }
    }

    private final class MyCheckPassword extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            // A successful check closes the dialog just as a successful change does. Only the tag
            // differs.
            if (aBoolean) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CHECK_PASSWORD_SUCCESS"));
                getView().successCloseDialog();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // The throwable is cast to DefaultErrorBundle to read its message. The input is then
            // emptied so the user can type the password again.
            getView().showMsg(((DefaultErrorBundle) t).getErrorMessage());
            getView().clearPassword();
        }
    }
}
