/*
 * Presenter for FacePayDialogFragmentContract that only stores its injected context. It adds no
 * methods beyond its constructor, so the dialog gets no behavior from it here.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.FacePayDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class FacePayDialogFragmentPresenter extends BaseRxPresenter<FacePayDialogFragmentContract.View>
        implements FacePayDialogFragmentContract.Presenter{

    private static final String TAG = FacePayDialogFragmentPresenter.class.getSimpleName();
    private Context mContext;

    @Inject
    public FacePayDialogFragmentPresenter(Context context){
        this.mContext = context;
    }
}
