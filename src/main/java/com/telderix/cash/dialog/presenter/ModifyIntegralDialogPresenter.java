/*
 * Presenter for a dialog that adds to or subtracts from a member's integral balance. Each request
 * shows a progress dialog, runs its use case with the caller's request bean, and reports through
 * the same observer type. On success that observer refreshes the member info and closes the
 * dialog; otherwise it shows the server message. The public fields userId, currentIntegral and
 * tempIntegral are not read by any code in this class.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.dialog.contract.ModifyIntegralDialogContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.domain.interactor.VipIntegralAdd;
import com.telderix.viplib.domain.interactor.VipIntegralMinus;
import com.telderix.viplib.domain.request.VipIntegralModifyRequestBean;
import com.telderix.viplib.domain.response.VipIntegralModifyResponse;

import javax.inject.Inject;

public class ModifyIntegralDialogPresenter extends BaseRxPresenter<ModifyIntegralDialogContract.View> implements ModifyIntegralDialogContract.Presenter{

    private static final String TAG = ModifyIntegralDialogPresenter.class.getSimpleName();

    private Context context;

    private VipIntegralAdd vipIntegralAdd;
    private VipIntegralMinus vipIntegralMinus;

    public String userId;
    /**
     * Both integral fields start at zero, and nothing in this class updates them.
     */
    public double currentIntegral = 0;
    public  double tempIntegral =0;

    @Inject
    public ModifyIntegralDialogPresenter(Context context, VipIntegralAdd vipIntegralAdd, VipIntegralMinus vipIntegralMinus){
        this.context = context;
        this.vipIntegralAdd = vipIntegralAdd;
        this.vipIntegralMinus = vipIntegralMinus;
    }

    @Override
    public void addVipIntegral(VipIntegralModifyRequestBean vipIntegralModifyRequestBean) {
        // The observer hides this dialog again in onNext or onError, so every request started here
        // must end in one of those callbacks.
        getView().showProgressDialog(0,true);
        vipIntegralAdd.execute(new AddVipIntegralObserver(),vipIntegralModifyRequestBean);
    }

    @Override
    public void minusVipIntegral(VipIntegralModifyRequestBean vipIntegralModifyRequestBean) {
        getView().showProgressDialog(0,true);
        // Subtraction reuses the addition observer type, so both requests share the same success
        // and failure handling.
        vipIntegralMinus.execute(new AddVipIntegralObserver(),vipIntegralModifyRequestBean);
    }

    @Override
    public void dispose() {
        // Disposes both use cases together, whichever one was last run.
        vipIntegralAdd.dispose(); vipIntegralMinus.dispose();
    }

    private final class AddVipIntegralObserver extends DefaultObserver<VipIntegralModifyResponse> {

        @Override
        public void onNext(VipIntegralModifyResponse response) {
            // If the view has gone, the result is dropped entirely, and the progress dialog is not
            // hidden either.
            if (!isViewAttached()) return;

            // Either field is enough for success: result "OK" with any rescode, or rescode "200"
            // with any result.
            if(response.data.result.equals("OK") || response.data.rescode.equals("200")){
                getView().updateVipInfo();
                getView().closeDialog();
            }else{
                getView().showMsg(response.data.msg);
            }
            // Runs on both branches, after the dialog has closed or the message has been shown.
            getView().hiddenProgressDialog();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs first, then the progress dialog is hidden, and only the
            // message depends on the attachment check.
            super.onError(e);
            getView().hiddenProgressDialog();
            if (!isViewAttached()) return;
            getView().showMsg(e.getMessage());
        }
    }

}
