/*
 * Sends a request to add a guide through an injected use case, showing a progress dialog while it
 * runs. shopManageNewAdd starts the call only for a non-null request bean and only when
 * Global.getSingleVersion() is false. The inner observer then hides the dialog, and on success
 * posts a NoticeEvent with a fixed tag string. On error it shows a message on the view. dispose
 * cancels the work through the use case.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.fragment.guide.AddGuideFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageNewAdd;
import com.telderix.stocklib.domain.request.guide.ShopManageAddRequestBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddGuideFragmentPresenter extends BaseRxPresenter<AddGuideFragmentContract.View> implements AddGuideFragmentContract.Presenter {
    private static final String TAG = AddGuideFragmentPresenter.class.getName();
    private Context mContext;
    private GuideShopManageNewAdd mGuideShopManageNewAdd;

    @Inject
    public AddGuideFragmentPresenter(Context context, GuideShopManageNewAdd guideShopManageNewAdd) {
        this.mContext = context;
        this.mGuideShopManageNewAdd = guideShopManageNewAdd;
    }

    @Override
    public void shopManageNewAdd(ShopManageAddRequestBean shopManageAddRequestBean) {
        if (!GeneralUtils.isNull(shopManageAddRequestBean)) {
            // When getSingleVersion returns true nothing happens: no dialog opens and no request
            // is sent.
            if (!Global.getSingleVersion()) {
                getView().showProgressDialog(0, true);
                // Each call gets a fresh observer, and its callbacks close the dialog opened just
                // above.
                mGuideShopManageNewAdd.execute(new GuideShopManageNewAddObserver(), shopManageAddRequestBean);
            }
        }
    }

    @Override
    public void dispose() {
        this.mGuideShopManageNewAdd.dispose();
    }

    private final class GuideShopManageNewAddObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean isFree) {
            // If the view has detached before the result arrives, neither the dialog update nor
            // the event happens.
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            EventBus.getDefault().post(new NoticeEvent<String>("TAG_ADD_GUIDE_SUCCESS_TO_GUIDE_SELECT"));
        }

        @Override
        public void onError(Throwable e) {
            getView().hiddenProgressDialog();
            // An error that is not a DefaultErrorBundle only closes the dialog and shows no
            // message.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle ce = (DefaultErrorBundle) e;
                // One exact error message is replaced by a shorter fixed text, and the return
                // stops it being shown twice; any other message is shown as it is.
                if ("导购已存在异常".equals(ce.getErrorMessage())) {
                    getView().showMsg("导购已存在");
                    return;
                }
                getView().showMsg(ce.getErrorMessage());
            }
        }

    }
}
