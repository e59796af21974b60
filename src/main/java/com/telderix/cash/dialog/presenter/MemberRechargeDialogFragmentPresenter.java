/*
 * Drives a dialog that searches members by keyword, adds a member by phone number and logs a
 * member in by phone or code. Search results land in userList, which the view reads through
 * applyUserList after each refreshSearchList call. Adding a member chains into a phone login. Both
 * the add and login flows show a progress dialog that the login or error callbacks hide. dispose
 * releases all three use cases.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.MemberRechargeDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.VipAddData;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName;
import com.telderix.viplib.domain.interactor.StartVipLogin;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.request.VipLoginRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MemberRechargeDialogFragmentPresenter extends BaseRxPresenter<MemberRechargeDialogFragmentContract.View>
        implements MemberRechargeDialogFragmentContract.Presenter {

    private static final String TAG = MemberRechargeDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;
    /**
     * Current search results shared with the view; this reference is replaced after a successful
     * search and cleared in place by clearMobile.
     */
    private List<VipUser> userList;

    private DoSearchVipUserName doSearchVipUserName;
    private DoAddVip doAddVip;
    private StartVipLogin startVipLogin;

    @Inject
    public MemberRechargeDialogFragmentPresenter(Context context,
                                                 DoSearchVipUserName doSearchVipUserName,
                                                 DoAddVip doAddVip,
                                                 StartVipLogin startVipLogin) {
        userList = new ArrayList<>();
        this.mContext = context;
        this.doSearchVipUserName = doSearchVipUserName;
        this.doAddVip = doAddVip;
        this.startVipLogin = startVipLogin;
    }

    @Override
    public void dispose() {
        doSearchVipUserName.dispose();
        doAddVip.dispose();
        startVipLogin.dispose();
    }

    @Override
    public void memberLoginList(String keyword) {
        // An empty keyword clears the results instead of searching, so erasing the search box
        // empties the list.
        if (TextUtils.isEmpty(keyword)) {
            clearMobile();
            return;
        }

        QMLog.i(TAG, "-----: " + keyword);
        doSearchVipUserName.execute(new DoVipSearchObserver(), keyword);
    }

    @Override
    public List<VipUser> applyUserList() {
        return userList;
    }

    @Override
    public void clearMobile() {
        // Clears whichever list is current in place; after a search that is the list the use case
        // emitted.
        userList.clear();
        getView().refreshSearchList();
    }

    @Override
    public void addNewMember(String phone) {
        // The null or empty check runs first, so matches is never called on null. A value passes
        // only when it has a leading 1 and exactly ten more digits: 13800001111 passes, 1380000111
        // fails because only nine digits follow the 1.
        if (!GeneralUtils.isNotNullOrZeroLength(phone) || !phone.matches("^[1][0-9]{10}$")) {
            getView().showMsg(mContext.getString(R.string.cash_vip_login_correct_phone));
            return;
        }
        // Shown before the request; it stays up through the follow-up login and is hidden by the
        // login or add error callbacks.
        getView().showProgressDialog(0, true);

        VipAddRequestBean requestBean = new VipAddRequestBean();
        requestBean.bindMobilePhone = phone;

        // The phone is kept in the observer so a successful add can log in with the same number.
        doAddVip.execute(new DoAddVipObserver(phone), requestBean);
    }

    @Override
    public void memberLogin(String phone) {
        // Same validation as addNewMember; a failed check shows the message and starts no login.
        if (!GeneralUtils.isNotNullOrZeroLength(phone) || !phone.matches("^[1][0-9]{10}$")) {
            getView().showMsg(mContext.getString(R.string.cash_vip_login_correct_phone));
            return;
        }
        getView().showProgressDialog(0, true);
        startVipLogin.execute(new StartVipLoginObserver(),
                new VipLoginRequestBean(phone, VipLoginRequestBean.LoginType.LOGIN_MOBILE));
    }

    @Override
    public void memberLoginByCode(String code) {
        // An empty code is ignored silently, without the message the phone paths show.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        getView().showProgressDialog(0, true);
        startVipLogin.execute(new StartVipLoginObserver(),
                new VipLoginRequestBean(code, VipLoginRequestBean.LoginType.LOGIN_CODE));
    }

    private final class DoVipSearchObserver extends DefaultObserver<List<VipUser>> {
        @Override
        public void onNext(List<VipUser> vipUsers) {
            QMLog.i(TAG, "DoVipSearch: " + vipUsers.toString());
            if (isViewAttached()) {
                // Results are kept only while a view is attached; otherwise the previous list
                // remains.
                userList = vipUsers;
                getView().refreshSearchList();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Search errors are only logged, and only DefaultErrorBundle messages; the view is not
            // told.
            if (isViewAttached() && e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class DoAddVipObserver extends DefaultObserver<VipAddData> {
        private String phone;

        DoAddVipObserver(String phone) {
            this.phone = phone;
        }

        @Override
        public void onNext(VipAddData vipAddData) {
            // Reuses the phone login, which revalidates the number, shows the progress dialog
            // again and, on success, opens the member details.
            memberLogin(phone);

            // Posts a NoticeEvent tagged TAG_VIP_CHANGED on the default EventBus so its
            // subscribers learn a member was added.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_CHANGED"));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Any error hides the progress dialog and shows a message.
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                // DefaultErrorBundle supplies its own message; any other Throwable falls back to
                // its toString text.
                String msg = e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorMessage() : e.toString();
                QMLog.i(TAG, msg);
                getView().showMsg(msg);
            }
        }
    }

    private final class StartVipLoginObserver extends DefaultObserver<VipData> {
        @Override
        public void onError(Throwable e) {
            // As in the add flow, any error hides the progress dialog and shows a message.
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                String msg = e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorMessage() : e.toString();
                QMLog.i(TAG, msg);
                getView().showMsg(msg);
            }
        }

        @Override
        public void onNext(VipData vipData) {
            // Reads nickName from the result, so a null VipData here would throw before the view
            // is updated.
            QMLog.i(TAG, vipData.nickName);
            //登录成功，跳转到相应的页面
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().toVipDetailActivity(vipData);
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
