/*
 * Presents the shop-switch settings screen: it asks GetStoreList for all stores and hands a
 * non-null list to the view, and it switches the session to a chosen store through
 * UpdateShopSession. Each request runs with a fresh observer, and the observer reports to the view
 * that getView() returns at callback time, so a detached view is mostly just skipped. A successful
 * switch shows a toast and posts a NoticeEvent on the default EventBus. dispose() cancels both
 * interactors and is meant for when the screen goes away.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.domain.interactor.main.GetStoreList;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.ShopChangeSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopChangeSettingFragmentPresenter extends BaseRxPresenter<ShopChangeSettingFragmentContract.View> implements ShopChangeSettingFragmentContract.Presenter {

    private final String TAG = ShopChangeSettingFragmentPresenter.class.getName();

    private Context mContext;

    private GetStoreList mGetStoreList;
    private UpdateShopSession mUpdateShopSession;

    @Inject
    ShopChangeSettingFragmentPresenter(Context context,
                                       GetStoreList getStoreList,
                                       UpdateShopSession updateShopSession) {
        mContext = context;
        mGetStoreList = getStoreList;
        mUpdateShopSession = updateShopSession;
    }

    @Override
    public void getStoreList() {
        // StoreStatusType.ALL asks for stores of every status rather than a filtered set; the
        // results arrive in GetStoreListObserver.
        mGetStoreList.execute(new GetStoreListObserver(), StoreStatusType.ALL);
    }

    @Override
    public void updateSession(String storeId) {
        // Null or empty ids return here, before the progress dialog opens, so no dialog is left
        // showing without a request that would close it.
        if(TextUtils.isEmpty(storeId)){
            return;
        }
        // The dialog is hidden in both onNext and onError of UpdateShopSessionObserver, whatever
        // the type of the error.
        getView().showProgressDialog(0, false);
        mUpdateShopSession.execute(new UpdateShopSessionObserver(), storeId);
    }

    @Override
    public void dispose() {
        mGetStoreList.dispose();
        mUpdateShopSession.dispose();
    }

    /**
     * 获取门店列表
     */
    private final class GetStoreListObserver extends DefaultObserver<List<StoreBean>> {
        @Override
        public void onNext(List<StoreBean> beanList) {
            // A null list is dropped without touching the view, so the last list shown stays on
            // screen.
            if (null == beanList) {
                return;
            }
            ShopChangeSettingFragmentContract.View view = getView();
            if (null != view) {
                view.setStoreList(beanList);
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors reach the view, with their message and an end to the
            // refresh indicator; any other throwable is neither shown nor logged here.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle ex = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + ex.getErrorMessage());
                ShopChangeSettingFragmentContract.View view = getView();
                if (null != view) {
                    view.showMsg(ex.getErrorMessage());
                    view.finishRefresh();
                }
            }
        }
    }

    private final class UpdateShopSessionObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean success) {
            ShopChangeSettingFragmentContract.View view = getView();
            if (null == view) {
                return;
            }

            // The dialog opened in updateSession is closed first, for success and failure alike.
            view.hiddenProgressDialog();

            String toastMsg = "";
            if (success) {
                toastMsg = mContext.getResources().getString(R.string.setting_shop_change_success);
                // The event is posted only on success, so a subscriber keyed on this tag reacts
                // only after the session has switched.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_SHOP_CHANGE_ACTIVITY"));
            } else {
                toastMsg = mContext.getResources().getString(R.string.setting_shop_change_fail);
            }
            view.showMsg(toastMsg);

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle ex = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + ex.getErrorMessage());
                ShopChangeSettingFragmentContract.View view = getView();
                if (null != view) {
                    view.hiddenProgressDialog();
                    view.showMsg(ex.getErrorMessage());
                }
            } else {
                ShopChangeSettingFragmentContract.View view = getView();
                if (null != view) {
                    view.hiddenProgressDialog();
                    view.showMsg(mContext.getResources().getString(R.string.setting_shop_change_fail));
                }
            }
        }
    }


}
