/*
 * Presenter for the weight-edit tip dialog that only keeps the injected Context; it declares no
 * methods of its own, so all its behavior comes from BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.DaHuaWeightEditTipDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class DaHuaWeightEditTipDialogFragmentPresenter extends BaseRxPresenter<DaHuaWeightEditTipDialogFragmentContract.View> implements DaHuaWeightEditTipDialogFragmentContract.Presenter {

    /**
     * Tag derived from the class's simple name.
     */
    private final static String TAG = DaHuaWeightEditTipDialogFragmentPresenter.class.getSimpleName();

    private Context context;

    @Inject
    public DaHuaWeightEditTipDialogFragmentPresenter(Context context) {
        this.context = context;
    }

}
