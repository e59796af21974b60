/*
 * Presenter for the show-code dialog that adds nothing to BaseRxPresenter except keeping the
 * injected Context; Dagger builds it through the @Inject constructor.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.ShowCodeDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ShowCodeDialogFragmentPresenter extends BaseRxPresenter<ShowCodeDialogFragmentContract.View>
        implements ShowCodeDialogFragmentContract.Presenter {

    private static final String TAG = ShowCodeDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;

    @Inject
    public ShowCodeDialogFragmentPresenter(Context context) {
        mContext = context;
    }
}
