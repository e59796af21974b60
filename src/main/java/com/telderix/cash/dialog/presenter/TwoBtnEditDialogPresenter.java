/*
 * Supplies the edit dialog's presenter. Its only state is the public editLength field, which has
 * no accessor and is read and set directly. dispose is overridden with an empty body, since there
 * are no requests to cancel.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.TwoBtnAndEditDialogContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Presenter of the two-button dialog with a text field; it keeps the field's length limit
 * (0 for none).
 */
public class TwoBtnEditDialogPresenter extends BaseRxPresenter<TwoBtnAndEditDialogContract.View>
        implements TwoBtnAndEditDialogContract.Presenter {

    /**
     * Most characters the field takes; 0 or less means no limit.
     */
    public int editLength;

    private Context context;

    @Inject
    public TwoBtnEditDialogPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void dispose() {
    }
}
