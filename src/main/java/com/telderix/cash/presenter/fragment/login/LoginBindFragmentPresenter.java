/*
 * Binds this cash register to a store. getStoreList loads every store (StoreStatusType.ALL) into
 * mStoreList and tells the view, which then reads the list through getStoreBeanList. updateSession
 * stores the admin id and runs UpdateShopSession. On success the view gets afterUpdateSession and
 * the operator log is fetched, and its login time is saved to GlobalChangeShifts. bindSn reuses
 * the admin id that updateSession stored, so updateSession has to run first. dispose disposes all
 * four interactors.
 */
package com.telderix.cash.presenter.fragment.login;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.domain.interactor.main.BindSN;
import com.telderix.appfw.domain.interactor.main.GetOperatorLog;
import com.telderix.appfw.domain.interactor.main.GetStoreList;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.contract.fragment.login.LoginBindFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 绑定收银机与门店
 */

public class LoginBindFragmentPresenter extends BaseRxPresenter<LoginBindFragmentContract.View>
        implements LoginBindFragmentContract.Presenter {
    private static final String TAG = "LoginBindFragmentPresenter";

    private Context mContext;
    private GetStoreList mGetStoreList;
    private BindSN mBindSN;
    private UpdateShopSession mUpdateShopSession;
    /**
     * This stays null from the start of getStoreList until a response arrives, and stays null if
     * the request fails. Callers of getStoreBeanList must cope with null.
     */
    private List<StoreBean> mStoreList;
    private GetOperatorLog operatorLog;
    /**
     * Written only by updateSession and read only by bindSn.
     */
    private String mAdminId;


    @Inject
    public LoginBindFragmentPresenter(Context context, GetStoreList getStoreList, BindSN bindSN, UpdateShopSession updateShopSession, GetOperatorLog operatorLog) {
        this.mContext = context;
        this.mGetStoreList = getStoreList;
        this.mBindSN = bindSN;
        this.mUpdateShopSession = updateShopSession;
        this.operatorLog = operatorLog;
    }

    @Override
    public void getStoreList() {
        // The list is cleared first so that a reader never sees the previous stores while a new
        // request is pending.
        mStoreList = null;
        mGetStoreList.execute(new GetStoreListObserver(), StoreStatusType.ALL);
    }

    @Override
    public void bindSn() {
        if (!isViewAttached()) return;

        // When no admin id was stored, this closes the dialog that updateSession opened and
        // returns without binding.
        if (TextUtils.isEmpty(mAdminId)) {
            getView().hiddenProgressDialog();
            return;
        }

        mBindSN.execute(new BindSNObserver(), mAdminId);
    }

    @Override
    public void updateSession(String adminId) {
        if (!isViewAttached()) return;
        // The id is stored before the empty check, so an empty value also stops a later bindSn. If
        // no view is attached, the id is not stored at all.
        mAdminId = adminId;
        if (TextUtils.isEmpty(mAdminId)) {
            return;
        }
        // This dialog stays open after a successful update. It is closed later by bindSn or
        // BindSNObserver, or by UpdateShopSessionObserver on error.
        getView().showProgressDialog(0,false);
        mUpdateShopSession.execute(new UpdateShopSessionObserver(), adminId);
    }

    @Override
    public List<StoreBean> getStoreBeanList() {
        return mStoreList;
    }


    @Override
    public void getOperatorLog() {
        // The operator log is requested with a null parameter.
        operatorLog.execute(new MyOperatorLog(), null);
    }

    @Override
    public void dispose() {
        mGetStoreList.dispose();
        mBindSN.dispose();
        mUpdateShopSession.dispose();
        operatorLog.dispose();
    }

    private final class GetStoreListObserver extends DefaultObserver<List<StoreBean>> {

        @Override
        public void onNext(List<StoreBean> value) {
            if (!isViewAttached()) return;

            // The list is kept only while a view is attached. Otherwise the response is dropped
            // and mStoreList stays null.
            mStoreList = value;
            getView().setStoreList();
        }

        /**
         * No dialog is hidden here, because getStoreList never opens one.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }

    private final class BindSNObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (!isViewAttached()) return;

            // The view gets the bind result before the dialog closes.
            getView().setBindResult(value);
            getView().hiddenProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                getView().showMsg(errorBundle.getErrorMessage());
            }
            // The dialog closes for any error type, while a message appears only for a
            // DefaultErrorBundle.
            getView().hiddenProgressDialog();
        }

        @Override
        public void onComplete() {
        }
    }

    private final class UpdateShopSessionObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (!isViewAttached()) return;
            // The operator log fetch starts only after a successful update with a view attached,
            // and it runs in the background. The dialog stays open for bindSn.
            getView().afterUpdateSession(value);
            getOperatorLog();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }


    private final class MyOperatorLog extends DefaultObserver<OperatorLogResponse> {

        @Override
        public void onNext(OperatorLogResponse value) {
            // The login time is converted with TimeAndDateUtils.dateToStamp and saved only when it
            // is non-empty. Otherwise the saved value is left as it was.
            if (value != null && GeneralUtils.isNotNullOrZeroLength(value.data.loginTime)) {
                GlobalChangeShifts.saveUserLoginAgainTime(TimeAndDateUtils.dateToStamp(value.data.loginTime));
            }
        }

        /**
         * Errors are ignored, so a failed fetch leaves any earlier saved login time in place.
         */
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }
}
